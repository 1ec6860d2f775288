/*
 * Bridges input-connection events from a View to the platform InputMethodManager. Selection
 * changes, composition finishes and cursor-anchor updates are each forwarded with the view,
 * through a manager that is looked up lazily and then cached. beginBatchEdit does nothing.
 * Subclasses supply the rest of InputConnectionListener.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewInputMethodBridge implements InputConnectionListener {

    public final View view;

    public final CursorAnchorHelper anchorHelper;

    @Nullable
    public InputMethodManager inputMethodManager;

    @Override
    public void beginBatchEdit() {
    }

    @Override
    public void setSelectionRange(int start, int end, int compositionStart, int compositionEnd) {
        getInputMethodManager().updateSelection(getView(), start, end, compositionStart,
                compositionEnd);
    }

    @Override
    public void finishComposing() {
        // Ending composition restarts input for the view instead of committing text here.
        getInputMethodManager().restartInput(getView());
    }

    @Override
    public void updateCursorAnchorInfo(@NonNull CursorAnchorInfo cursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(getView(), cursorAnchorInfo);
    }

    public final InputMethodManager getSystemInputMethodManager() {
        // "input_method" is the platform's input method service name; the getClass call throws a
        // NullPointerException if the context returns no service.
        Object systemService = getView().getContext().getSystemService("input_method");
        systemService.getClass();
        return (InputMethodManager) systemService;
    }

    public ViewInputMethodBridge(View view) {
        this.view = view;
        this.anchorHelper = new CursorAnchorHelper(view);
    }

    public final View getView() {
        return this.view;
    }

    // Looks up the system service once and caches it.
    public final InputMethodManager getInputMethodManager() {
        // The manager is cached on first use, so later calls skip the service lookup.
        InputMethodManager input = this.inputMethodManager;
        if (input == null) {
            input = getSystemInputMethodManager();
            this.inputMethodManager = input;
        }
        return input;
    }
}
