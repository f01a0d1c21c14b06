// Stand-in for the ads SDK's ad size, in dp.
package f2;

public final class f_2 {
    /** An empty size, used when the screen metrics are missing. */
    public static final f_2 k = new f_2(0, 0);
    public final int width;
    public final int height;
    /** Set for a size computed for the screen. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
