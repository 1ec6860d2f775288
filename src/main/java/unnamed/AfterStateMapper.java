/*
 * Stateless Rx mapping function that turns a retryable contiguous data source into its stream of
 * after-load states; callers share the singleton instance because the mapper holds no state.
 */
package unnamed;

import co.welnonia.android.model.ContiguousDataState;
import co.welnonia.android.model.RetryableContiguousDataSource;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class AfterStateMapper implements Function<RetryableContiguousDataSource, ObservableSource<? extends ContiguousDataState>> {
    public static final AfterStateMapper instance = new AfterStateMapper();

    @Override
    public final ObservableSource<? extends ContiguousDataState> apply(RetryableContiguousDataSource retryableContiguousDataSource) {
        return retryableContiguousDataSource.getAfterState();
    }
}
