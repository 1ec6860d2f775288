/*
 * Component contract with a required release and an optional prefetch. The default prefetch
 * ignores its range and returns Futures2.immediateFuture(null).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PrefetchableReleasable extends BaseComponent {
   void release();

   default ListenableFuture prefetch(int startIndex, int numItems) {
      return Futures2.immediateFuture(null);
   }
}
