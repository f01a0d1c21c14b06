// Stand-in for the ads SDK's banner view: keeps its unit, size and request, and shows no ad.
package f2;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    public String unitId;
    public f_2 size;
    public e_2 request;
    /** How many times the banner was destroyed. */
    public int destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.unitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.size = adSize;
    }

    /** Loads an ad for the request. */
    public void b(e_2 adRequest) {
        // Only stores it; the real banner fetches an ad.
        this.request = adRequest;
    }

    /** Destroys the banner. */
    public void a() {
        this.destroyed++;
    }
}
