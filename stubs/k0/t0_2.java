// Stand-in for the support library's window insets animation and its callback.
package k0;

import java.util.List;

public final class t0_2 {
    public final c_2 a;

    public t0_2(int typeMask, float fraction) {
        this.a = new c_2(typeMask, fraction);
    }

    public static final class c_2 {
        private final int typeMask;
        private final float fraction;

        c_2(int typeMask, float fraction) {
            this.typeMask = typeMask;
            this.fraction = fraction;
        }

        /** The interpolated fraction of the animation. */
        public float b() {
            // Never applies an interpolator, which the real class does when one is set.
            return fraction;
        }

        /** The insets types that the animation moves. */
        public int c() {
            return typeMask;
        }
    }

    public abstract static class b_2 {
        public abstract x0_2 a(x0_2 insets, List<t0_2> running);
    }
}
