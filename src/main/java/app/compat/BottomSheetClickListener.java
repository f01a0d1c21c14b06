/*
 * Holds a behavior and an int fixed at construction; each call to a ignores the view it gets,
 * passes that int to the behavior's E and returns true.
 */
package app.compat;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.l_2;

public final class BottomSheetClickListener implements l_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.E(this.state);
        return true;
    }
}
