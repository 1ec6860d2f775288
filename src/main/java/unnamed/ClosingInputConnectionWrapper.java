/*
 * Input connection wrapper whose delegate is held by DelegatingInputConnection. Closing shuts the
 * given connection through closeConnection. The two forwarded calls fall back to false or null
 * when getDelegate returns null.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

public abstract class ClosingInputConnectionWrapper extends DelegatingInputConnection {
    public ClosingInputConnectionWrapper(InputConnection inputConnection, Function1 onConnectionClosed) {
        super(inputConnection, onConnectionClosed);
    }

    @Override
    public final void closeDelegate(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        InputConnection delegate = getDelegate();
        // Because of the short circuit, the delegate is called only when present; with no delegate
        // the deletion reports failure.
        return delegate != null && delegate.deleteSurroundingTextInCodePoints(i, i2);
    }

    @Override // android.view.inputmethod.InputConnection
    public final Handler getHandler() {
        InputConnection delegate = getDelegate();
        if (delegate != null) {
            return delegate.getHandler();
        }
        return null;
    }
}
