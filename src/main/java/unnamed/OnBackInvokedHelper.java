/*
 * Turns a Kotlin Function0 into an OnBackInvokedCallback and registers or unregisters such
 * callbacks with the dispatcher found from a View. register and unregister accept any Object and
 * do nothing unless it is an OnBackInvokedCallback and the view yields a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE = new OnBackInvokedHelper();

    private OnBackInvokedHelper() {
    }

    public static void invokeCallback(Function0 callback) {
        // A null function makes the back event a no-op instead of throwing.
        if (callback != null) {
            callback.invoke();
        }
    }

    public static final OnBackInvokedCallback createCallback(final Function0 function) {
        return new OnBackInvokedCallback() {
            @Override // android.window.OnBackInvokedCallback
            public final void onBackInvoked() {
                // The function is captured when the callback is created; each back event invokes
                // it again.
                OnBackInvokedHelper.invokeCallback(function);
            }
        };
    }

    public static final void register(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if ((obj instanceof OnBackInvokedCallback) && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            // The same callback object must later be passed to unregister to stop its back events.
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final void unregister(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if ((obj instanceof OnBackInvokedCallback) && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
        }
    }
}
