/*
 * Moves a view vertically while an inset animation runs: on each update it scans the running
 * animations and sets translationY from the first one whose c() value shares a bit with 8,
 * ignoring the rest.
 */
package app.compat;

import android.view.View;

import java.util.List;

import k0.t0_2;
import k0.x0_2;

public final class ImeAnimationCallback extends t0_2.b_2 {
    public int lastTranslation;
    public final int[] location = new int[2];
    public int baseTranslation;
    public final View view;

    public ImeAnimationCallback(View view) {
        this.view = view;
    }

    @Override
    public final x0_2 a(x0_2 insets, List<t0_2> animations) {
        for (t0_2 animation : animations) {
            // Only the IME animation moves the view
            if ((animation.a.c() & 8) != 0) {
                float fraction = animation.a.b();
                int start = this.lastTranslation;
                // Translation runs from lastTranslation at fraction 0 to 0 at fraction 1; with
                // lastTranslation 200 and fraction 0.25 it is round(-50) + 200 = 150.
                this.view.setTranslationY(Math.round(fraction * -start) + start);
                break;
            }
        }
        // The insets go back unchanged whether or not a matching animation was found.
        return insets;
    }
}
