/*
 * Checks that a SwipeCoordinatorLayout, on finishing inflation, moves its SwipeDeck child to the
 * end while the other children keep their relative order.
 */
package yt.DeepHost.Swipe_CardView.SwipeCard;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeCoordinatorLayoutTest {

  @Test
  public void inflatedLayoutPutsTheDeckLast() {
    Context context = RuntimeEnvironment.getApplication();
    SwipeCoordinatorLayout layout = new SwipeCoordinatorLayout(context);
    SwipeDeck deck = new SwipeDeck(context, SwipeDeck.attrs);
    View first = new View(context);
    View second = new View(context);
    layout.addView(first);
    layout.addView(deck);
    layout.addView(second);
    // Called directly because the layout is built in code rather than inflated from XML.
    layout.onFinishInflate();
    assertSame(first, layout.getChildAt(0));
    assertSame(second, layout.getChildAt(1));
    assertSame(deck, layout.getChildAt(2));
  }
}
