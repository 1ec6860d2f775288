/*
 * error callback that shows the fragment's generic error on its UI whatever the throwable; the
 * fragment attaches it to each service-area request.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorGenericConsumer implements Consumer {
    public final LocationSelectionFragment fragment;

    public ErrorGenericConsumer(LocationSelectionFragment fragment) {
        this.fragment = fragment;
    }

    public final void reportError(Throwable it) {
        this.fragment.ui.errorGeneric();
    }

    @Override
    public void accept(Object value) {
        this.reportError((Throwable)value);
    }
}
