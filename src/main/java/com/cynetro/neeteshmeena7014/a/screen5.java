/*
 * Sets up a screen like screen3, adding a native ad that stays hidden until it has loaded. $define
 * queues eight components under the form, thirteen property thunks and thirteen event handlers,
 * then hands control to the base Form. Initialize asks Airtable_Database1 for the Title column and
 * loads the interstitial, rewarded and native ads. The interstitial and rewarded ads are shown as
 * soon as they load, and the native ad is made visible once it loads. GotColumn walks the list it
 * receives, a card's icon click opens an alert with the card's title, and the back button closes
 * the screen.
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
 * The compiled screen screen5. Its procedures run through screen5$frame, whose selector numbers
 * pick the thunk or handler: each thunk sets one property after the components are made, and each
 * handler is registered under Component$Event for the form to run.
 */
public class screen5 extends Form {
   /**
    * Lit0 is the form's own name. It serves as the container of every component and as the
    * component for the form's title and its Initialize and BackPressed events.
    */
   static final SimpleSymbol Lit0 = new SimpleSymbol("screen5");
   static final SimpleSymbol Lit1 = new SimpleSymbol("Title");
   /**
    * Lit2 is the text coercion type for string properties, and the single entry of the type list
    * Lit21.
    */
   static final SimpleSymbol Lit2 = new SimpleSymbol("text");
   static final SimpleSymbol Lit3 = new SimpleSymbol("Airtable_Database1");
   static final SimpleSymbol Lit4 = new SimpleSymbol("BaseId");
   static final SimpleSymbol Lit5 = new SimpleSymbol("TableName");
   static final SimpleSymbol Lit6 = new SimpleSymbol("Auto_Reload");
   static final SimpleSymbol Lit7 = new SimpleSymbol("boolean");
   static final SimpleSymbol Lit8 = new SimpleSymbol("Tittle_Color");
   /**
    * Lit9 is used only as the card view's Tittle_Color.
    */
   static final Integer Lit9 = Integer.valueOf(0xFFFFFFFF);
   static final SimpleSymbol Lit10 = new SimpleSymbol("number");
   static final SimpleSymbol Lit11 = new SimpleSymbol("Swipe_Left");
   static final SimpleSymbol Lit12 = new SimpleSymbol("Swipe_Right");
   static final SimpleSymbol Lit13 = new SimpleSymbol("Background_Color");
   static final Integer Lit14 = Integer.valueOf(2);
   /**
    * Lit15 is the card view's Background_Color; it is set by lambda11, not by Lit14.
    */
   static final Integer Lit15 = Integer.valueOf(0xFFEEEEEE);
   /**
    * Lit16 names the native ad. It takes part in a creation thunk, in Initialize and in its own
    * AdLoaded handler.
    */
   static final SimpleSymbol Lit16 = new SimpleSymbol("Admob_Native_Ad1");
   /**
    * Visible is switched twice: to false when the form is created and to true in the native ad's
    * AdLoaded handler.
    */
   static final SimpleSymbol Lit17 = new SimpleSymbol("Visible");
   static final SimpleSymbol Lit18 = new SimpleSymbol("Admob_Interstitial1");
   static final SimpleSymbol Lit19 = new SimpleSymbol("AdUnitId");
   static final SimpleSymbol Lit20 = new SimpleSymbol("Admob_Rewarded1");
   /**
    * Lit21 is the type list (text) for the one-argument calls GetColumn and ShowAlert. A list with
    * no entries goes with calls that pass no arguments.
    */
   static final LList Lit21 = new Pair(Lit2, LList.Empty);
   static final SimpleSymbol Lit22 = new SimpleSymbol("GetColumn");
   static final SimpleSymbol Lit23 = new SimpleSymbol("LoadAd");
   static final SimpleSymbol Lit24 = new SimpleSymbol("Notifier1");
   static final SimpleSymbol Lit25 = new SimpleSymbol("ShowAlert");
   static final SimpleSymbol Lit26 = new SimpleSymbol("ShowAd");
   static final SimpleSymbol Lit27 = new SimpleSymbol("component");
   static final SimpleSymbol Lit28 = new SimpleSymbol("any");
   static final SimpleSymbol Lit29 = new SimpleSymbol("VerticalArrangement");
   static final SimpleSymbol Lit30 = new SimpleSymbol("TextBox");
   static final SimpleSymbol Lit31 = new SimpleSymbol("AirtableDatabase");
   static final SimpleSymbol Lit32 = new SimpleSymbol("yt.DeepHost.Swipe_CardView.Swipe_Text_CardView");
   static final SimpleSymbol Lit33 = new SimpleSymbol("Notifier");
   static final SimpleSymbol Lit34 = new SimpleSymbol("AdmobInterstitial");
   static final SimpleSymbol Lit35 = new SimpleSymbol("AdmobRewarded");
   /**
    * The native ad's component type comes last and is added last.
    */
   static final SimpleSymbol Lit36 = new SimpleSymbol("AdmobNativeAd");
   static final SimpleSymbol Lit37 = new SimpleSymbol("Initialize");
   static final SimpleSymbol Lit38 = new SimpleSymbol("screen5$Initialize");
   static final SimpleSymbol Lit39 = new SimpleSymbol("BackPressed");
   static final SimpleSymbol Lit40 = new SimpleSymbol("screen5$BackPressed");
   /**
    * Lit41 (AdLoaded) is shared by all three ad components. Each use is paired with a different
    * component symbol and handler name.
    */
   static final SimpleSymbol Lit41 = new SimpleSymbol("AdLoaded");
   /**
    * Handler names are the component name, '$' and the event name. For example, "Admob_Native_Ad1"
    * + "$" + "AdLoaded" gives Lit42.
    */
   static final SimpleSymbol Lit42 = new SimpleSymbol("Admob_Native_Ad1$AdLoaded");
   static final SimpleSymbol Lit43 = new SimpleSymbol("GotColumn");
   static final SimpleSymbol Lit44 = new SimpleSymbol("Airtable_Database1$GotColumn");
   static final SimpleSymbol Lit45 = new SimpleSymbol("onClick_Icon");
   static final SimpleSymbol Lit46 = new SimpleSymbol("Swipe_Text_CardView1$onClick_Icon");
   static final SimpleSymbol Lit47 = new SimpleSymbol("AdDisplayed");
   static final SimpleSymbol Lit48 = new SimpleSymbol("Admob_Interstitial1$AdDisplayed");
   static final SimpleSymbol Lit49 = new SimpleSymbol("Admob_Interstitial1$AdLoaded");
   static final SimpleSymbol Lit50 = new SimpleSymbol("VerticalArrangement1");
   static final SimpleSymbol Lit51 = new SimpleSymbol("AdFailedToDisplay");
   static final SimpleSymbol Lit52 = new SimpleSymbol("Admob_Interstitial1$AdFailedToDisplay");
   static final SimpleSymbol Lit53 = new SimpleSymbol("AdFailedToLoad");
   static final SimpleSymbol Lit54 = new SimpleSymbol("Admob_Interstitial1$AdFailedToLoad");
   static final SimpleSymbol Lit55 = new SimpleSymbol("AdImpression");
   static final SimpleSymbol Lit56 = new SimpleSymbol("Admob_Rewarded1$AdImpression");
   static final SimpleSymbol Lit57 = new SimpleSymbol("Admob_Rewarded1$AdLoaded");
   static final SimpleSymbol Lit58 = new SimpleSymbol("AdOpened");
   static final SimpleSymbol Lit59 = new SimpleSymbol("Admob_Rewarded1$AdOpened");
   static final SimpleSymbol Lit60 = new SimpleSymbol("Admob_Rewarded1$AdFailedToLoad");
   static final SimpleSymbol Lit72 = new SimpleSymbol("TextBox1");
   static final SimpleSymbol Lit80 = new SimpleSymbol("Swipe_Text_CardView1");
   static final SimpleSymbol Lit81 = new SimpleSymbol("Swipe_Text_Card");
   static final SimpleSymbol Lit82 = new SimpleSymbol("list");
   static final LList Lit83 = new Pair(Lit27, new Pair(Lit82, LList.Empty));
   static final SimpleSymbol Lit84 = new SimpleSymbol("Card_Design");
   static final Integer Lit85 = Integer.valueOf(0xFF42A5F5);
   static final Integer Lit86 = Integer.valueOf(0xFF7E57C2);
   static final LList Lit87 = new Pair(Lit28, new Pair(Lit28, LList.Empty));
   static final SimpleSymbol Lit88 = new SimpleSymbol("Text");
   static final SimpleSymbol Lit89 = new SimpleSymbol("Hint");
   static final Integer Lit90 = Integer.valueOf(16);
   static final Integer Lit91 = Integer.valueOf(0xFFFFFFFF);
   static final LList Lit92 = new Pair(Lit82, new Pair(Lit2, new Pair(Lit2, new Pair(Lit10, new Pair(Lit10, new Pair(Lit10, LList.Empty))))));

