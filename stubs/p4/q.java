// Stand-in for the material library's holder of the sheet state callback type.
package p4;

public final class q {
    public interface a_2 {
    }
}
