/*
 * Sets up a screen holding a vertical arrangement, a text box, an Airtable_Database1 component, a
 * swipe-card view, a notifier and two ads. $define queues seven components under the form, fifteen
 * property thunks and twelve event handlers, then hands control to the base Form. When the form's
 * Initialize event runs, it asks Airtable_Database1 for its Title column and loads the
 * interstitial and rewarded ads. Each ad's AdLoaded handler shows that ad straight away, and its
 * other handlers only write to the log. GotColumn walks the list it is given, a card's icon click
 * shows that card's title in an alert, and the back button closes the screen.
 */
package com.cynetro.neeteshmeena7014.a;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The compiled screen screen3. Its procedures run through screen3$frame, whose selector numbers
 * pick the thunk or handler: each thunk sets one property after the components are made, and each
 * handler is registered under Component$Event for the form to run.
 */
public class screen3 extends Form {
  /**
   * Lit0 names the form itself. It is the container in every addToComponents call and the
   * component for the form's Title property and for its Initialize and BackPressed events.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("screen3");
  static final SimpleSymbol Lit1 = new SimpleSymbol("Title");
  /**
   * Lit2 is the coercion type for every string property below, and the one entry of the
   * argument-type list Lit23.
   */
  static final SimpleSymbol Lit2 = new SimpleSymbol("text");
  static final SimpleSymbol Lit3 = new SimpleSymbol("Airtable_Database1");
  static final SimpleSymbol Lit4 = new SimpleSymbol("BaseId");
  static final SimpleSymbol Lit5 = new SimpleSymbol("TableName");
  static final SimpleSymbol Lit6 = new SimpleSymbol("Auto_Reload");
  static final SimpleSymbol Lit7 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit8 = new SimpleSymbol("Tittle_Size");
  /**
   * Lit9 is the value for the card view's Tittle_Size, coerced as a number.
   */
  static final Integer Lit9 = Integer.valueOf(22);
  static final SimpleSymbol Lit10 = new SimpleSymbol("number");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Tittle_Color");
  /**
   * Lit12 is set as both the card view's Tittle_Color and its Icon_Color.
   */
  static final Integer Lit12 = Integer.valueOf(0xFFFFFFFF);
  static final SimpleSymbol Lit13 = new SimpleSymbol("Icon_Color");
  static final Integer Lit14 = Integer.valueOf(2);
  static final SimpleSymbol Lit15 = new SimpleSymbol("Material_Icons");
  static final SimpleSymbol Lit16 = new SimpleSymbol("Swipe_Left");
  static final SimpleSymbol Lit17 = new SimpleSymbol("Swipe_Right");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Background_Color");
  /**
   * Lit19 becomes the card view's Background_Color.
   */
  static final Integer Lit19 = Integer.valueOf(0xFFEEEEEE);
  static final SimpleSymbol Lit20 = new SimpleSymbol("Admob_Interstitial1");
  static final SimpleSymbol Lit21 = new SimpleSymbol("AdUnitId");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Admob_Rewarded1");
  /**
   * Lit23 is the argument-type list (text) for calls that pass exactly one argument, GetColumn and
   * ShowAlert; a method call needs one type entry for each argument it passes.
   */
  static final LList Lit23 = new Pair(Lit2, LList.Empty);
  static final SimpleSymbol Lit24 = new SimpleSymbol("GetColumn");
  static final SimpleSymbol Lit25 = new SimpleSymbol("LoadAd");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit27 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit28 = new SimpleSymbol("ShowAd");
  static final SimpleSymbol Lit29 = new SimpleSymbol("component");
  static final SimpleSymbol Lit30 = new SimpleSymbol("any");
  static final SimpleSymbol Lit31 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit32 = new SimpleSymbol("TextBox");
  static final SimpleSymbol Lit33 = new SimpleSymbol("AirtableDatabase");
  /**
   * The swipe-card component type is given by its full class name, where the other component types
   * use short names.
   */
  static final SimpleSymbol Lit34 = new SimpleSymbol("yt.DeepHost.Swipe_CardView.Swipe_Text_CardView");
  static final SimpleSymbol Lit35 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit36 = new SimpleSymbol("AdmobInterstitial");
  static final SimpleSymbol Lit37 = new SimpleSymbol("AdmobRewarded");
  static final SimpleSymbol Lit38 = new SimpleSymbol("Initialize");
  /**
   * Each environment name is the component name, a '$' and the event name; for example, Lit43 is
   * "Airtable_Database1" + "$" + "GotColumn". It must match the pair given to addToEvents, or the
   * event finds no handler.
   */
  static final SimpleSymbol Lit39 = new SimpleSymbol("screen3$Initialize");
  static final SimpleSymbol Lit40 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit41 = new SimpleSymbol("screen3$BackPressed");
  static final SimpleSymbol Lit42 = new SimpleSymbol("GotColumn");
  static final SimpleSymbol Lit43 = new SimpleSymbol("Airtable_Database1$GotColumn");
  static final SimpleSymbol Lit44 = new SimpleSymbol("onClick_Icon");
  static final SimpleSymbol Lit45 = new SimpleSymbol("Swipe_Text_CardView1$onClick_Icon");
  static final SimpleSymbol Lit46 = new SimpleSymbol("AdDisplayed");
  static final SimpleSymbol Lit47 = new SimpleSymbol("Admob_Interstitial1$AdDisplayed");
  static final SimpleSymbol Lit48 = new SimpleSymbol("AdLoaded");
  static final SimpleSymbol Lit49 = new SimpleSymbol("Admob_Interstitial1$AdLoaded");
  static final SimpleSymbol Lit50 = new SimpleSymbol("AdFailedToDisplay");
  static final SimpleSymbol Lit51 = new SimpleSymbol("Admob_Interstitial1$AdFailedToDisplay");
  static final SimpleSymbol Lit52 = new SimpleSymbol("VerticalArrangement1");
  static final SimpleSymbol Lit53 = new SimpleSymbol("AdFailedToLoad");
  static final SimpleSymbol Lit54 = new SimpleSymbol("Admob_Interstitial1$AdFailedToLoad");
  static final SimpleSymbol Lit55 = new SimpleSymbol("Admob_Rewarded1$AdFailedToLoad");
  static final SimpleSymbol Lit56 = new SimpleSymbol("AdImpression");
  static final SimpleSymbol Lit57 = new SimpleSymbol("Admob_Rewarded1$AdImpression");
  static final SimpleSymbol Lit58 = new SimpleSymbol("AdOpened");
  static final SimpleSymbol Lit59 = new SimpleSymbol("Admob_Rewarded1$AdOpened");
  static final SimpleSymbol Lit60 = new SimpleSymbol("Admob_Rewarded1$AdLoaded");
  static final SimpleSymbol Lit74 = new SimpleSymbol("TextBox1");
  static final SimpleSymbol Lit82 = new SimpleSymbol("Swipe_Text_CardView1");
  static final SimpleSymbol Lit83 = new SimpleSymbol("Swipe_Text_Card");
  static final SimpleSymbol Lit84 = new SimpleSymbol("list");
  static final LList Lit85 = new Pair(Lit29, new Pair(Lit84, LList.Empty));
  static final SimpleSymbol Lit86 = new SimpleSymbol("Card_Design");
  static final Integer Lit87 = Integer.valueOf(0xFF42A5F5);
  static final Integer Lit88 = Integer.valueOf(0xFF7E57C2);
  static final LList Lit89 = new Pair(Lit30, new Pair(Lit30, LList.Empty));
  static final SimpleSymbol Lit90 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit91 = new SimpleSymbol("Hint");
  static final Integer Lit92 = Integer.valueOf(16);
  static final Integer Lit93 = Integer.valueOf(0xFFFFFFFF);
  static final LList Lit94 = new Pair(Lit84, new Pair(Lit2, new Pair(Lit2, new Pair(Lit10, new Pair(Lit10, new Pair(Lit10, LList.Empty))))));

