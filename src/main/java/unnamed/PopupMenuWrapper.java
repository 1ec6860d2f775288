/*
 * Combines an appcompat MenuBuilder and MenuPopupHelper into a popup menu anchored to a view. The
 * constructor chain fills in defaults: gravity 0, the popupMenuStyle attribute and style resource
 * 0. It routes menu selections to an optional click listener and sets up the helper. After
 * construction, callers inflate or edit the menu, set a listener and call show.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

public class PopupMenuWrapper {
    public final View anchorView;
    public final Context context;
    public final androidx.appcompat.view.menu.MenuBuilder menu;
    public final androidx.appcompat.view.menu.MenuPopupHelper menuPopupHelper;

    /**
     * May be null, in which case every selection reports not handled.
     */
    public OnMenuItemClickListener menuItemClickListener;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem menuItem);
    }

    public PopupMenuWrapper(Context context, View view) {
        // Gravity defaults to 0.
        this(context, view, 0);
    }

    public Menu getMenu() {
        return this.menu;
    }

    public MenuInflater getMenuInflater() {
        // A new inflater on this wrapper's context each call, so inflateMenu fills the same menu
        // each time it runs.
        return new AppMenuInflater(this.context);
    }

    public void inflateMenu(int i) {
        getMenuInflater().inflate(i, this.menu);
    }

    public void setForceShowIcon(boolean z) {
        this.menuPopupHelper.setForceShowIcon(z);
    }

    public void setGravity(int i) {
        this.menuPopupHelper.setGravity(i);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public void show() {
        this.menuPopupHelper.k();
    }

    public PopupMenuWrapper(Context context, View view, int i) {
        // The style attribute defaults to StyleAttrs.popupMenuStyle and the style resource to 0.
        this(context, view, i, StyleAttrs.popupMenuStyle, 0);
    }

    public PopupMenuWrapper(Context context, View view, int i, int i2, int i3) {
        this.context = context;
        this.anchorView = view;
        androidx.appcompat.view.menu.MenuBuilder menuBuilder = new androidx.appcompat.view.menu.MenuBuilder(context);
        this.menu = menuBuilder;
        menuBuilder.setCallback(new androidx.appcompat.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder builder, MenuItem menuItem) {
                OnMenuItemClickListener listener = PopupMenuWrapper.this.menuItemClickListener;
                // Without a listener the result is false, so the menu treats the item as not
                // handled; a listener that returns true consumes the click.
                return listener != null && listener.onMenuItemClick(menuItem);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder builder) {
            }
        });
        // i2 and i3 are the style attribute and style resource handed down the constructor chain.
        androidx.appcompat.view.menu.MenuPopupHelper popupHelper = new androidx.appcompat.view.menu.MenuPopupHelper(context, menuBuilder, view, false, i2, i3);
        this.menuPopupHelper = popupHelper;
        // Set after the helper is built; setGravity can change it later.
        popupHelper.setGravity(i);
        popupHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupMenuWrapper.this.getClass();
            }
        });
    }
}
