/*
 * Declares start and close calls plus writeBatch, which takes a list and returns a
 * ListenableFuture for its asynchronous result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface BatchWriter {

    void start();


    void close();


    ListenableFuture writeBatch(List batches);
}
