// Stand-in for the support library's window insets.
package k0;

public final class x0_2 {
}
