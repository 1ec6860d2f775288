package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBanner
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary
import co.welnonia.android.model.persistence.nestedstructures.TaskOrderInfo

/**
 * A vehicle's flight sheet as stored for one context: banner, summary, commands, action and info
 * sections, and the optional ride history, task order, ratings and low-rating warning.
 */
data class FlightSheetDetails(
    val birdId: String,
    val context: FlightSheetContext,
    val banner: FlightSheetBanner?,
    val vehicleSummary: FlightSheetVehicleSummary? = null,
    val commands: FlightSheetCommands?,
    val actionSections: List<FlightSheetActions>,
    val infoSections: List<FlightSheetInfoSection> = emptyList(),
    val rideHistory: FlightSheetRideHistory? = null,
    val taskOrderInfo: TaskOrderInfo? = null,
    val rideRatings: FlightSheetRideRatings? = null,
    val lowRatingWarning: FlightSheetLowRatingWarning? = null
)
