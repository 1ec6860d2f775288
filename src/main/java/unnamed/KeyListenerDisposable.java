package unnamed;

import android.view.View;

/**
 * Removes the view's key listener when disposed.
 */
public final class KeyListenerDisposable implements bna {
    public final View view;

    public KeyListenerDisposable(View view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        view.setOnKeyListener(null);
    }
}
