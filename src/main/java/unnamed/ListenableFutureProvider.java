/*
 * Supplies two Guava ListenableFutures, a primary one and a secondary one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFutureProvider
{
    ListenableFuture getPrimary();
    
    ListenableFuture getSecondary();
}
