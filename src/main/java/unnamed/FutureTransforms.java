package unnamed;

import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class FutureTransforms {
    public static ListenableFuture transformFuture(ListenableFuture listenableFuture) {
        return Futures.transform(listenableFuture, Functions.constant(
                null), MoreExecutors.directExecutor());
    }
}
