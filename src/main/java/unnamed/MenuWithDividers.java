/*
 * Re-declares setGroupDividerEnabled abstract, forcing every implementor to provide a body.
 */
package unnamed;

import android.view.Menu;

public interface MenuWithDividers extends Menu {
   @Override
   void setGroupDividerEnabled(boolean enabled);
}