   /**
    * Property thunks with no arguments and no names; each one wraps a static lambdaN method below.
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
   final ModuleMethod lambda$Fn14;
   final ModuleMethod lambda$Fn15;
   /**
    * Event handlers that the form finds by the names bound in $define.
    */
   public final ModuleMethod screen5$Initialize;
   public final ModuleMethod screen5$BackPressed;
   public final ModuleMethod Admob_Native_Ad1$AdLoaded;
   public final ModuleMethod Airtable_Database1$GotColumn;
   public final ModuleMethod Swipe_Text_CardView1$onClick_Icon;
   public final ModuleMethod Admob_Interstitial1$AdDisplayed;
   public final ModuleMethod Admob_Interstitial1$AdLoaded;
   public final ModuleMethod Admob_Interstitial1$AdFailedToDisplay;
   public final ModuleMethod Admob_Interstitial1$AdFailedToLoad;
   public final ModuleMethod Admob_Rewarded1$AdImpression;
   public final ModuleMethod Admob_Rewarded1$AdLoaded;
   public final ModuleMethod Admob_Rewarded1$AdOpened;
   public final ModuleMethod Admob_Rewarded1$AdFailedToLoad;

   public screen5() {
      // One frame serves every procedure, and $main links it back to this instance before any
      // ModuleMethod is made.
      screen5$frame frame = new screen5$frame();
      frame.$main = this;
      // The thunks use selectors 19, 21, 22, 25–30, 32, 33, 35 and 36, and the handlers use 23,
      // 24, 31, 34 and 37–45. Every number must stay tied to the same procedure, or a call runs
      // the wrong code.
      lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
      screen5$Initialize = new ModuleMethod(frame, 23, Lit38, 0);
      screen5$BackPressed = new ModuleMethod(frame, 24, Lit40, 0);
      // A zero here means the native ad's AdLoaded handler takes no arguments.
      Admob_Native_Ad1$AdLoaded = new ModuleMethod(frame, 31, Lit42, 0);
      // 16388 = (4 << 12) | 4 encodes a minimum and maximum of four arguments, the four parameters
      // of GotColumn.
      Airtable_Database1$GotColumn = new ModuleMethod(frame, 34, Lit44, 16388);
      // 8194 = (2 << 12) | 2: exactly the two arguments title and position.
      Swipe_Text_CardView1$onClick_Icon = new ModuleMethod(frame, 37, Lit46, 8194);
      Admob_Interstitial1$AdDisplayed = new ModuleMethod(frame, 38, Lit48, 0);
      Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 39, Lit49, 0);
      // 4097 = (1 << 12) | 1: exactly one error argument, the same for every failure handler here.
      Admob_Interstitial1$AdFailedToDisplay = new ModuleMethod(frame, 40, Lit52, 4097);
      Admob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 41, Lit54, 4097);
      Admob_Rewarded1$AdImpression = new ModuleMethod(frame, 42, Lit56, 0);
      Admob_Rewarded1$AdLoaded = new ModuleMethod(frame, 43, Lit57, 0);
      Admob_Rewarded1$AdOpened = new ModuleMethod(frame, 44, Lit59, 0);
      Admob_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 45, Lit60, 4097);
   }

   @Override
   public void $define() {
      // All eight components are placed directly in the form, in the order shown.
      addToComponents(Lit0, Lit29, Lit50, Boolean.FALSE);
      addToComponents(Lit0, Lit30, Lit72, Boolean.FALSE);
      addToComponents(Lit0, Lit31, Lit3, Boolean.FALSE);
      addToComponents(Lit0, Lit32, Lit80, Boolean.FALSE);
      addToComponents(Lit0, Lit33, Lit24, Boolean.FALSE);
      addToComponents(Lit0, Lit34, Lit18, Boolean.FALSE);
      addToComponents(Lit0, Lit35, Lit20, Boolean.FALSE);
      // The native ad is the one component that screen3 lacks.
      addToComponents(Lit0, Lit36, Lit16, Boolean.FALSE);
      // Queued in field order, so the title is set first and the two AdUnitIds last, after the
      // native ad has been hidden.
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
      addToFormDoAfterCreation(lambda$Fn14);
      addToFormDoAfterCreation(lambda$Fn15);
      // Each addToEvents call and the addToFormEnvironment call after it must name the same
      // component and event, or the bound handler is never found.
      addToEvents(Lit0, Lit37);
      addToFormEnvironment(Lit38, this.screen5$Initialize);
      addToEvents(Lit0, Lit39);
      addToFormEnvironment(Lit40, this.screen5$BackPressed);
      // The native ad's AdLoaded is registered before the handlers of the other two ads for the
      // same event.
      addToEvents(Lit16, Lit41);
      addToFormEnvironment(Lit42, this.Admob_Native_Ad1$AdLoaded);
      addToEvents(Lit3, Lit43);
      addToFormEnvironment(Lit44, this.Airtable_Database1$GotColumn);
      addToEvents(Lit80, Lit45);
      addToFormEnvironment(Lit46, this.Swipe_Text_CardView1$onClick_Icon);
      addToEvents(Lit18, Lit47);
      addToFormEnvironment(Lit48, this.Admob_Interstitial1$AdDisplayed);
      // Lit41 again, this time for the interstitial, bound to Admob_Interstitial1$AdLoaded.
      addToEvents(Lit18, Lit41);
      addToFormEnvironment(Lit49, this.Admob_Interstitial1$AdLoaded);
      addToEvents(Lit18, Lit51);
      addToFormEnvironment(Lit52, this.Admob_Interstitial1$AdFailedToDisplay);
      addToEvents(Lit18, Lit53);
      addToFormEnvironment(Lit54, this.Admob_Interstitial1$AdFailedToLoad);
      // The rewarded ad's handlers are registered in the order impression, loaded, opened, failed
      // to load.
      addToEvents(Lit20, Lit55);
      addToFormEnvironment(Lit56, this.Admob_Rewarded1$AdImpression);
      addToEvents(Lit20, Lit41);
      addToFormEnvironment(Lit57, this.Admob_Rewarded1$AdLoaded);
      addToEvents(Lit20, Lit58);
      addToFormEnvironment(Lit59, this.Admob_Rewarded1$AdOpened);
      addToEvents(Lit20, Lit53);
      addToFormEnvironment(Lit60, this.Admob_Rewarded1$AdFailedToLoad);
      // The base $define runs last, once every registration is queued.
      super.$define();
   }

   /**
    * Sets the form title to "Swipe Cards", coerced as text.
    */
   static Object lambda2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Swipe Cards", Lit2);
   }

   /**
    * TextBox1's Text gets the literal string "TOP_BOTTOM".
    */
   static Object lambda3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit88, "TOP_BOTTOM", Lit2);
   }

   /**
    * TextBox1's Hint gets the literal string "RECTANGLE".
    */
   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit89, "RECTANGLE", Lit2);
   }

   /**
    * Airtable BaseId "cards". The TableName in the next thunk equals this screen's name,
    * "screen5".
    */
   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "cards", Lit2);
   }

   static Object lambda6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit3, Lit5, "screen5", Lit2);
   }

   /**
    * Auto_Reload on the card view, coerced as a boolean.
    */
   static Object lambda7() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit6, Boolean.TRUE, Lit7);
   }

   static Object lambda8() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit8, Lit9, Lit10);
   }

   /**
    * The left swipe is labelled "Skip" and the right swipe "Done".
    */
   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit11, "Skip", Lit2);
   }

   static Object lambda10() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit12, "Done", Lit2);
   }

   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit80, Lit13, Lit15, Lit10);
   }

   /**
    * Hides the native ad when the form is created, so nothing of it shows before AdLoaded sets
    * Visible back to true.
    */
   static Object lambda12() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.FALSE, Lit7);
   }

   /**
    * Each ad component gets its own AdUnitId as text. The native ad is given none here.
    */
   static Object lambda14() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "ca-app-pub-3940256099942544/1033173712", Lit2);
   }

   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit19, "ca-app-pub-3940256099942544/5224354917", Lit2);
   }

   /**
    * The four calls run in order, and the native ad's LoadAd result is returned.
    */
   public Object screen5$Initialize() throws Throwable {
      // "Title" is the one argument, so the type list Lit21 has one entry.
      runtime.callComponentMethod(Lit3, Lit22, LList.list1("Title"), Lit21);
      // Starts all three ad loads without arguments. The AdLoaded handlers below react once each
      // load ends.
      runtime.callComponentMethod(Lit18, Lit23, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit20, Lit23, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit16, Lit23, LList.Empty, LList.Empty);
   }

   /**
    * Uses the runtime's close-screen procedure, so the back button leaves this screen.
    */
   public Object screen5$BackPressed() throws Throwable {
      return runtime.close$Mnscreen();
   }

   /**
    * Makes the native ad visible only once it has loaded, which undoes lambda12's Visible false.
    */
   public Object Admob_Native_Ad1$AdLoaded() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Boolean.TRUE, Lit7);
   }

   /**
    * Only $list is read from the four parameters.
    */
   public Object Airtable_Database1$GotColumn(Object responseCode, Object $list, Object rowIds, Object createdTimes) throws Throwable {
      // Each call gets a new frame holding its own list.
      screen5$frame0 frame = new screen5$frame0();
      frame.$list = $list;
      // Runs the frame's lambda$Fn12 once for every element of $list. That procedure belongs to
      // the frame; this class's field of the same name hides the native ad.
      return runtime.yailForEach(frame.lambda$Fn12, $list);
   }

   /**
    * Passes the card's title as the one text argument of ShowAlert; position is ignored.
    */
   public Object Swipe_Text_CardView1$onClick_Icon(Object title, Object position) throws Throwable {
      return runtime.callComponentMethod(Lit24, Lit25, LList.list1(title), Lit21);
   }

   /**
    * Only logs the event, returning Values.empty as no value.
    */
   public Object Admob_Interstitial1$AdDisplayed() throws Throwable {
      androidLogForm("Admob_Interstitial1 AdDisplayed");
      return Values.empty;
   }

   /**
    * Shows the interstitial as soon as it has loaded.
    */
   public Object Admob_Interstitial1$AdLoaded() throws Throwable {
      return runtime.callComponentMethod(Lit18, Lit26, LList.Empty, LList.Empty);
   }

   /**
    * Joins the prefix and the error with stringAppend into one log line.
    */
   public Object Admob_Interstitial1$AdFailedToDisplay(Object error) throws Throwable {
      androidLogForm(strings.stringAppend("Admob_Interstitial1 AdFailedToDisplay: ", error));
      return Values.empty;
   }

   public Object Admob_Interstitial1$AdFailedToLoad(Object error) throws Throwable {
      androidLogForm(strings.stringAppend("Admob_Interstitial1 AdFailedToLoad: ", error));
      return Values.empty;
   }

   public Object Admob_Rewarded1$AdImpression() throws Throwable {
      androidLogForm("Admob_Rewarded1 AdImpression");
      return Values.empty;
   }

   /**
    * Shows the rewarded ad as soon as it finishes loading.
    */
   public Object Admob_Rewarded1$AdLoaded() throws Throwable {
      return runtime.callComponentMethod(Lit20, Lit26, LList.Empty, LList.Empty);
   }

   public Object Admob_Rewarded1$AdOpened() throws Throwable {
      androidLogForm("Admob_Rewarded1 AdOpened");
      return Values.empty;
   }

   /**
    * A rewarded-ad load failure is logged and nothing else happens.
    */
   public Object Admob_Rewarded1$AdFailedToLoad(Object error) throws Throwable {
      androidLogForm(strings.stringAppend("Admob_Rewarded1 AdFailedToLoad: ", error));
      return Values.empty;
   }
}
