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

    public final void apply() {
        // 5894: immersive sticky, fullscreen, hide navigation and the three matching layout flags.
        this.decorView.setSystemUiVisibility(5894);
    }
}
