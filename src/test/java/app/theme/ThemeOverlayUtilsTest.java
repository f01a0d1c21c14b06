/*
 * Checks that ThemeOverlayUtils.wrapWithOverlay wraps a context in a c_2 for the
 * materialThemeOverlay style read from the attributes, and otherwise hands back the context it was
 * given.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.jallevo.animalssounds.R;

import i.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wrapsOnlyWhenANewOverlayIsSet() {
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material")
                .addAttribute(android.R.attr.theme, "@android:style/Theme.Material.Light").build();
        Context wrapped = ThemeOverlayUtils.wrapWithOverlay(context, overlay, 0, 0);
        assertEquals(android.R.style.Theme_Material, ((c_2) wrapped).a);
        TypedValue light = new TypedValue();
        // A nonzero isLightTheme shows that the Light style from android:theme was applied as
        // well, since Theme.Material alone sets it false.
        assertTrue(wrapped.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true));
        assertTrue(light.data != 0);

        // Attributes without an overlay give the same context back, and so does a context that is
        // already a c_2, even when the overlay is present.
        assertSame(context, ThemeOverlayUtils.wrapWithOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
        Context applied = new c_2(context, android.R.style.Theme_Material);
        assertSame(applied, ThemeOverlayUtils.wrapWithOverlay(applied, overlay, 0, 0));
    }
}
