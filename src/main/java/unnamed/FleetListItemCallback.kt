/*
 * Supplies list-diffing keys chosen by row layout, and treats a row as changed when its model
 * differs by equals.
 */
package unnamed

import co.welnonia.android.model.persistence.FleetListVehicle

class FleetListItemCallback : RowDiffer {

  override fun getItemKey(item: AdapterItem): String {
    return when (item.layoutId) {
      R.layout.item_fleet_list_title -> "title"
      // Vehicles with equal titles get equal keys.
      R.layout.item_fleet_list_vehicle -> (item.model as? FleetListVehicle)?.title.orEmpty()
      R.layout.item_fleet_list_message -> "message"
      else -> ""
    }
  }

  override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
    return oldItem.model != newItem.model
  }
}
