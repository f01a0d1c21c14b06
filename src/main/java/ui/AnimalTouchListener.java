package ui;

import android.view.MotionEvent;
import android.view.View;

import com.jallevo.animalssounds.MainClass;
import com.jallevo.animalssounds.R;

/**
 * A horizontal swipe on the animal steps like the arrows: left to the next, right to the previous.
 * Other touches go on to the view, so a tap still reaches its click listener.
 */
public class AnimalTouchListener implements View.OnTouchListener {
    /**
     * Measured in the view's pixels along x. A shorter move is not a swipe.
     */
    public static final int minSwipeDistance = 100;
    public final MainClass activity;
    public float downX;
    public float downY;

    public AnimalTouchListener(MainClass activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the down event knows where the finger started, so it is kept for the up.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - this.downX;
            // The swipe must be mostly horizontal: a 300 px move in x with 100 px in y steps, but
            // 300 in x with 400 in y does not.
            if (Math.abs(dx) >= minSwipeDistance && Math.abs(dx) > Math.abs(event.getY() - this.downY)) {
                // The arrows' own click listener steps, so a swipe counts like an arrow tap.
                this.activity.findViewById(dx < 0 ? R.id.next : R.id.prev).performClick();
                // Returning true keeps the up from the view, so the pressed state that the down
                // set is cleared here.
                v.setPressed(false);
                return true;
            }
        }
        return false;
    }
}
