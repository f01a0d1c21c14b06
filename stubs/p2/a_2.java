// Stand-in for the ads SDK's interstitial ad: loads at once, and its ad closes as soon as it shows.
package p2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f2.e_2;
import f2.j_2;
import f2.k_2;

public final class a_2 {
    public final String unitId;
    public boolean shown;
    private k_2 callback;

    private a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String unitId, e_2 request, b_2 loadCallback) {
        if (unitId == null || unitId.isEmpty()) {
            loadCallback.h(new j_2("No ad unit id"));
        } else {
            loadCallback.k(new a_2(unitId));
        }
    }

    public void c(k_2 contentCallback) {
        this.callback = contentCallback;
    }

    public void e(Activity activity) {
        shown = true;
        // Real ads report dismissal only once the user closes them.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
