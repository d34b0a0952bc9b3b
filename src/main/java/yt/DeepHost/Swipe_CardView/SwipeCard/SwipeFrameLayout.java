/*
 * Turns off child clipping at construction; only the single-argument constructor exists, so the
 * layout is built from code, not inflated.
 */
package yt.DeepHost.Swipe_CardView.SwipeCard;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds a deck. Unclipped children let swiped cards draw outside its bounds.
 */
public class SwipeFrameLayout extends FrameLayout {

    public SwipeFrameLayout(Context context) {
        super(context);
        setClipChildren(false);
    }
}
