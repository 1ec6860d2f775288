package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.persistence.nestedstructures.FleetListAction
import co.welnonia.android.model.persistence.nestedstructures.FleetListComplication
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors

/**
 * A stored vehicle row of a fleet list, with the list, fleet and section it was listed under.
 */
data class FleetListVehicle(
    val vehicleId: String,
    val title: String?,
    val icon: ClientIcon,
    val iconColor: ThemedColors,
    val iconBackgroundColor: ThemedColors,
    val caption: String?,
    val captionColor: ThemedColors,
    val caption2: String?,
    val caption2Color: ThemedColors,
    val notification: String?,
    val complication: FleetListComplication?,
    val action: FleetListAction,
    val facetIndex: Map<String, String>,
    val backgroundColor: ThemedColors,
    val list: String,
    val fleetId: String,
    val section: String?
)
