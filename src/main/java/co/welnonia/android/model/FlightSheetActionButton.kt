package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

/**
 * A flight sheet button that runs an action on its vehicle.
 */
interface FlightSheetActionButton {
    val bird: Bird
    val action: FlightSheetAction
}
