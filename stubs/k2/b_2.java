// Stand-in for the ads SDK's start-up completion listener.
package k2;

public interface b_2 {
    void a();
}
