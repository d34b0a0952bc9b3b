/*
 * Tests the image deck against a local HTTP server started on a free port before each test. Each
 * test also gets a fresh form, arrangement and deck with auto reload turned off. Helpers reach the
 * top card through the arrangement's view tree, wait for its NetworkImageView to get a drawable,
 * and swipe left to advance one card. Events come from the form's log through Start.events.
 */
package yt.DeepHost.Swipe_CardView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.cynetro.neeteshmeena7014.a.Start;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeImageCardViewTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private HttpServer server;
  private Form form;
  private VerticalArrangement arrangement;
  private Swipe_Image_CardView cards;

  /** Serves /card.png, a 40x30 image, on 127.0.0.1; every other path is 404. */
  @Before
  public void serve() throws Exception {
    File card = png(40, 30);
    // Port 0 lets the system pick a free port, which is read back later through getAddress.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = exchange.getRequestURI().getPath().equals("/card.png") ? Files.readAllBytes(card.toPath()) : new byte[0];
      // A response length of -1 means no body, which is how the 404 answer is sent.
      exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    form = Robolectric.buildActivity(Form.class).setup().get();
    arrangement = new VerticalArrangement(form);
    cards = new Swipe_Image_CardView(form);
    // With auto reload off, swiping the last card leaves the deck empty and fires cardsDepleted
    // instead of starting over.
    cards.Auto_Reload(false);
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private File png(int width, int height) throws Exception {
    File file = folder.newFile(width + "x" + height + ".png");
    // Only the image's dimensions matter to the assertions.
    ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
    return file;
  }

  private ViewGroup deck() {
    return (ViewGroup) ((ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0)).getChildAt(0);
  }

  private View top() {
    return deck().getChildAt(deck().getChildCount() - 1);
  }

  /** The size of the top card's image, once it has one, waiting for the network at most 5 s. */
  private String image() throws Exception {
    ImageView view = findImage(top());
    // Sleeps in real time for Volley's network thread and idles the looper to deliver the result;
    // 100 rounds of 50 ms give the 5 s limit.
    for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    Drawable image = view.getDrawable();
    // Returns none when no drawable arrived in time, which makes the size assertion fail.
    return image == null ? "none" : image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
  }

  private static NetworkImageView findImage(View view) {
    if (view instanceof NetworkImageView) {
      return (NetworkImageView) view;
    }
    // Depth-first search that returns the first NetworkImageView found.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      NetworkImageView found = findImage(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private List<String> events() {
    return Start.events(form, "Swipe_Image_CardView");
  }

  private void next() {
    // Idling the looper after the call lets the swipe complete so the next card is on top.
    cards.Swipe_Left(100);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  @Test
  public void cardsLoadImagesFromAnAssetAFileAndTheNetworkElseShowTheOfflineIcon() throws Exception {
    String url = "http://127.0.0.1:" + server.getAddress().getPort();
    // A 10x10 icon differs in size from every card image, so the last assertion proves the offline
    // fallback was used.
    cards.Offline_Icon(png(10, 10).getPath());
    cards.Swipe_Image_Card(arrangement, YailList.makeList(new Object[] {"asset", "file", "web", "offline"}),
        YailList.makeList(new Object[] {"sample.png", png(20, 20).getPath(), url + "/card.png", url + "/missing.png"}));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals("96x54", image());
    next();
    assertEquals("20x20", image());
    next();
    assertEquals("40x30", image());
    next();
    // The missing URL gets a 404, so Volley shows the error image, which is the offline icon.
    assertEquals("10x10", image());
  }

  @Test
  public void swipesAndTapsReportTitleImageAndPosition() {
    cards.Swipe_Image_Card(arrangement, YailList.makeList(new Object[] {"a", "b"}), YailList.makeList(new Object[] {"sample.png", "sample.png"}));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Selecting position 2 puts the second card, b, on top, since positions count from 1.
    cards.Swipe_Selection(2);
    top().performClick();
    ArrayList<View> views = new ArrayList<>();
    // Found views are appended in call order, so index 0 is the title b and index 1 is the info
    // icon.
    top().findViewsWithText(views, "b", View.FIND_VIEWS_WITH_TEXT);
    top().findViewsWithText(views, "info", View.FIND_VIEWS_WITH_TEXT);
    views.get(0).performClick();
    views.get(1).performClick();
    // Swiping the only remaining card empties the deck, so cardsDepleted follows the swipe event.
    next();
    // Each card event carries the title, the image and the card's 1-based position.
    assertEquals(Arrays.asList("OnClick[b, sample.png, 2]", "onClick_Tittle[b, sample.png, 2]", "onClick_Icon[b, sample.png, 2]",
        "cardSwipedLeft[b, sample.png, 2]", "cardsDepleted[]"), events());
    // getPixels scales dp by the display density and truncates; for example, 10 at density 1.5
    // gives 15.
    assertEquals((int) (10 * form.getResources().getDisplayMetrics().density), cards.getPixels(10));
  }
}
