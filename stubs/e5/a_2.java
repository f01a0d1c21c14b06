// Stand-in for the concurrency library's listenable future.
package e5;

import java.util.concurrent.CompletableFuture;

public class a_2<V> extends CompletableFuture<V> {
}
