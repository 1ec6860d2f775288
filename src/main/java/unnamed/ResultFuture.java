/*
 * Future that holds a fixed int; setFuture is made public so outside code can complete it from
 * another ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture extends AbstractFuture {

    public final int value;

    public ResultFuture(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
