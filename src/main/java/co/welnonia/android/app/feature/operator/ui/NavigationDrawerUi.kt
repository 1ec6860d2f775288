/*
 * Defines what the operator navigation drawer exposes and accepts. User input leaves it as Rx
 * streams: menu selections, the on/off duty toggle and the role switch. Commands come in to show
 * or hide single menu entries, set the task count label and drive the on/off duty control. The
 * confirmation dialog reports its outcome through two callbacks instead of a stream, so the caller
 * decides what continue and cancel do.
 */
package co.welnonia.android.app.feature.operator.ui

import android.view.MenuItem
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.library.navigation.drawer.NavigationUi
import io.reactivex.Observable

interface NavigationDrawerUi : ProgressUi, SnackUi, NavigationUi {
    fun navigationItemSelected(): Observable<MenuItem>
    /**
     * Meant to carry only the user's own toggle changes; the implementation filters out states set
     * from code.
     */
    fun onOffDutyClicks(): Observable<Boolean>
    fun roleSwitched(): Observable<Boolean>

    /**
     * Each show method takes a flag, so one call either reveals or hides its entry depending on
     * visible.
     */
    fun showBirdWatcherTool(visible: Boolean)
    fun showOperatorRepair(visible: Boolean)
    fun showServiceCenterStatus(visible: Boolean)
    fun showBulkServiceCenterStatus(visible: Boolean)
    fun showOperatorTaskList(visible: Boolean)
    fun showReplaceLock(visible: Boolean)
    fun showWakeSleepBirds(visible: Boolean)
    fun showNearbyVehicles(visible: Boolean)
    fun showMyActivityNavItem(visible: Boolean)
    fun showDeprecatedReplaceQr(visible: Boolean)
    fun showReplaceQr(visible: Boolean)
    fun showBulkScan(visible: Boolean)
    fun showWakeVehicles(visible: Boolean)
    fun showHelp(visible: Boolean)
    fun showFaq(visible: Boolean)
    fun showBluetoothLocks(visible: Boolean)
    fun showIdTools(visible: Boolean)
    fun showMyTrips(visible: Boolean)
    fun showReleaseBirds(visible: Boolean)
    fun showCommandCenter(visible: Boolean)
    fun showFieldCenter(visible: Boolean)
    fun showBluetoothUnlock(visible: Boolean)
    fun showUpdateInventory(visible: Boolean)
    fun showBatchActions(visible: Boolean)
    fun showWhitelist(visible: Boolean)
    fun showQualityControl(visible: Boolean)
    fun showLookupBird(visible: Boolean)
    fun showPairHandheld(visible: Boolean)
    fun showHardCount(visible: Boolean)
    fun showBatteryOrder(visible: Boolean)
    fun showBatteryManager(visible: Boolean)
    fun showTransferOrder(visible: Boolean)
    fun showMaintenance(visible: Boolean)
    fun showVehicleInventoryCheckIn(visible: Boolean)
    fun showVehicleInventoryCheckOut(visible: Boolean)
    fun showVehicleInventoryPickUp(visible: Boolean)
    fun showVehicleInventoryDropOff(visible: Boolean)
    fun showManageNests(visible: Boolean)

    fun setTaskListCount(count: Int)
    fun showOnOffDutyVisibility(visible: Boolean)
    fun setOnOffDutyChecked(checked: Boolean)
    fun setOnOffDutyButtonEnabled(enabled: Boolean)
    /**
     * Exactly one of onContinue or onCancel is expected per dialog, matching the button the user
     * picks.
     */
    fun showTurnOffDutyConfirmationDialog(
        taskCount: Int,
        onContinue: () -> Unit,
        onCancel: () -> Unit,
    )
}
