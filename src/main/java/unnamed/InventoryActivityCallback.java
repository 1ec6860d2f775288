/*
 * Single-method callback that receives a CoreInventoryActivity instance.
 */
package unnamed;

import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;

public interface InventoryActivityCallback {
    void onInventoryActivity(CoreInventoryActivity coreInventoryActivity);
}
