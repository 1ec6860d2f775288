/*
 * Delivers a font load result to a callback, always on the supplied executor rather than on the
 * caller's thread.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

public class FontResultDispatcher {
    public final FontContract.FontRequestCallback callback;
    public final Executor executor;

    public FontResultDispatcher(FontContract.FontRequestCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * Picks exactly one callback path: a successful result goes to onTypefaceRetrieved with its
     * typeface, and any other result goes to onError with its result code.
     */
    public void dispatchResult(FontLoader.FontResult result) {
        if (result.isSuccess()) {
            this.dispatchTypeface(result.typeface);
        } else {
            this.dispatchError(result.resultCode);
        }

    }

    public final void dispatchError(final int reason) {
        // The callback is copied into a local final so the queued Runnable captures the value
        // without reading the field again when it runs later.
        final FontContract.FontRequestCallback callback = this.callback;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(reason);
            }
        });
    }

    /**
     * Like dispatchError, this only queues the work, so the callback fires whenever the executor
     * gets to it.
     */
    public final void dispatchTypeface(final Typeface typeface) {
        final FontContract.FontRequestCallback callback = this.callback;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }
}
