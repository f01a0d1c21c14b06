// Stand-in for the ads SDK's start-up listener: marks the manager started and runs what was queued.
package m2;

import java.util.ArrayList;

import k2.b_2;

public final class r2_2 {
    private final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<b_2> queued;
        synchronized (manager.a) {
            manager.d = true;
            manager.c = false;
            queued = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (b_2 listener : queued) {
            listener.a();
        }
    }
}
