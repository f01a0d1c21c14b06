// Stand-in for the support library's back callback.
package androidx.activity;

public abstract class p_2 {
    public boolean b;

    public p_2(boolean enabled) {
        this.b = enabled;
    }

    public abstract void a();
}
