/*
 * Async function over a fixed list of input futures and an executor. apply passes chainSucceeded
 * to the given AsyncTransformer as its step on the direct executor, then transforms that result
 * with a step that collects a result list and combines it via ResultCombiner. chainSucceeded waits
 * until every future in its list succeeds. Then, on the held executor, it starts from the input
 * value and adds a NullFallback step for each future whose value is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureListTransform implements AsyncFunction2 {
    public final List inputs;
    public final Executor executor;

    public FutureListTransform(List futures, Executor executor) {
        this.inputs = futures;
        this.executor = executor;
    }

    public static FutureListTransform create(List futures, Executor executor) {
        return new FutureListTransform(futures, executor);
    }

    @Override
    public final CallResult apply(Object optionalValue) {
        final AsyncTransformer finalOnComplete = (AsyncTransformer) optionalValue;
        final int length = this.inputs.size();
        final List tempFutures = new ArrayList(length);
        // inputs must be an ImmutableList2, since apply casts it to reach listIterator.
        Iterator iterator = ((ImmutableList2) this.inputs).listIterator(0);
        if (iterator.hasNext()) {
            ResourceReleaser.releaseIfPresent(iterator.next());
            throw null;
        }
        return FutureOps.transformAsync(finalOnComplete.transform(AsyncAdapters.asAsyncFunction(input -> chainSucceeded(tempFutures, length, (ProtoWriter2) input)), Executors2.directExecutor()), AsyncAdapters.asAsyncFunction(input -> {
            List result = new ArrayList(length);
            for (int counter = 0; counter < length; counter++) {
                if (((Boolean) FutureOps.getDone((Future) tempFutures.get(counter))).booleanValue()) {
                    ResourceReleaser.releaseIfPresent(inputs.get(counter));
                    throw null;
                }
            }
            return FutureOps.allAsList(result).call(ResultCombiner.combine(null), Executors2.directExecutor());
        }), Executors2.directExecutor());
    }

    // Once all futures succeed, chains a fallback step for every future that completed with true.
    public final CallResult chainSucceeded(List futures, int count, ProtoWriter2 input) {
        return FutureOps.whenAllSucceed(futures).callAsync(AsyncAdapters.asAsyncCallable(() -> {
            // Starting from a completed future of input means each true index adds one transform
            // to the chain; with none true, input is returned unchanged. Example: values true,
            // false, true give two NullFallback steps.
            CallResult result = FutureOps.immediateFuture(input);
            for (int counter = 0; counter < count; counter++) {
                if (((Boolean) FutureOps.getDone((Future) futures.get(counter))).booleanValue()) {
                    ResourceReleaser.releaseIfPresent(inputs.get(counter));
                    result = FutureOps.transformAsync(result, AsyncAdapters.asAsyncFunction(new NullFallback(null)), Executors2.directExecutor());
                }
            }
            return result;
        }), executor);
    }
}