  /**
   * Property thunks: they take no arguments and have no name, and each one wraps one of the static
   * lambdaN methods below.
   */
  final ModuleMethod lambda$Fn2;
  final ModuleMethod lambda$Fn3;
  final ModuleMethod lambda$Fn4;
  final ModuleMethod lambda$Fn5;
  final ModuleMethod lambda$Fn6;
  final ModuleMethod lambda$Fn7;
  final ModuleMethod lambda$Fn8;
  final ModuleMethod lambda$Fn9;
  final ModuleMethod lambda$Fn10;
  final ModuleMethod lambda$Fn11;
  final ModuleMethod lambda$Fn12;
  final ModuleMethod lambda$Fn13;
  final ModuleMethod lambda$Fn14;
  final ModuleMethod lambda$Fn16;
  final ModuleMethod lambda$Fn17;
  /**
   * Event handlers, bound by name in $define so the form can look each one up when its component
   * raises the event.
   */
  public final ModuleMethod screen3$Initialize;
  public final ModuleMethod screen3$BackPressed;
  public final ModuleMethod Airtable_Database1$GotColumn;
  public final ModuleMethod Swipe_Text_CardView1$onClick_Icon;
  public final ModuleMethod Admob_Interstitial1$AdDisplayed;
  public final ModuleMethod Admob_Interstitial1$AdLoaded;
  public final ModuleMethod Admob_Interstitial1$AdFailedToDisplay;
  public final ModuleMethod Admob_Interstitial1$AdFailedToLoad;
  public final ModuleMethod Admob_Rewarded1$AdFailedToLoad;
  public final ModuleMethod Admob_Rewarded1$AdImpression;
  public final ModuleMethod Admob_Rewarded1$AdOpened;
  public final ModuleMethod Admob_Rewarded1$AdLoaded;

