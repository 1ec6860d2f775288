package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

/**
 * Factory for creating an input connection wrapper that fits the running Android API level.
 */
public abstract class InputConnectionFactory {

    /**
     * Wraps the given connection, using the API 34 variant where available.
     * @param delegate - The InputConnection to wrap.
     * @param onInputConnectionCloseCallback - Callback handed to the wrapper.
     */
    public static final l3l create(InputConnection delegate, Function1 onInputConnectionCloseCallback) {
        // UPSIDE_DOWN_CAKE is API 34; older devices get the legacy wrapper, and both receive the
        // same delegate and callback.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? new Api34InputConnection(delegate, onInputConnectionCloseCallback)
                : new LegacyInputConnection(delegate, onInputConnectionCloseCallback);
    }
}
