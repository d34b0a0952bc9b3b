/*
 * Tests the text deck, built in a fresh form and arrangement with auto reload off. It drives the
 * deck through setters, raw touch events and swipe calls. It reads the visible texts back through
 * Start.shows and the dispatched events through Start.events. Some state on Swipe_Text_CardView is
 * static, such as card and gradient, so it can carry over from an earlier deck; the design test
 * clears card first.
 */
package yt.DeepHost.Swipe_CardView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynetro.neeteshmeena7014.a.Start;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeTextCardViewTest {
  private Form form;
  private VerticalArrangement arrangement;
  private Swipe_Text_CardView cards;

  @Before
  public void makeTheExtension() {
    form = Robolectric.buildActivity(Form.class).setup().get();
    arrangement = new VerticalArrangement(form);
    cards = new Swipe_Text_CardView(form);
    cards.Auto_Reload(false);
  }

  private void build(String... titles) {
    cards.Swipe_Text_Card(arrangement, YailList.makeList(titles));
    // Idling lets the deck's posted build run before the test looks at its views.
    idle(100);
  }

  private static void idle(int millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private ViewGroup deck() {
    return (ViewGroup) ((ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0)).getChildAt(0);
  }

  private View top() {
    return deck().getChildAt(deck().getChildCount() - 1);
  }

  private List<String> shows() {
    return Start.shows(arrangement.getView());
  }

  private List<String> events() {
    return Start.events(form, "Swipe_Text_CardView");
  }

  private void drag(float dx) {
    // A down, a move and an up at the same height make a horizontal drag of dx pixels; the 400 ms
    // idle lets the swipe or the return animation end.
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
    idle(400);
  }

  @Test
  public void deckIsBuiltWithTheDesignerProperties() {
    // The properties are set before build, so the deck is created with them.
    cards.Tittle_Color(Color.RED);
    cards.Tittle_Size(30);
    cards.Swipe_Left("Nope");
    cards.Icon_Top(true);
    cards.Margin_Left(20);
    cards.Background_Color(Color.GREEN);
    cards.Tittle_Font("MaterialIcons-Regular.ttf");
    build("a", "b", "c");
    assertEquals(Arrays.asList("text: a", "text: info"), shows());
    // Tags such as list_tittle and left_text identify the card's title view and its left swipe
    // label.
    TextView title = (TextView) top().findViewWithTag("list_tittle");
    assertEquals(Color.RED, title.getCurrentTextColor());
    assertEquals(30f, title.getTextSize(), 0.01f);
    assertEquals("Nope", ((TextView) top().findViewWithTag("left_text")).getText().toString());
    // The background colour is set on the deck's parent, not on the deck itself.
    assertEquals(Color.GREEN, ((ColorDrawable) ((View) deck().getParent()).getBackground()).getColor());
    // Margin_Left takes dp while the layout margin is in pixels; for example, 20 dp at density 2
    // gives 40.
    assertEquals(cards.card.getPixels(20), ((ViewGroup.MarginLayoutParams) deck().getLayoutParams()).leftMargin);
  }

  @Test
  public void dragsPastTheThresholdAndSwipeCallsFireSwipeEvents() {
    build("a", "b", "c");
    // A 20 px drag stays under the swipe threshold, so card a returns to the top; it still logs
    // one action down and one action up.
    drag(20);
    assertEquals(Arrays.asList("text: a", "text: info"), shows());
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
    // Mid-drag, a move of 200 px to the left shows the left label at full alpha and keeps the
    // right label hidden.
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 100, 0));
    assertEquals(1f, top().findViewWithTag("left_text").getAlpha(), 0f);
    assertEquals(0f, top().findViewWithTag("right_text").getAlpha(), 0f);
    deck().dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 100, 0));
    idle(400);
    // A swipe call fires the same events as a drag, here for b and then for c.
    cards.Swipe_Right(100);
    idle(100);
    cards.Swipe_Left(100);
    idle(100);
    // Positions count from 1 in deck order, and swiping the last card fires cardsDepleted once.
    assertEquals(Arrays.asList("cardActionDown[]", "cardActionUp[]", "cardActionDown[]", "cardActionUp[]",
        "cardSwipedLeft[a, 1]", "cardSwipedRight[b, 2]", "cardSwipedLeft[c, 3]", "cardsDepleted[]"), events());
    // With auto reload off, an emptied deck shows nothing.
    assertEquals(Arrays.asList(), shows());
  }

  @Test
  public void autoReloadAndReloadStartTheDeckAgain() {
    cards.Auto_Reload(true);
    build("a", "b");
    cards.Swipe_Left(100);
    idle(100);
    // With auto reload on, swiping the last card starts again at a without firing cardsDepleted.
    cards.Swipe_Left(100);
    idle(100);
    assertEquals(Arrays.asList("text: a", "text: info"), shows());
    cards.Auto_Reload(false);
    cards.Swipe_Left(100);
    idle(100);
    // Reload while cards remain keeps the current card, b, on top.
    cards.Reload();
    assertEquals(Arrays.asList("text: b", "text: info"), shows());
    cards.Swipe_Left(100);
    idle(100);
    // Reload after the deck has run out starts again from a.
    cards.Reload();
    assertEquals(Arrays.asList("text: a", "text: info"), shows());
    assertEquals(Arrays.asList("cardSwipedLeft[a, 1]", "cardSwipedLeft[b, 2]", "cardSwipedLeft[a, 1]",
        "cardSwipedLeft[b, 2]", "cardsDepleted[]"), events());
  }

  @Test
  public void selectionAndTapsReportTheCard() {
    build("a", "b", "c");
    // Selection is 1-based, so 2 brings b to the top.
    cards.Swipe_Selection(2);
    assertEquals(Arrays.asList("text: b", "text: info"), shows());
    top().performClick();
    ArrayList<View> icons = new ArrayList<>();
    top().findViewsWithText(icons, "info", View.FIND_VIEWS_WITH_TEXT);
    icons.get(0).performClick();
    cards.Swipe_Right(100);
    idle(100);
    // Text deck events carry the title and the 1-based position, with no image.
    assertEquals(Arrays.asList("OnClick[b, 2]", "onClick_Icon[b, 2]", "cardSwipedRight[b, 2]"), events());
  }

  @Test
  public void cardDesignPicksTheGradientAndFallsBack() {
    Swipe_Text_CardView.card = null; // as in a new app: styled before any deck is built
    // Styling before any deck exists runs without failing, even with a single colour and a null
    // shape.
    cards.Card_Design(YailList.makeList(new Object[] {Color.RED}), "TOP_BOTTOM", null, 4, 2, Color.BLACK);
    build("a");
    // Colours may be given as ints or as hex strings; the string #FF0000 ends up equal to
    // Color.RED.
    cards.Card_Design(YailList.makeList(new Object[] {"#FF0000", Color.BLUE}), "LEFT_RIGHT", "OVAL", 4, 2, Color.BLACK);
    GradientDrawable gradient = Swipe_Text_CardView.gradient;
    assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.getOrientation());
    assertEquals(GradientDrawable.OVAL, gradient.getShape());
    assertEquals(Arrays.asList(Color.RED, Color.BLUE), Arrays.asList(gradient.getColors()[0], gradient.getColors()[1]));
    // Unknown names fall back to orientation BOTTOM_TOP and shape RECTANGLE.
    cards.Card_Design(YailList.makeList(new Object[] {Color.RED, Color.BLUE}), "SIDEWAYS", "A_RECTANGLE", 4, 2, Color.BLACK);
    assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, Swipe_Text_CardView.gradient.getOrientation());
    assertEquals(GradientDrawable.RECTANGLE, Swipe_Text_CardView.gradient.getShape());
    build("a");
    // Compared by identity: the next deck's top card uses the very same static gradient object.
    assertTrue(top().getBackground() == Swipe_Text_CardView.gradient);
  }

  @Test
  public void appInventorSetsTheCompanionFolder() {
    cards.AppInventor(true);
    // The flag set here is the one ViewUtil's load checks when reple is true to choose the
    // companion's assets folder.
    assertTrue(cards.isReple.appInventor);
  }
}
