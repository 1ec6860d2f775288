/*
 * Builds a three-stage asynchronous chain when called. The input future's value goes to the
 * pipeline's start step. That result passes through the supplied transformer on the given
 * executor. The pipeline's finish step then receives both earlier futures plus the transformed
 * value. Start and finish use the direct executor, so they run on whichever thread completes the
 * preceding future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ChainedAsyncCallable implements AsyncCallable {
    public final FuturePipeline pipeline;
    public final ListenableFuture inputFuture;
    public final AsyncFunction transformer;
    public final Executor executor;

    public ChainedAsyncCallable(FuturePipeline pipeline, ListenableFuture inputFuture, AsyncFunction transformer, Executor executor) {
        this.pipeline = pipeline;
        this.inputFuture = inputFuture;
        this.transformer = transformer;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        FuturePipeline pipeline = this.pipeline;
        AsyncFunction startFunction = input -> pipeline.start(input);
        Executor directExecutor = MoreExecutors.directExecutor();
        ListenableFuture started = Futures.transformAsync(inputFuture, startFunction, directExecutor);
        // Only this stage uses the caller's executor. If an earlier stage fails, this stage is
        // skipped and the failure passes through to the returned future.
        ListenableFuture transformed = Futures.transformAsync(started, transformer, executor);
        // Finish gets the started and transformed futures themselves, and both are already
        // complete when it runs, so it can read their results without blocking.
        return Futures.transformAsync(transformed, AsyncFunctions.wrap(input -> pipeline.finish(started, transformed, input)),
                MoreExecutors.directExecutor());
    }
}
