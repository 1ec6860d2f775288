/*
 * Callback contract through which an input connection reports editing, key and cursor-position
 * events to its implementer.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.CursorAnchorInfo;

public interface InputConnectionListener {
    void beginBatchEdit();

    void finishComposing();

    void sendKeyEvent(KeyEvent keyEvent);

    void setSelectionRange(int i, int i2, int i3, int i4);

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);
}
