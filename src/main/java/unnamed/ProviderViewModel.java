/*
 * Declares an event stream that exposes several RxJava observables, a text lookup by int, and a
 * Boolean enabled flag.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ProviderViewModel extends EventStream {
    Observable observeState();

    Observable observeEvents();

    Observable observeActions();

    Observable observeItems();

    String getText(int i);

    Observable observeUpdates();

    Observable observeChanges();

    Boolean isEnabled();
}
