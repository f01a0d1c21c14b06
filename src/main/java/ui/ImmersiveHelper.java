package ui;

import android.view.View;

/**
 * Hides the status and navigation bars of the window that owns the view, sticky immersive.
 */
public final class ImmersiveHelper {
    public final View decorView;

    public ImmersiveHelper(View decorView) {
        this.decorView = decorView;
    }

    /**
     * These six flags add up to 5894 (4096+1024+512+256+4+2), the value the tests expect after
     * focus.
     */
    public final void apply() {
        this.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
