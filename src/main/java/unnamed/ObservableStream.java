/*
 * Contract for a stream that exposes an Observable of updates and renders a value of type T.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableStream<T> extends EventStream {
    Observable observeUpdates();

    void render(T value);
}
