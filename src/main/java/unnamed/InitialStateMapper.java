/*
 * Stateless Rx mapping function that turns a retryable contiguous data source into its stream of
 * initial-load states, the counterpart of AfterStateMapper; callers share the singleton instance.
 */
package unnamed;

import co.welnonia.android.model.ContiguousInitialDataState;
import co.welnonia.android.model.RetryableContiguousDataSource;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class InitialStateMapper implements Function<RetryableContiguousDataSource, ObservableSource<? extends ContiguousInitialDataState>> {
    public static final InitialStateMapper instance = new InitialStateMapper();

    @Override
    public final ObservableSource<? extends ContiguousInitialDataState> apply(RetryableContiguousDataSource retryableContiguousDataSource) {
        return retryableContiguousDataSource.getInitialState();
    }
}
