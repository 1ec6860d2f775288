/*
 * Two-method contract: fill a Menu, then receive a selected MenuItem and return a boolean.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallbacks {
    void inflateMenu(Menu menu);
    boolean onMenuItemSelected(MenuItem menuItem);
}
