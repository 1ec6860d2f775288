/*
 * Back-dispatcher handler that forwards the dispatcher to PredictiveBackHandler with a fixed 0 and
 * null.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackWrapper extends PredictiveBackHandler {
    public BackInvokedCallbackWrapper(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        super(onBackInvokedDispatcher, 0, null);
    }
}
