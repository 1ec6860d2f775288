/*
 * Consumer that casts its input to Throwable and passes the message to the session's BatchView
 * error call; fetchBirds attaches it to the batch-bird request.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class BatchErrorLogger implements Consumer {
    public final BatchSession batchSession;

    public BatchErrorLogger(BatchSession batchSession) {
        this.batchSession = batchSession;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        BatchSession.getBatchView(batchSession).error(throwable.getMessage());
    }
}
