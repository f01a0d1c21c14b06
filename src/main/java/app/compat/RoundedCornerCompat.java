/*
 * Static one-call wrappers over platform APIs: reads the top-left rounded corner from window
 * insets, which may be null, and sets the network bytes read on a PlaybackMetrics builder.
 */
package app.compat;

import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setNetworkBytes(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }
}
