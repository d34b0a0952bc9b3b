/*
 * A FrameLayout that lets its children draw beyond its bounds, so swiped cards stay visible while
 * they move out. After inflation it reorders its children so a SwipeDeck is last and is drawn
 * above its siblings.
 */
package yt.DeepHost.Swipe_CardView.SwipeCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class SwipeCoordinatorLayout extends FrameLayout {

    public SwipeCoordinatorLayout(Context context) {
        super(context);
        // Clipping is turned off in every constructor, so the behaviour holds however the layout
        // is created.
        setClipChildren(false);
    }


    public SwipeCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    public SwipeCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int numChildren = getChildCount();
        getLayoutParams();
        ArrayList<View> viewArrayList = new ArrayList<>();
        View deck = null;
        // Non-deck children keep their relative order. Only one SwipeDeck, the last one found, is
        // kept for re-adding.
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            if(child instanceof SwipeDeck){
                deck = getChildAt(i);
            }else {
                viewArrayList.add(child);
            }
        }
        // Re-add the children with the SwipeDeck last so it is drawn on top
        removeAllViews();
        removeAllViewsInLayout();
        for(View child : viewArrayList){
            // An index of -1 appends, and preventRequestLayout=true skips a layout pass per child.
            // The invalidate and requestLayout calls at the end then trigger a single pass.
            addViewInLayout(child, -1, child.getLayoutParams(), true);
        }
        if(deck!=null){
            addViewInLayout(deck, -1, deck.getLayoutParams(), true);
        }

        invalidate();
        requestLayout();
    }
}
