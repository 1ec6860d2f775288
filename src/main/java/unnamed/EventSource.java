/*
 * Interface that exposes an event Observable and accepts a state to render.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface EventSource extends EventStream {
    Observable observeEvents();

    void render(Object state);
}
