package co.welnonia.android.feature.batteryorder

import android.os.Bundle
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.Divider
import co.welnonia.android.navigator.Navigator
import unnamed.OperatorTheme
import unnamed.PermissionComposables
import co.welnonia.android.library.permission.PermissionManager
import unnamed.batteryOrderNavigationComponent
import unnamed.setContentView

class BatteryOrderActivity : Hilt_BatteryOrderActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject
    lateinit var permissionCoordinator: PermissionManager

    @Inject
    lateinit var batteryOrderNavigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base injects the lateinit fields during this call. Reading them before it
        // returns would throw.
        super.onCreate(savedInstanceState)
        setContentView {
            OperatorTheme {
                PermissionComposables(
                    permissionManager = permissionCoordinator,
                    activityComponent = activityComponent,
                )
                Divider {
                    batteryOrderNavigationComponent(batteryOrderNavigator)
                }
            }
        }
    }
}
