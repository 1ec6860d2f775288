/*
 * Turns menu group dividers on or off. An x9w menu gets the call directly, and any other Menu goes
 * through the nested helper, which calls the platform Menu.setGroupDividerEnabled.
 */
package unnamed;

import android.view.Menu;

public final class MenuCompat {
    private MenuCompat() {
    }

    public static void setGroupDividerEnabled(Menu menu, boolean enabled) {
        if (menu instanceof x9w) {
            ((x9w) menu).setGroupDividerEnabled(enabled);
        } else {
            MenuDividerApi.setGroupDividerEnabled(menu, enabled);
        }
    }

    public static class MenuDividerApi {
        private MenuDividerApi() {
        }

        public static void setGroupDividerEnabled(Menu menu, boolean enabled) {
            menu.setGroupDividerEnabled(enabled);
        }
    }
}
