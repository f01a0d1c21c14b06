/*
 * Wraps a context for a view in a c_2 built from the materialThemeOverlay resource found in the
 * view's attributes or default style, then applies the view's own theme attribute on top. Without
 * an overlay id the context comes back unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.jallevo.animalssounds.R;

import i.c_2;

public final class ThemeOverlayUtils {
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};
    public static final int[] platformAttrs = new int[]{android.R.attr.theme, R.attr.theme};

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // Id 0 means the attribute is absent from the attributes, the default style attribute and
        // the default style resource.
        int resourceId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        // A context that is already a c_2 whose a equals this id is returned as is, so repeated
        // calls do not stack the same overlay.
        boolean sameOverlay = context instanceof c_2 && ((c_2) context).a == resourceId;

        if (resourceId == 0 || sameOverlay) {
            return context;
        }

        c_2 themedContext = new c_2(context, resourceId);

        TypedArray themeAttrs = context.obtainStyledAttributes(attributeSet, platformAttrs);
        int themeId = themeAttrs.getResourceId(0, 0);
        int appThemeId = themeAttrs.getResourceId(1, 0);
        themeAttrs.recycle();

        // Only the attribute set is read here, not the default style; android:theme at index 0
        // wins, and the app theme at index 1 is used only when the first is 0.
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            // Force is true, so this theme's values override those the overlay set.
            themedContext.getTheme().applyStyle(themeId, true);
        }

        return themedContext;
    }
}
