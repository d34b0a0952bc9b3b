/*
 * Shows an adapter's cards as a stack two deep and turns horizontal drags on the top card into
 * swipes. dispatchTouchEvent tracks each gesture from its down point, moving the top card and
 * calling fade as it goes. On release it either calls swipe or animates the card back. swipe flies
 * the card out, and when the animation ends cardLeft moves position on through setSelection, which
 * rebuilds the views, and only then reports to the callback. setSelection, and so every swipe,
 * needs setAdapter to have been called first.
 */
package yt.DeepHost.Swipe_CardView.SwipeCard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A stack of the adapter's cards, the card at the current position on top. The top card follows a
 * drag; let go past a third of the deck's width it leaves on that side and the callback gets its
 * 0-based adapter position, short of that it returns. The views in the top card tagged with the
 * left or right tag fade in as it is dragged to that side.
 */
public class SwipeDeck extends FrameLayout {

    /** What the extensions hand to the constructor: they set no attributes of their own. */
    public static AttributeSet attrs;
    // The top card and the one under it, which shows only while the top one is moved.
    private static final int STACK_SIZE = 2;
    /**
     * Both durations are in milliseconds: the snap back, and the fly-out after a released drag.
     * Programmatic swipes pass their own duration.
     */
    private static final int RETURN_DURATION = 200;
    private static final int SWIPE_DURATION = 300;

    /**
     * cardActionDown and cardActionUp bracket every gesture, taps included; a cancel also ends
     * with cardActionUp.
     */
    public interface SwipeEventCallback {
        void cardSwipedLeft(int position);

        void cardSwipedRight(int position);

        void cardsDepleted();

        void cardActionDown();

        void cardActionUp();
    }

    /**
     * How far a finger must move horizontally, in pixels, before a drag starts. Vertical movement
     * alone never starts one.
     */
    private final int touchSlop;
    private Adapter adapter;
    /**
     * Adapter index of the top card. It reaches getCount() once every card is gone, and topCard is
     * then null.
     */
    private int position;
    private String leftTag;
    private String rightTag;
    private SwipeEventCallback callback;
    private View topCard;
    private float downX;
    private float downY;
    /**
     * swiping stays true from the start of the fly-out until setSelection rebuilds the deck. While
     * it is true, touches pass straight to the children and further swipes are ignored.
     */
    private boolean dragging;
    private boolean swiping;

    public SwipeDeck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Starts again from the first card. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelection(0);
    }

    /** Puts card i on top; the deck goes on from there. */
    public void setSelection(int i) {
        position = i;
        removeAllViews();
        swiping = false;
        topCard = null;
        // The top card is added last, so it is drawn over the others.
        for (int card = Math.min(adapter.getCount(), position + STACK_SIZE) - 1; card >= position; card--) {
            topCard = adapter.getView(card, null, this);
            addView(topCard);
        }
        // Hides the new top card's tagged views and the card under it until a drag begins.
        fade(0);
    }

    public void setLeftImage(String tag) {
        leftTag = tag;
        fade(0);
    }

    public void setRightImage(String tag) {
        rightTag = tag;
        fade(0);
    }

    public void setEventCallback(SwipeEventCallback callback) {
        this.callback = callback;
    }

    public void swipeTopCardLeft(int duration) {
        swipe(-1, duration);
    }

    public void swipeTopCardRight(int duration) {
        swipe(1, duration);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no card or a swipe in flight, the deck tracks nothing and returns what its children
        // return.
        if (topCard == null || swiping) {
            return super.dispatchTouchEvent(event);
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                if (callback != null) {
                    callback.cardActionDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the drag has started, the card follows the finger vertically as well as
                // horizontally.
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    // The card's own views lose the touch, so a drag is no tap.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    topCard.setTranslationX(dx);
                    topCard.setTranslationY(event.getY() - downY);
                    fade(dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callback != null) {
                    callback.cardActionUp();
                }
                if (dragging) {
                    dragging = false;
                    // Only a real ACTION_UP swipes, and a cancel always sends the card back. With
                    // a width of 900 the threshold is 300, so a release at dx -350 swipes left and
                    // one at dx 250 snaps back.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > threshold()) {
                        swipe(dx < 0 ? -1 : 1, SWIPE_DURATION);
                    } else {
                        // Both translations animate back to 0, but fade(0) hides the tagged views
                        // at once instead of along the animation.
                        ObjectAnimator.ofPropertyValuesHolder(topCard,
                                PropertyValuesHolder.ofFloat("translationX", 0),
                                PropertyValuesHolder.ofFloat("translationY", 0)).setDuration(RETURN_DURATION).start();
                        fade(0);
                    }
                    return true;
                }
                break;
        }
        // Events that are not part of a drag still reach the card's views, so taps on them keep
        // working.
        super.dispatchTouchEvent(event);
        // The deck keeps the gesture even where no card view takes it.
        return true;
    }

    private float threshold() {
        // Using at least 1 keeps the division in fade finite before layout, when the width is
        // still 0.
        return Math.max(getWidth(), 1) / 3f;
    }

    // Shows the top card's tagged views as far as it is dragged to their side, and the card under
    // it only while it is moved.
    private void fade(float dx) {
        // With a threshold of 300 and dx -150, the left-tagged views get alpha 0.5 and the
        // right-tagged ones 0.
        float amount = Math.min(1f, Math.abs(dx) / threshold());
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            boolean top = card == topCard;
            show(card, leftTag, top && dx < 0 ? amount : 0);
            show(card, rightTag, top && dx > 0 ? amount : 0);
            if (!top) {
                card.setVisibility(dx == 0 ? INVISIBLE : VISIBLE);
            }
        }
    }

    private static void show(View card, String tag, float alpha) {
        View view = tag == null ? null : card.findViewWithTag(tag);
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    private void swipe(final int direction, int duration) {
        if (topCard == null || swiping) {
            return;
        }
        swiping = true;
        fade(direction * threshold());
        // A single target value animates from the current translationX. For a right swipe on a
        // 900-wide deck the target is 1350.
        ObjectAnimator animator = ObjectAnimator.ofFloat(topCard, "translationX", direction * 1.5f * Math.max(getWidth(), 1));
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs if the animator is cancelled, so the deck still moves
                // on.
                cardLeft(direction);
            }
        });
        animator.start();
    }

    private void cardLeft(int direction) {
        int swiped = position;
        // The deck is rebuilt before any callback runs, so the callback already sees the next card
        // on top.
        setSelection(position + 1);
        if (callback == null) {
            return;
        }
        if (direction < 0) {
            callback.cardSwipedLeft(swiped);
        } else {
            callback.cardSwipedRight(swiped);
        }
        // A callback may have started the deck again.
        if (position >= adapter.getCount()) {
            callback.cardsDepleted();
        }
    }
}
