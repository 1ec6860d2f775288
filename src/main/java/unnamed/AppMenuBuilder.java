/*
 * Menu builder whose four-argument addSubMenu returns an OverflowMenuPresenter bound to this menu
 * and to the menu item created for it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public class AppMenuBuilder extends androidx.appcompat.view.menu.e {
    public AppMenuBuilder(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        androidx.appcompat.view.menu.g item = (androidx.appcompat.view.menu.g) a(groupId, itemId, order, title);
        // The item from the inherited call is cast, given the new submenu through x, and that same
        // submenu is returned.
        OverflowMenuPresenter subMenu = new OverflowMenuPresenter(w(), this, item);
        item.x(subMenu);
        return subMenu;
    }
}
