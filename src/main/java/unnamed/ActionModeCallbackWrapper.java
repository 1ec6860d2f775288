/*
 * Adapts an ActionModeHandler to the platform ActionMode.Callback2 so the framework can drive it.
 * The create, prepare, item-click and destroy callbacks go unchanged to the held delegate, and
 * their results come back unchanged. The content-rect query is the one exception: it converts the
 * delegate's float Box into the integer Rect that the framework reads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler delegate;

    public ActionModeCallbackWrapper(ActionModeHandler actionModeHandler) {
        this.delegate = actionModeHandler;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateActionMode(actionMode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.onDestroyActionMode(actionMode);
    }

    @Override
    public void onGetContentRect(ActionMode actionMode, View view, Rect outRect) {
        Box contentRect = this.delegate.getContentRect(actionMode, view);
        // Each float edge is rounded to the nearest int before being written into the caller's
        // Rect; for example a left edge of 10.5 becomes 11 and 10.4 becomes 10.
        outRect.set(Math.round(contentRect.getLeft()), Math.round(contentRect.getTop()), Math.round(contentRect.getRight()), Math.round(contentRect.getBottom()));
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onPrepareActionMode(actionMode, menu);
    }
}
