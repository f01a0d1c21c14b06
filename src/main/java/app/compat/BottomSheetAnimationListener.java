/*
 * Forwards each frame of a float ValueAnimator to the behavior's drawable: the animated value is
 * copied into field j of the drawable's state g, field k is set and the drawable is invalidated.
 */
package app.compat;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        w4.f_2 drawable = this.behavior.i;
        if (drawable != null) {
            w4.f_2.b_2 drawableState = drawable.g;
            // An equal value is skipped, so frames that repeat the previous value cause no redraw;
            // a null drawable i makes every frame a no-op.
            if (drawableState.j != value) {
                drawableState.j = value;
                drawable.k = true;
                drawable.invalidateSelf();
            }
        }
    }
}
