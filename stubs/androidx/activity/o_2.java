// Stand-in for the support library's back dispatcher: the newest enabled callback takes a back press.
package androidx.activity;

import java.util.ArrayList;

public final class o_2 {
    private final ArrayList<p_2> callbacks = new ArrayList<>();

    /**
     * The owner is ignored here. AndroidX ties the callback to the owner's lifecycle.
     */
    public void a(Object owner, p_2 callback) {
        callbacks.add(callback);
    }

    /** Gives the back press to the newest enabled callback; false when none took it. */
    public boolean b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).b) {
                callbacks.get(i).a();
                return true;
            }
        }
        return false;
    }
}
