/*
 * Checks, under Robolectric, the adapters of app.compat: the bottom-sheet animation and click
 * listeners, the insets animation callback, and the static helpers that pass jobs, views, window
 * insets and playback metrics to framework calls. Each test builds the framework objects directly
 * and reads the results back through public getters or the fields the classes write.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import k0.t0_2;
import k0.x0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own View on the
     * Robolectric application context.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void sheetAnimationStoresANewValueOnly() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.i = new w4.f_2();
        // A one-slot array, because the anonymous callback can only capture an effectively final
        // variable but must still count calls.
        int[] invalidations = {0};
        behavior.i.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                invalidations[0]++;
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Overrides getAnimatedValue so the listener reads a fixed 0.5 without the animator ever
        // being started.
        ValueAnimator animator = new ValueAnimator() {
            @Override
            public Object getAnimatedValue() {
                return 0.5F;
            }
        };
        BottomSheetAnimationListener listener = new BottomSheetAnimationListener(behavior);
        listener.onAnimationUpdate(animator);
        assertEquals(0.5F, behavior.i.g.j, 0);
        assertTrue(behavior.i.k);
        // The first update stored 0.5 in behavior.i.g.j, set k and invalidated once. With k
        // cleared, a second update carrying the same 0.5 must leave k false and add no
        // invalidation, so the count stays at 1.
        behavior.i.k = false;
        listener.onAnimationUpdate(animator);
        assertFalse(behavior.i.k);
        assertEquals(1, invalidations[0]);
    }

    @Test
    public void sheetClickSetsTheState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // a(view) returns true and writes the 3 given to the constructor into behavior.L.
        assertTrue(new BottomSheetClickListener(behavior, 3).a(view));
        assertEquals(3, behavior.L);
    }

    @Test
    public void onlyTheImeAnimationMovesTheView() {
        ImeAnimationCallback callback = new ImeAnimationCallback(view);
        // With lastTranslation at 120, a list holding only a type-1 animation leaves the view at
        // 0. Adding a type-8 animation at fraction 0.25 moves it to 90, which is 120 × (1 − 0.25).
        // Both calls hand back the same insets object.
        callback.lastTranslation = 120;
        x0_2 insets = new x0_2();
        assertSame(insets, callback.a(insets, List.of(new t0_2(1, 0.5F))));
        assertEquals(0, view.getTranslationY(), 0);
        assertSame(insets, callback.a(insets, List.of(new t0_2(1, 0.5F), new t0_2(8, 0.25F))));
        assertEquals(90, view.getTranslationY(), 0);
    }

    @Test
    public void frameworkCallsOnSdk35() {
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName("app", "app.Job"));
        JobAndViewCompat.markExpedited(job);
        assertTrue(job.build().isExpedited());
        JobAndViewCompat.setReceiveContentMimeTypes(view, new String[]{"image/*"});
        assertArrayEquals(new String[]{"image/*"}, view.getReceiveContentMimeTypes());

        // RoundedCorner takes position, radius and centre x and y, so the top-left corner has
        // radius 8 and the top-right one radius 16.
        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_LEFT, new RoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 8, 8, 8))
                .setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, new RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 16, 90, 16))
                .build();
        assertEquals(8, RoundedCornerCompat.getTopLeftCorner(insets).getRadius());
        assertEquals(16, PlaybackMetricsCompat.getTopRightCorner(insets).getRadius());

        PlaybackMetrics.Builder metrics = new PlaybackMetrics.Builder();
        PlaybackMetricsCompat.applyStreamSource(metrics, PlaybackMetrics.STREAM_SOURCE_NETWORK);
        RoundedCornerCompat.setNetworkBytes(metrics, 4096);
        assertEquals(PlaybackMetrics.STREAM_SOURCE_NETWORK, metrics.build().getStreamSource());
        assertEquals(4096, metrics.build().getNetworkBytesRead());
    }
}
