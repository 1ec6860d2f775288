/*
 * Reads an action name from the launching intent, resolves it to a VehicleInventoryAction and
 * passes it, with the injected navigator, to the themed Compose navigation content.
 */
package co.welnonia.android.feature.coreinventory

import android.os.Bundle
import androidx.activity.compose.setContent
import co.welnonia.android.model.constant.VehicleInventoryAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.CoreInventoryNavigator
import unnamed.OperatorTheme
import unnamed.coreInventoryNavigationContent

/**
 * Shows the core inventory flow for the action named in the "vehicle_inventory_action" extra.
 * An unrecognised action name falls back to [VehicleInventoryAction.UNKNOWN].
 */
@AndroidEntryPoint
class CoreInventoryActivity : Hilt_CoreInventoryActivity(ActionBarMode.NO_ACTION_BAR) {

    /**
     * Hilt fills this in during super.onCreate, so it is read only after that call, inside
     * setContent.
     */
    @Inject
    lateinit var ciNavigator: CoreInventoryNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionName = intent.getStringExtra("vehicle_inventory_action")
        // A missing extra makes the whole expression return from onCreate before setContent, so no
        // content is set. Matching ignores case, so a lowercase spelling of a constant's name
        // still resolves to that constant.
        val action = actionName?.let { name ->
            VehicleInventoryAction.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: VehicleInventoryAction.UNKNOWN
        } ?: return

        setContent {
            OperatorTheme {
                coreInventoryNavigationContent(ciNavigator, action)
            }
        }
    }
}
