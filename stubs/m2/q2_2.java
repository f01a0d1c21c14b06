// Stand-in for the ads SDK's start-up task for its single background thread.
package m2;

import android.content.Context;

public final class q2_2 extends p2_2 {
    public q2_2(s2_2 manager, Context context) {
        super(manager, context);
    }
}
