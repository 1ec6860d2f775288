/*
 * Exposes state, error and event observables on top of EventStream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ReactiveStreams extends EventStream {
    Observable observeState();

    Observable observeErrors();

    Observable observeEvents();
}
