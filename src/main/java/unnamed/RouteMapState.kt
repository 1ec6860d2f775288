package unnamed

import android.location.Location
import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import com.google.android.gms.maps.model.LatLng

/**
 * What the route map shows: the route and its stops in their current (possibly edited) order, the
 * edit mode the route's status allows, the stop picked, the user's position, and a one-off side
 * effect (a dialog, a toast) that the next render consumes.
 */
data class RouteMapState(
    val route: Route? = null,
    val routeStops: List<RouteStop> = emptyList(),
    val routeStopsVisible: Boolean = true,
    val editMode: RouteEditMode = RouteEditMode.NONE,
    val selectedStop: RouteStop? = null,
    val directions: RouteDirections? = null,
    val flightSheet: RouteFlightSheet? = null,
    val optionalActionVisible: Boolean = false,
    val vehicleCommand: VehicleCommand? = null,
    val dismissCommandCenter: Boolean = false,
    val userLocation: Location? = null,
    val userBearing: Double? = null,
    val zoomLocation: Location? = null,
    val error: Throwable? = null,
    val sideEffect: RouteMapSideEffect? = null
)

/**
 * How far the stops may be changed: a planned (PENDING) route is STANDARD (stops added, moved and
 * removed; it can be started), one assigned to the driver is ASSIGNED (moved while open), one
 * under way is EDIT_ALLOWED (edited through the edit menu); any other status is NONE.
 */
enum class RouteEditMode { NONE, STANDARD, ASSIGNED, EDIT_ALLOWED }

/** The path to the selected stop, as drawn on the map. */
data class RouteDirections(val points: List<LatLng>, val distanceMeters: Int)

/** The flight sheet shown in place of the stops for the stop picked. */
sealed class RouteFlightSheet

data class BirdFlightSheet(val details: BirdFlightSheetDetails) : RouteFlightSheet()

data class NestFlightSheet(val details: co.welnonia.android.model.persistence.NestFlightSheetDetails) : RouteFlightSheet()

data class BountyFlightSheet(val details: co.welnonia.android.model.persistence.BountyFlightSheetDetails) : RouteFlightSheet()

/** The pieces FlightSheetConverter builds a vehicle's sheet from. */
data class BirdFlightSheetDetails(
    val bird: co.welnonia.android.model.wire.WireBird,
    val flightSheet: co.welnonia.android.model.FlightSheetDetail,
    val issues: List<co.welnonia.android.model.CommandCenterNotice>,
    val actions: Boolean,
    val permissions: co.welnonia.android.model.Config
)

fun RouteFlightSheet.sheetType(): RouteBottomSheet.SheetType = when (this) {
    is BirdFlightSheet -> RouteBottomSheet.SheetType.BIRD_FLIGHT_SHEET
    is NestFlightSheet -> RouteBottomSheet.SheetType.NEST_FLIGHT_SHEET
    is BountyFlightSheet -> RouteBottomSheet.SheetType.COMPLAINT_FLIGHT_SHEET
}

/** A one-off effect of a render. */
sealed class RouteMapSideEffect

data class ShowDialog(val dialog: RepairDialog) : RouteMapSideEffect()

data class ShowPrompt(val prompt: PromptMessage) : RouteMapSideEffect()

data class CannotAccessReports(val reports: List<String>) : RouteMapSideEffect()

object StartInspection : RouteMapSideEffect()

object QuickCaptureReady : RouteMapSideEffect()

data class DamageToggled(val vehicle: co.welnonia.android.model.wire.WireBird) : RouteMapSideEffect()

object MarkedMissing : RouteMapSideEffect()

data class ShowAlarmOptions(val options: List<AlarmOption>) : RouteMapSideEffect()

data class CommandSucceeded(val command: VehicleCommand) : RouteMapSideEffect()

data class CommandFailed(val error: Throwable) : RouteMapSideEffect()

data class ShowNestFavoritePartner(val nest: co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner) : RouteMapSideEffect()

object ShareUrlCopied : RouteMapSideEffect()

data class ShowRouteActionDialog(val args: RouteDialogArgs) : RouteMapSideEffect()

data class ShowRouteTaskDialog(val args: RouteDialogArgs) : RouteMapSideEffect()

/** An alarm length the vehicle can sound for. */
data class AlarmOption(val label: String, val duration: Long)

/** A message the user answers OK to. */
data class PromptMessage(val message: String)

/** What a route stop dialog shows: its title and message. */
data class RouteDialogArgs(val title: String, val message: String?)

fun co.welnonia.android.model.wire.WireBird.isMarkedDamaged(): Boolean = broken

/** A button of a vehicle's flight sheet pressed on the route map. */
data class BirdFlightSheetAction(val action: co.welnonia.android.model.constant.FlightSheetAction)

/** A button of a nest's flight sheet pressed on the route map. */
data class NestFlightSheetAction(val button: co.welnonia.android.model.NestFlightSheetButton)
