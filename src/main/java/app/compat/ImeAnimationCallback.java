package app.compat;

import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Iterator;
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
        Iterator it = animations.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            t0_2 animation = (t0_2) it.next();
            // Only the IME animation moves the view
            if ((animation.a.c() & 8) != 0) {
                float fraction = animation.a.b();
                int start = this.lastTranslation;
                LinearInterpolator linearInterpolator = y3.a_2.a;
                // Moves from lastTranslation toward 0 by the fraction. Start 120 at fraction 0.25
                // gives 120 + round(-30) = 90.
                this.view.setTranslationY((float) Math.round(fraction * (0 - start)) + ((float) start));
                // Only the first matching animation is applied.
                break;
            }
        }
        // The insets pass through unchanged.
        return insets;
    }
}
