// Stand-in for the ads SDK's start-up manager: starts at once, with no network.
package m2;

import android.content.Context;

import java.util.ArrayList;

import k2.b_2;

public final class s2_2 {
    private static s2_2 instance;
    public final Object a = new Object();
    public final ArrayList<b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public c1_2 f;
    /** The request configuration. */
    public final Object g = new Object();

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new c1_2();
        }
    }

    /** Whether start-up has completed. */
    public boolean b() {
        synchronized (a) {
            return d;
        }
    }

    public void e(Context context) {
        f.a();
    }
}
