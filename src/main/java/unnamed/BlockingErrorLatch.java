/*
 * A one-count latch that a waiting thread can block on until either run signals completion or an
 * error arrives, with the error kept in the public field.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingErrorLatch extends CountDownLatch implements Subscriber, Action2 {
    public Throwable error;

    public BlockingErrorLatch() {
        super(1);
    }

    @Override
    public void run() {
        countDown();
    }

    /**
     * The error is stored before the count drops, so a thread released from await can read it.
     */
    public void setError(Throwable error) {
        this.error = error;
        countDown();
    }

    @Override
    public void accept(Object obj) {
        setError((Throwable) obj);
    }
}
