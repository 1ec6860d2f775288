/*
 * Event stream that publishes update notifications and accepts a state object to render.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableSupplier extends EventStream {
    Observable observeUpdates();

    void render(Object state);
}
