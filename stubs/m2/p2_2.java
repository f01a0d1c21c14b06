// Stand-in for the ads SDK's start-up task, run on an executor.
package m2;

import android.content.Context;

public class p2_2 implements Runnable {
    private final s2_2 manager;
    private final Context context;

    public p2_2(s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
