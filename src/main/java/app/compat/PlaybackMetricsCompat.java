/*
 * Static one-call wrappers over platform APIs: reads the top-right rounded corner from window
 * insets, which may be null, and sets the stream source on a PlaybackMetrics builder.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class PlaybackMetricsCompat {
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }
}