  public screen3() {
    // Every procedure shares one frame, and $main gives that frame this form instance, so it must
    // be set before any of the ModuleMethods can be called.
    screen3$frame frame = new screen3$frame();
    frame.$main = this;
    // The second argument is the frame's selector. The thunks use 19, 21, 22, 25–34, 36 and 37,
    // and the handlers use 23, 24, 35 and 38–46. Each number must keep pointing at the same
    // procedure, or a call runs the wrong code.
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    screen3$Initialize = new ModuleMethod(frame, 23, Lit39, 0);
    screen3$BackPressed = new ModuleMethod(frame, 24, Lit41, 0);
    // The last argument packs the argument count as min | (max << 12). 16388 = (4 << 12) | 4 gives
    // exactly four arguments, which matches GotColumn's parameters.
    Airtable_Database1$GotColumn = new ModuleMethod(frame, 35, Lit43, 16388);
    // 8194 = (2 << 12) | 2: exactly two arguments, title and position.
    Swipe_Text_CardView1$onClick_Icon = new ModuleMethod(frame, 38, Lit45, 8194);
    Admob_Interstitial1$AdDisplayed = new ModuleMethod(frame, 39, Lit47, 0);
    Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 40, Lit49, 0);
    // 4097 = (1 << 12) | 1: exactly one argument, the error. The handlers registered with 0 take
    // none.
    Admob_Interstitial1$AdFailedToDisplay = new ModuleMethod(frame, 41, Lit51, 4097);
    Admob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 42, Lit54, 4097);
    Admob_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 43, Lit55, 4097);
    Admob_Rewarded1$AdImpression = new ModuleMethod(frame, 44, Lit57, 0);
    Admob_Rewarded1$AdOpened = new ModuleMethod(frame, 45, Lit59, 0);
    Admob_Rewarded1$AdLoaded = new ModuleMethod(frame, 46, Lit60, 0);
  }

  @Override
  public void $define() {
    // All seven components are added with the form (Lit0) as their container, in the order listed.
    addToComponents(Lit0, Lit31, Lit52, Boolean.FALSE);
    addToComponents(Lit0, Lit32, Lit74, Boolean.FALSE);
    addToComponents(Lit0, Lit33, Lit3, Boolean.FALSE);
    addToComponents(Lit0, Lit34, Lit82, Boolean.FALSE);
    addToComponents(Lit0, Lit35, Lit26, Boolean.FALSE);
    addToComponents(Lit0, Lit36, Lit20, Boolean.FALSE);
    addToComponents(Lit0, Lit37, Lit22, Boolean.FALSE);
    // The thunks are queued in field order, so the form title is set first and the two AdUnitIds
    // last.
    addToFormDoAfterCreation(lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    addToFormDoAfterCreation(lambda$Fn4);
    addToFormDoAfterCreation(lambda$Fn5);
    addToFormDoAfterCreation(lambda$Fn6);
    addToFormDoAfterCreation(lambda$Fn7);
    addToFormDoAfterCreation(lambda$Fn8);
    addToFormDoAfterCreation(lambda$Fn9);
    addToFormDoAfterCreation(lambda$Fn10);
    addToFormDoAfterCreation(lambda$Fn11);
    addToFormDoAfterCreation(lambda$Fn12);
    addToFormDoAfterCreation(lambda$Fn13);
    addToFormDoAfterCreation(lambda$Fn14);
    addToFormDoAfterCreation(lambda$Fn16);
    addToFormDoAfterCreation(lambda$Fn17);
    // Each addToEvents call registers a component/event pair, and the addToFormEnvironment call
    // after it binds the handler name built from that same pair.
    addToEvents(Lit0, Lit38);
    addToFormEnvironment(Lit39, this.screen3$Initialize);
    addToEvents(Lit0, Lit40);
    addToFormEnvironment(Lit41, this.screen3$BackPressed);
    addToEvents(Lit3, Lit42);
    addToFormEnvironment(Lit43, this.Airtable_Database1$GotColumn);
    addToEvents(Lit82, Lit44);
    addToFormEnvironment(Lit45, this.Swipe_Text_CardView1$onClick_Icon);
    addToEvents(Lit20, Lit46);
    addToFormEnvironment(Lit47, this.Admob_Interstitial1$AdDisplayed);
    addToEvents(Lit20, Lit48);
    addToFormEnvironment(Lit49, this.Admob_Interstitial1$AdLoaded);
    addToEvents(Lit20, Lit50);
    addToFormEnvironment(Lit51, this.Admob_Interstitial1$AdFailedToDisplay);
    addToEvents(Lit20, Lit53);
    addToFormEnvironment(Lit54, this.Admob_Interstitial1$AdFailedToLoad);
    // Lit53 (AdFailedToLoad) is registered for both ad components. The component symbol keeps
    // Admob_Interstitial1$AdFailedToLoad apart from Admob_Rewarded1$AdFailedToLoad.
    addToEvents(Lit22, Lit53);
    addToFormEnvironment(Lit55, this.Admob_Rewarded1$AdFailedToLoad);
    addToEvents(Lit22, Lit56);
    addToFormEnvironment(Lit57, this.Admob_Rewarded1$AdImpression);
    addToEvents(Lit22, Lit58);
    addToFormEnvironment(Lit59, this.Admob_Rewarded1$AdOpened);
    // Likewise, Lit48 (AdLoaded) serves both ads, each bound to its own handler.
    addToEvents(Lit22, Lit48);
    addToFormEnvironment(Lit60, this.Admob_Rewarded1$AdLoaded);
    // The base $define runs only after every component, thunk and handler has been queued.
    super.$define();
  }

  /**
   * Gives the form the title "Swipe Cards", coerced as text.
   */
  static Object lambda2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Swipe Cards", Lit2);
  }

  /**
   * Fills TextBox1's Text with the literal string "TOP_BOTTOM".
   */
  static Object lambda3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit90, "TOP_BOTTOM", Lit2);
  }

  /**
   * Sets TextBox1's Hint to the literal string "RECTANGLE".
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit91, "RECTANGLE", Lit2);
  }

  /**
   * BaseId is "cards". The next thunk uses the screen's own name as TableName, so each screen
   * reads its own table.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "cards", Lit2);
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit3, Lit5, "screen3", Lit2);
  }

  /**
   * Turns on the card view's Auto_Reload, coerced as a boolean.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit6, Boolean.TRUE, Lit7);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit8, Lit9, Lit10);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit11, Lit12, Lit10);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit13, Lit12, Lit10);
  }

  /**
   * Sets the card view's Material_Icons to "info".
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit15, "info", Lit2);
  }

  /**
   * The two swipe sides are labelled "Skip" (left) and "Done" (right).
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit16, "Skip", Lit2);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit17, "Done", Lit2);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit18, Lit19, Lit10);
  }

  /**
   * The interstitial and the rewarded ad each get their own AdUnitId string, set as text.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "ca-app-pub-3940256099942544/1033173712", Lit2);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, "ca-app-pub-3940256099942544/5224354917", Lit2);
  }

  /**
   * The calls run in order: the column request, then the interstitial load, then the rewarded
   * load. The last call's value is what the handler returns.
   */
  public Object screen3$Initialize() throws Throwable {
    // Passes the column name "Title" as the one argument of GetColumn, with Lit23 as its type
    // list.
    runtime.callComponentMethod(Lit3, Lit24, LList.list1("Title"), Lit23);
    // LoadAd takes no arguments, so both the argument list and the type list are empty.
    runtime.callComponentMethod(Lit20, Lit25, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit22, Lit25, LList.Empty, LList.Empty);
  }

  /**
   * close$Mnscreen is the runtime's close-screen procedure, so pressing back leaves this screen.
   */
  public Object screen3$BackPressed() throws Throwable {
    return runtime.close$Mnscreen();
  }

  /**
   * Of the four parameters, only $list is used.
   */
  public Object Airtable_Database1$GotColumn(Object responseCode, Object $list, Object rowIds, Object createdTimes) throws Throwable {
    // A new frame is made on every call and holds this call's list, so two results never share
    // one.
    screen3$frame0 frame = new screen3$frame0();
    frame.$list = $list;
    // yailForEach applies the frame's own lambda$Fn14 to each element of $list. That is a
    // procedure of the frame, not this class's field of the same name, which sets
    // Background_Color.
    return runtime.yailForEach(frame.lambda$Fn14, $list);
  }

  /**
   * Shows the tapped card's title as the only argument of Notifier1's ShowAlert; position is not
   * passed on.
   */
  public Object Swipe_Text_CardView1$onClick_Icon(Object title, Object position) throws Throwable {
    return runtime.callComponentMethod(Lit26, Lit27, LList.list1(title), Lit23);
  }

  /**
   * Only writes a log line; Values.empty returns no value to the caller.
   */
  public Object Admob_Interstitial1$AdDisplayed() throws Throwable {
    androidLogForm("Admob_Interstitial1 AdDisplayed");
    return Values.empty;
  }

  /**
   * Shows the interstitial as soon as it is loaded, which completes the path from LoadAd in
   * Initialize to ShowAd.
   */
  public Object Admob_Interstitial1$AdLoaded() throws Throwable {
    return runtime.callComponentMethod(Lit20, Lit28, LList.Empty, LList.Empty);
  }

  /**
   * stringAppend joins the fixed prefix and the error into one log message.
   */
  public Object Admob_Interstitial1$AdFailedToDisplay(Object error) throws Throwable {
    androidLogForm(strings.stringAppend("Admob_Interstitial1 AdFailedToDisplay: ", error));
    return Values.empty;
  }

  public Object Admob_Interstitial1$AdFailedToLoad(Object error) throws Throwable {
    androidLogForm(strings.stringAppend("Admob_Interstitial1 AdFailedToLoad: ", error));
    return Values.empty;
  }

  public Object Admob_Rewarded1$AdFailedToLoad(Object error) throws Throwable {
    androidLogForm(strings.stringAppend("Admob_Rewarded1 AdFailedToLoad: ", error));
    return Values.empty;
  }

  public Object Admob_Rewarded1$AdImpression() throws Throwable {
    androidLogForm("Admob_Rewarded1 AdImpression");
    return Values.empty;
  }

  public Object Admob_Rewarded1$AdOpened() throws Throwable {
    androidLogForm("Admob_Rewarded1 AdOpened");
    return Values.empty;
  }

  /**
   * Shows the rewarded ad the moment it finishes loading, just as the interstitial does.
   */
  public Object Admob_Rewarded1$AdLoaded() throws Throwable {
    return runtime.callComponentMethod(Lit22, Lit28, LList.Empty, LList.Empty);
  }
}
