/*
 * Shows the Compose repair flow, without an action bar, for the vehicle whose id arrives in the
 * "bird_id" extra. The composables read the injected navigators straight from the activity. Hilt
 * fills those fields in super.onCreate, so setContent has to come after it.
 */
package co.welnonia.android.feature.workorders.repair.flowv2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.ErrorReporter2
import unnamed.OperatorThemeV2
import unnamed.RepairFlowNavigation
import unnamed.RepairNavigator
import unnamed.WorkOrderNavigator

class RepairFlowV2Activity : Hilt_RepairFlowV2Activity(ActionBarMode.NO_ACTION_BAR) {

    @Inject
    lateinit var repairNavigator: RepairNavigator

    @Inject
    lateinit var workOrderNavigator: WorkOrderNavigator

    companion object {

        @Composable
        private fun renderContent(activity: RepairFlowV2Activity) {
            val vehicleId = activity.intent.getStringExtra("bird_id")

            if (vehicleId != null) {
                OperatorThemeV2 {
                    renderFlow(activity, vehicleId)
                }
            } else {
                // With no id, only this failure report runs, and RepairFlowNavigation is never
                // composed.
                ErrorReporter2.fail("vehicleId cannot be null!")
            }
        }

        @Composable
        private fun renderFlow(activity: RepairFlowV2Activity, vehicleId: String) {
            RepairFlowNavigation(activity.repairNavigator, activity.workOrderNavigator, vehicleId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            renderContent(this)
        }
    }
}
