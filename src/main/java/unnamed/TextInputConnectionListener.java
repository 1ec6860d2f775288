/*
 * Callback interface for a text input connection. It receives cursor-anchor, selection and
 * extracted-text updates, batch-edit begin and end signals, composing-text clears, and an activity
 * check.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface TextInputConnectionListener {
    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateSelection(int selStart, int selEnd, int candidatesStart, int candidatesEnd);

    void beginBatchEdit();

    void endBatchEdit();

    void clearComposingText();

    boolean isActive();

    void updateExtractedText(int token, ExtractedText extracted);
}
