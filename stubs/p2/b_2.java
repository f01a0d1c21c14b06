// Stand-in for the ads SDK's interstitial load callback.
package p2;

import f2.j_2;

public abstract class b_2 {
    public abstract void h(j_2 error);

    public abstract void k(Object ad);
}
