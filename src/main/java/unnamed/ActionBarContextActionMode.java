/*
 * Implements an action mode whose title, subtitle and custom view live in an ActionBarContextView,
 * while its menu is a MenuBuilder that reports back to this object. Menu selections and menu mode
 * changes flow from the MenuBuilder into the ActionMode.Callback, and invalidate re-runs the
 * callback's prepare step on the same menu. The callback's destroy step runs at most once per
 * instance, when finish is first called.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionBarContextActionMode extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public MenuBuilder menu;
    public boolean titleOptional;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view has been collected or if none was set.
     */
    public WeakReference customViewRef;

    public ActionBarContextActionMode(Context context, ActionBarContextView actionbarView, 
        ActionMode.Callback callback, boolean isTitleOptional) {

        this.context = context;
        this.contextView = actionbarView;
        this.callback = callback;
        // The menu uses the context view's own context, and new items default to show-as-action
        // value 1 (MenuItem.SHOW_AS_ACTION_IF_ROOM).
        this.menu = new MenuBuilder(actionbarView.getContext()).setDefaultShowAsAction(1);
        // Registers this object so the MenuBuilder routes item selections and mode changes to the
        // two methods below.
        this.menu.setCallback(this);
        this.titleOptional = isTitleOptional;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        invalidate();
        this.contextView.n();
    }

    @Override
    public void finish() {
        // Once finished is set, later finish calls return early, so onDestroyActionMode is called
        // only once.
        boolean z = this.finished;
        if (z) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.h();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.i();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.l();
    }

    @Override
    public void setCustomView(View customView) {
        this.contextView.setCustomView(customView);
        // Passing null clears the stored reference as well as the view's custom view.
        this.customViewRef = customView != null ? new WeakReference(customView) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the string resource with the constructor's context, then defers to the
        // CharSequence overload.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }
}
