/*
 * Declares five Observable streams, for cancellations, errors, loading, progress and results, on
 * top of EventStream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface EventStreams extends EventStream {
    Observable observeCancellations();

    Observable observeErrors();

    Observable observeLoading();

    Observable observeProgress();

    Observable observeResults();
}
