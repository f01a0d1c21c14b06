// Stand-in for the ads SDK's flag registry: each flag reads as its default.
package m2;

import com.google.android.gms.internal.ads.p1_2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(p1_2 flag) {
            return flag.g();
        }
    }
}
