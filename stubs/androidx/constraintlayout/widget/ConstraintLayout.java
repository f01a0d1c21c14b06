// Stand-in for ConstraintLayout: a plain FrameLayout that keeps the anchors it is given.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class a_2 extends FrameLayout.LayoutParams {
        public int j;
        public int q;
        public int r;

        public a_2(int width) {
            super(width, WRAP_CONTENT);
        }
    }
}
