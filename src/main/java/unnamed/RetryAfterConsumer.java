/*
 * Rx consumer that takes the data source from the second element of each pair and calls retryAfter
 * on it; the first element is ignored.
 */
package unnamed;

import co.welnonia.android.model.RetryableContiguousDataSource;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class RetryAfterConsumer implements Consumer<Pair<?, ? extends RetryableContiguousDataSource>> {
    public static final RetryAfterConsumer instance = new RetryAfterConsumer();

    @Override
    public final void accept(Pair<?, ? extends RetryableContiguousDataSource> it) {
        ((RetryableContiguousDataSource) ((Pair) it).component2()).retryAfter();
    }
}
