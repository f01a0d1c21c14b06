// Stand-in for an ads SDK listener type (a type only).
package m2;

public interface h1_2 {
}
