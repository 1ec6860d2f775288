/*
 * Stateless singleton that forwards to InputConnection.commitContent with the same content info,
 * flags and options and returns that call's boolean result.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCommitter {
    public static final InputContentCommitter INSTANCE = new InputContentCommitter();

    private InputContentCommitter() {
    }

    public final boolean commitContent(InputConnection inputConnection, InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return inputConnection.commitContent(inputContentInfo, i, bundle);
    }
}
