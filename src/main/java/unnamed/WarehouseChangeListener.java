/*
 * Callback that receives the previous and the new Warehouse on a change.
 */
package unnamed;

import co.welnonia.android.model.Warehouse;

public interface WarehouseChangeListener {
    public void onChanged(Warehouse old, Warehouse updated);

}
