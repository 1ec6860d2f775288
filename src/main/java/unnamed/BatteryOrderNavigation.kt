package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The battery order flow's navigator: its view models' targets reach the flow's navigation host through it. */
class BatteryOrderNavigator @Inject constructor() : EventFlowSource()

/** Checking the batteries of the operator's allocation order back in, at the warehouse. */
@Serializable
@SerialName("co.welnonia.android.feature.batteryorder.navigation.NavTarget.CheckIn")
data class CheckIn(
    val operatorId: String,
    val operatorEmail: String,
    val warehouseId: String,
) : NavTarget2

/** The battery order flow: its landing (the operator's QR code scanned), then the check-out or check-in scan. */
@Composable
fun batteryOrderNavigationComponent(navigator: BatteryOrderNavigator) {
    NavigationComponent(navigator, LandingNavTarget) {
        composable<LandingNavTarget> { BatteryOrderLandingScreen() }
        composable<CheckOut> { entry ->
            val route = entry.toRoute<CheckOut>()
            BatteryOrderCheckOutScanScreen(route.operatorId, route.warehouseId, route.operatorEmail)
        }
        composable<CheckIn> { entry ->
            val route = entry.toRoute<CheckIn>()
            BatteryOrderCheckInScanScreen(operatorEmail = route.operatorEmail, sessionId = route.operatorId, warehouseId = route.warehouseId)
        }
    }
}
