// Stand-in for the ads SDK's load error.
package f2;

public final class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
