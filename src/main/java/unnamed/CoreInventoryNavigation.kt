package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import co.welnonia.android.feature.coreinventory.scan.v2.compose.CoreInventoryScanScreen
import co.welnonia.android.model.constant.VehicleInventoryAction
import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The core inventory flow's navigator: its screens' navigation events reach the flow's host through it. */
class CoreInventoryNavigator @Inject constructor() : EventFlowSource()

/**
 * The core inventory scan of an action; check-out carries the destination fleet chosen before it, the other
 * actions none.
 */
@Serializable
@SerialName("co.welnonia.android.feature.coreinventory.navigation.NavTarget.GeneralSelection")
data class GeneralSelection(val action: VehicleInventoryAction, val destinationFleetId: String?) : NavTarget

/**
 * The core inventory flow for [action]: check-out starts at the choice of its destination fleet, the other
 * actions at the scan.
 */
@Composable
fun coreInventoryNavigationContent(navigator: CoreInventoryNavigator, action: VehicleInventoryAction) {
    val destination: NavTarget =
        if (action == VehicleInventoryAction.CHECK_OUT) FleetSelection(action) else GeneralSelection(action, null)
    NavigationComponent(navigator, destination) {
        composable<GeneralSelection> { entry ->
            val route = entry.toRoute<GeneralSelection>()
            CoreInventoryScanScreen(route.action, route.destinationFleetId)
        }
    }
}
