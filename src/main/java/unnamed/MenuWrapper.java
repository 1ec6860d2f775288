/*
 * Caches one wrapper MenuItem per internal menu item, creating each lazily and returning the same
 * wrapper on later lookups. The cache map stays null until the first wrap, so every clearing and
 * removal method checks it first. Submenus pass through unchanged, and subMenuItems is only ever
 * cleared here.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public IndexedMap menuItems;
    public IndexedMap subMenuItems;
    public final Context context;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items of any other type are returned as-is and never cached.
        if (!(menuItem instanceof InternalMenuItem)) {
            return menuItem;
        }
        InternalMenuItem internalItem = (InternalMenuItem) menuItem;
        IndexedMap items = this.menuItems;
        if (items == null) {
            items = new IndexedMap();
            this.menuItems = items;
        }
        MenuItem wrappedItem = (MenuItem) items.get(internalItem);
        if (wrappedItem != null) {
            return wrappedItem;
        }
        WrappingMenuItem wrapper = new WrappingMenuItem(this.context, internalItem);
        this.menuItems.put(internalItem, wrapper);
        return wrapper;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    public final void clearAll() {
        IndexedMap items = this.menuItems;
        if (items != null) {
            items.clear();
        }
        IndexedMap subItems = this.subMenuItems;
        if (subItems != null) {
            subItems.clear();
        }
    }

    public final void removeGroup(int groupId) {
        IndexedMap items = this.menuItems;
        if (items == null) {
            return;
        }
        int index = 0;
        // size() is re-read each pass because removals shrink the map.
        while (index < items.size()) {
            if (((InternalMenuItem) this.menuItems.keyAt(index)).getGroupId() == groupId) {
                this.menuItems.removeAt(index);
                // Steps back so the increment revisits the slot that now holds the next entry;
                // without it, removing index 2 would shift the old index 3 into slot 2 and skip
                // it.
                index--;
            }
            index++;
        }
    }

    public final void removeItem(int itemId) {
        IndexedMap items = this.menuItems;
        if (items == null) {
            return;
        }
        for (int index = 0; index < items.size(); index++) {
            // Returns at the first match, so at most one entry is removed per call even if several
            // share the id.
            if (((InternalMenuItem) this.menuItems.keyAt(index)).getItemId() == itemId) {
                this.menuItems.removeAt(index);
                return;
            }
        }
    }
}
