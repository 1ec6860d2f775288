/*
 * Extends EventStream with separate observables for success, loading, error, dismissal and retry
 * events.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface StreamProvider extends EventStream {
    Observable observeSuccess();

    Observable observeLoading();

    Observable observeErrors();

    Observable observeDismissals();

    Observable observeRetries();
}
