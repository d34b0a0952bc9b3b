/*
 * Robolectric tests for the screens screen3 and screen5. Each test opens its screen through open,
 * which writes one table as JSON into a temporary folder and points the airtable.dir system
 * property at that folder before the activity starts. Components are reached by their designer
 * names through the form environment, and the view tree is walked down to the deck's top card.
 * Assertions read the visible texts through Start.shows and the dispatched events and log entries
 * through form.log.
 */
package com.cynetro.neeteshmeena7014.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobNativeAd;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  @Rule
  public TemporaryFolder airtable = new TemporaryFolder();

  /** Opens the screen on a base whose one table has the given titles. */
  private <T extends Form> T open(Class<T> screen, String table, String... titles) throws Exception {
    // Builds one record per title with ids rec0, rec1 and so on. For example, titles Alpha and
    // Beta give two records whose Title fields match the GotColumn log line checked below.
    StringBuilder records = new StringBuilder();
    for (int i = 0; i < titles.length; i++) {
      records.append(i == 0 ? "" : ",").append("{\"id\":\"rec").append(i).append("\",\"createdTime\":\"2026-12-01T09:00:00.000Z\",\"fields\":{\"Title\":\"").append(titles[i]).append("\"}}");
    }
    // The file is named after the table, so writing it under a name the screen does not ask for is
    // how the missing-table test gets its 404.
    File base = airtable.newFolder("cards");
    Files.write(new File(base, table + ".json").toPath(), ("{\"records\":[" + records + "]}").getBytes(StandardCharsets.UTF_8));
    // Set before the activity is built so the screen's table request finds this folder.
    System.setProperty("airtable.dir", airtable.getRoot().getPath());
    T form = Robolectric.buildActivity(screen).setup().get();
    // Runs main-thread work posted during setup so the cards exist before the test inspects them.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return form;
  }

  /**
   * Looks a component up by its designer name; the result is an Object, so callers cast it to the
   * expected component type.
   */
  private static Object component(Form form, String name) {
    return form.lookupInFormEnvironment(new SimpleSymbol(name));
  }

  private static ViewGroup cards(Form form) {
    return (ViewGroup) ((AndroidViewComponent) component(form, "VerticalArrangement1")).getView();
  }

  private static ViewGroup topCard(Form form) {
    // The arrangement's first child holds the deck as its own first child, and the deck's last
    // child is the card drawn on top.
    ViewGroup deck = (ViewGroup) ((ViewGroup) cards(form).getChildAt(0)).getChildAt(0);
    return (ViewGroup) deck.getChildAt(deck.getChildCount() - 1);
  }

  @Test
  public void screen3ShowsTheColumnAsCardsStyledByCardDesign() throws Exception {
    screen3 form = open(screen3.class, "screen3", "Alpha", "Beta");
    // Only the top card's texts appear: its title Alpha and the info icon's text.
    assertEquals(Arrays.asList("text: Alpha", "text: info"), Start.shows(cards(form)));
    GradientDrawable gradient = (GradientDrawable) topCard(form).getBackground();
    assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.getOrientation());
    assertEquals(GradientDrawable.RECTANGLE, gradient.getShape());
    assertArrayEquals(new int[] {0xFF42A5F5, 0xFF7E57C2}, gradient.getColors());
    // The event arguments are the status, the titles, the record ids and the created times, all in
    // record order.
    assertTrue(form.log.contains("Airtable_Database1$GotColumn[200, [Alpha, Beta], [rec0, rec1], [2026-12-01T09:00:00.000Z, 2026-12-01T09:00:00.000Z]]"));
    // Searches the whole log text, so any entry mentioning an error fails the test.
    assertFalse(form.log.toString().contains("error"));
  }

  @Test
  public void screen3WithoutItsTableShowsNoCardsAndNoError() throws Exception {
    screen3 form = open(screen3.class, "screen5", "Gamma");
    // With no matching table the arrangement gets no children at all.
    assertEquals(0, cards(form).getChildCount());
    assertTrue(form.log.contains("Airtable_Database1$GotColumn[404, [], [], []]"));
    assertFalse(form.log.toString().contains("error"));
  }

  @Test
  public void screen3CardIconTapShowsItsTitle() throws Exception {
    screen3 form = open(screen3.class, "screen3", "Alpha", "Beta");
    ArrayList<View> icons = new ArrayList<>();
    // The icon is found by its text, info; clicking it should toast the top card's title.
    topCard(form).findViewsWithText(icons, "info", View.FIND_VIEWS_WITH_TEXT);
    icons.get(0).performClick();
    assertEquals("Alpha", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void screen3ShowsLoadedAdsAndLogsTheOtherAdEvents() throws Exception {
    screen3 form = open(screen3.class, "screen3", "Alpha");
    // Under Robolectric both ads fail to load, and the screen logs that; the test then reports
    // loads by hand through AdLoaded.
    assertTrue(form.log.toString().contains("log: Admob_Interstitial1 AdFailedToLoad: no ad network"));
    assertTrue(form.log.toString().contains("log: Admob_Rewarded1 AdFailedToLoad: no ad network"));
    AdmobInterstitial interstitial = (AdmobInterstitial) component(form, "Admob_Interstitial1");
    interstitial.AdLoaded();
    interstitial.ShowAd();
    ((AdmobRewarded) component(form, "Admob_Rewarded1")).AdLoaded();
    String log = form.log.toString();
    // form.log is a list whose toString joins entries with a comma and a space, so this proves the
    // AdDisplayed log entry comes directly before the AdFailedToDisplay event.
    assertTrue(log.contains("log: Admob_Interstitial1 AdDisplayed, Admob_Interstitial1$AdFailedToDisplay"));
    assertTrue(log.contains("log: Admob_Interstitial1 AdFailedToDisplay: the ad"));
    // Checks three adjacent entries in order: the AdOpened log, the AdImpression event and then
    // its log.
    assertTrue(log.contains("log: Admob_Rewarded1 AdOpened, Admob_Rewarded1$AdImpression[], log: Admob_Rewarded1 AdImpression"));
  }

  @Test
  public void screen3BackClosesTheScreen() throws Exception {
    screen3 form = open(screen3.class, "screen3", "Alpha");
    // Back on this screen finishes the activity.
    form.onBackPressed();
    assertTrue(form.isFinishing());
  }

  @Test
  public void screen5ShowsItsCardsAndItsNativeAdOnceLoaded() throws Exception {
    screen5 form = open(screen5.class, "screen5", "Gamma");
    assertEquals(Arrays.asList("text: Gamma", "text: info"), Start.shows(cards(form)));
    AdmobNativeAd nativeAd = (AdmobNativeAd) component(form, "Admob_Native_Ad1");
    // The native ad view stays GONE until a load is reported, and then the screen makes it
    // visible.
    assertEquals(View.GONE, nativeAd.getView().getVisibility());
    nativeAd.AdLoaded();
    assertEquals(View.VISIBLE, nativeAd.getView().getVisibility());
  }
}
