/*
 * An activity without an action bar whose whole screen is a Compose tree. The themed Surface hosts
 * the battery order navigation component, which is driven by the injected navigator.
 */
package co.welnonia.android.feature.batteryorder

import android.os.Bundle
import javax.inject.Inject
import unnamed.ActionBarMode
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import unnamed.BatteryOrderNavigator
import unnamed.OperatorTheme
import co.welnonia.android.library.permission.PermissionManager
import unnamed.batteryOrderNavigationComponent

class BatteryOrderActivity : Hilt_BatteryOrderActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject
    lateinit var permissionCoordinator: PermissionManager

    @Inject
    lateinit var batteryOrderNavigator: BatteryOrderNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContent because, with a Hilt base class, injection happens here,
        // so batteryOrderNavigator is set before the composable reads it.
        super.onCreate(savedInstanceState)
        setContent {
            OperatorTheme {
                Surface {
                    batteryOrderNavigationComponent(batteryOrderNavigator)
                }
            }
        }
    }
}
