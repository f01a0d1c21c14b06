// Stand-in for the ads SDK's full-screen content callback.
package f2;

public abstract class k_2 {
    /** The full-screen ad was dismissed. */
    public abstract void a();
}
