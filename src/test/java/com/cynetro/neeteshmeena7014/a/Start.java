/*
 * Runs the app by hand and holds two helpers the tests share. shows flattens a view tree into text
 * and image lines, and events filters a form's log down to one component's dispatched events.
 * start chooses what to host from the start system property and lets the main looper and the
 * network run for a while. It then prints the screen, the text deck's static title list, the
 * latest toast and the log.
 */
package com.cynetro.neeteshmeena7014.a;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbedor.unityadsnew.UnityAdsNew;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.Swipe_CardView.Swipe_Image_CardView;
import yt.DeepHost.Swipe_CardView.Swipe_Text_CardView;

/**
 * The start, under Robolectric as the Android host: -Dstart=screen3 or screen5 launches that screen
 * as the app would; -Dstart=Swipe_Image_CardView or UnityAdsNew makes the extension on a plain form
 * with a VerticalArrangement, as the host would, and makes its main call. It prints what the screen
 * shows and each event the form dispatched. Not named like a test: `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    // Defaults to screen3. Any value other than the two screens and UnityAdsNew falls through to
    // the image card deck.
    String start = System.getProperty("start", "screen3");
    Form form;
    if (start.equals("screen3") || start.equals("screen5")) {
      Class<? extends Form> screen = start.equals("screen3") ? screen3.class : screen5.class;
      form = Robolectric.buildActivity(screen).setup().get();
    } else {
      form = Robolectric.buildActivity(Form.class).setup().get();
      VerticalArrangement arrangement = new VerticalArrangement(form);
      if (start.equals("UnityAdsNew")) {
        UnityAdsNew ads = new UnityAdsNew(form);
        ads.Initialize(System.getProperty("gameId", "1234567"));
        ads.LoadBanner(arrangement, System.getProperty("placement", "banner"));
      } else {
        Swipe_Image_CardView cards = new Swipe_Image_CardView(form);
        // Titles and images are comma-separated and pair by position; for example, -Dtitles=A,B
        // -Dimages=a.png,b.png makes two cards.
        cards.Swipe_Image_Card(arrangement, list(System.getProperty("titles", "Sample")), list(System.getProperty("images", "sample.png")));
      }
    }
    // Time for the cards' second build and for images fetched over the network.
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // The real sleep gives Volley's background threads time to finish, since idling the looper
      // only runs the main thread.
      Thread.sleep(50);
    }
    System.out.println("== " + start + " shows:");
    for (String line : shows(form.getWindow().getDecorView())) {
      System.out.println("  " + line);
    }
    // tittle_list is static, so it reflects whichever text deck last set it; it is printed only
    // when it is set.
    if (Swipe_Text_CardView.tittle_list != null) {
      System.out.println("  deck: " + Swipe_Text_CardView.tittle_list);
    }
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
    }
    System.out.println("== events and logs:");
    // Entries such as Component$Event[args] and log: lines appear in dispatch order.
    for (String line : form.log) {
      System.out.println("  " + line);
    }
  }

  private static YailList list(String commaSeparated) {
    // split keeps empty parts in the middle but drops trailing ones: a,,b gives three items and
    // a,b, gives two.
    return YailList.makeList(Arrays.asList(commaSeparated.split(",")));
  }

  /** The events of that component that the form dispatched, without its name. */
  public static List<String> events(Form form, String component) {
    List<String> events = new ArrayList<>();
    for (String line : form.log) {
      // Requiring the $ right after the name keeps components whose names merely start with this
      // one from matching; for example, UnityAdsNew$OnInitialize[] becomes OnInitialize[].
      if (line.startsWith(component + "$")) {
        events.add(line.substring(component.length() + 1));
      }
    }
    return events;
  }

  /** Each visible text, and each visible image with its size, in drawing order. */
  public static List<String> shows(View view) {
    List<String> lines = new ArrayList<>();
    // An invisible or fully transparent view hides its whole subtree.
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
      return lines;
    }
    // An empty TextView adds nothing, because it is neither an ImageView nor a ViewGroup.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      lines.add("text: " + ((TextView) view).getText());
    } else if (view instanceof ImageView) {
      Drawable image = ((ImageView) view).getDrawable();
      // Intrinsic size in pixels, for example 40x30; drawables without an intrinsic size report
      // -1.
      lines.add(image == null ? "image: none" : "image: " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        lines.addAll(shows(((ViewGroup) view).getChildAt(i)));
      }
    }
    return lines;
  }
}
