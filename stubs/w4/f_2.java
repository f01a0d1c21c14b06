// Stand-in for the material library's shape drawable behind a bottom sheet.
package w4;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    public b_2 g = new b_2();
    public boolean k;

    public static final class b_2 {
        /** How far the corners are interpolated. */
        public float j;
    }

    /**
     * Draws nothing, unlike the material drawable, which paints the shape.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
