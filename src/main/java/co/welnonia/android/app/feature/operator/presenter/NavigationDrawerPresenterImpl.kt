/*
 * Drives the operator map's navigation drawer, with all wiring done in onCreate. It shows the
 * stored user and routes menu taps through onNavigationItemSelected to the navigator. It
 * re-applies each tool entry's visibility on every config emission. It keeps the duty toggle in
 * step with the operator manager, sending toggle taps through updateOnDuty, and handles the role
 * switch. Every subscription is bound to the scope provider, so each one ends with that lifecycle.
 * Config and on-duty updates are moved to the main thread before they touch the UI.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUi
import co.welnonia.android.config.QualityControlEnabledFilter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.toUserRoleItem
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.ModeChanged
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The operator map's navigation drawer: the tool entries the operator config enables, the on/off
 * duty toggle (going off duty with claimed tasks asks first) and the switch back to rider mode.
 */
class NavigationDrawerPresenterImpl(
    private val preference: AppPreference,
    eventBus: EventBusProxy,
    private val reactiveConfig: ReactiveConfig,
    partnerManager: PartnerManager,
    private val operatorManager: OperatorManager,
    private val analyticsManager: AnalyticsManager,
    private val dispatchManager: DispatchManager,
    private val appBuildConfig: AppBuildConfig,
    private val riderDemandManager: RiderDemandManager,
    private val operatorActivityLogManager: OperatorActivityLogManager,
    private val merchantManager: MerchantManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: NavigationDrawerUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : BaseNavigationDrawerPresenter(scopeProvider, preference, reactiveConfig, eventBus, ui, navigator, partnerManager, analyticsManager),
    NavigationDrawerPresenter {

    /**
     * The base presenter's onCreate runs before this class wires its own streams.
     */
    override fun onCreate() {
        super.onCreate()
        // With no stored user, setUser is not called.
        preference.user?.let { setUser(it) }

        ui.navigationItemSelected()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { onNavigationItemSelected(it) }

        // The handler touches views, so emissions are observed on the main thread. Each emission
        // re-applies every flag, so a later config can hide an entry that an earlier one showed.
        reactiveConfig.config
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { config ->
                val features = config.operatorConfig.features
                ui.showBulkScan(features.bulkScanner.enableInSideMenu)
                ui.showWakeSleepBirds(features.wakeBirds.enabled)
                // Waking single vehicles has its own flag in the same wakeBirds block, so the two
                // wake entries can differ.
                ui.showWakeVehicles(features.wakeBirds.enableWakeIndividual)
                ui.showOperatorTaskList(features.taskList.enabled)
                ui.showIdTools(features.idTool.enabled)
                ui.showReplaceQr(features.replaceQr.enabled)
                ui.showCommandCenter(features.commandCenter.enabled)
                // Both fleet status entries, single and bulk, follow the same fleetStatus flag.
                ui.showServiceCenterStatus(features.fleetStatus.enabled)
                ui.showBulkServiceCenterStatus(features.fleetStatus.enabled)
                ui.showUpdateInventory(features.maintenance.enableInventory)
                ui.showLookupBird(features.enableLookupBird)
                ui.showPairHandheld(features.enablePairHandheld)
                // Quality control has no single flag; the filter decides from the whole config.
                ui.showQualityControl(QualityControlEnabledFilter.isQualityControlEnabled(config))
                ui.showBatteryOrder(features.transferOrder.enableBatteryOrder)
                ui.showBatteryManager(features.transferOrder.enableBatteryManager)
                ui.showTransferOrder(features.transferOrder.enableTransferOrder)
                // The maintenance landing's only tool is the inventory scan.
                ui.showMaintenance(features.maintenance.enableInventory)
                ui.showVehicleInventoryCheckIn(features.inventory.enableCheckIn)
                ui.showVehicleInventoryCheckOut(features.inventory.enableCheckOut)
                ui.showVehicleInventoryPickUp(features.inventory.enablePickUp)
                ui.showVehicleInventoryDropOff(features.inventory.enableDropOff)
                ui.showManageNests(features.nestManager.enabled)
            }

        // The toggle follows the operator's on-duty state as the manager reports it.
        ui.showOnOffDutyVisibility(true)
        // Seeds the toggle from the current state before subscribing, so it is correct even before
        // the change stream first emits.
        ui.setOnOffDutyChecked(operatorManager.isOperatorOnDuty())
        operatorManager.observeOperatorOnDutyActiveChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.setOnOffDutyChecked(it) }

        // Each tap delivers the state the operator asked for; the toggle has already moved to it.
        ui.onOffDutyClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { onDuty ->
                val taskCount = dispatchManager.observeOperatorBountyClaims().value.orNull()?.size ?: 0
                // Only going off duty with claimed tasks asks first. For example, turning off with
                // 3 claims shows the dialog with 3, while turning on, or off with 0 claims,
                // updates at once. Cancelling re-checks the toggle because the tap already
                // unchecked it.
                if (!onDuty && taskCount > 0) {
                    ui.showTurnOffDutyConfirmationDialog(
                        taskCount,
                        onContinue = { updateOnDuty(false) },
                        onCancel = { ui.setOnOffDutyChecked(true) }
                    )
                } else {
                    updateOnDuty(onDuty)
                }
            }

        ui.roleSwitched()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { onSwitchCheckedChange(it) }
    }

    /**
     * The toggle is disabled while the request runs; a failure puts it back and shows the error.
     */
    private fun updateOnDuty(onDuty: Boolean) {
        // Disabling the toggle before the request stops another tap from starting a second update.
        // doFinally enables it again after success, error or disposal.
        ui.setOnOffDutyButtonEnabled(false)
        operatorManager.updateOperatorOnDutyStatus(onDuty)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { ui.setOnOffDutyButtonEnabled(true) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ }, {
                Timber.e(it)
                // Restores the opposite of the requested state. For example, a failed request to
                // go on duty unchecks the toggle again.
                ui.setOnOffDutyChecked(!onDuty)
                ui.error(it)
            })
    }

    /**
     * Returns true for every id listed and false for any other, so the caller sees unknown items
     * as not handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_birdwatcher_tools -> navigator.goToBirdWatcherToolbox()
            R.id.nav_nearby_vehicles -> navigator.goToNearbyBirds()
            R.id.nav_lookup_bird -> navigator.goToLookupBird()
            R.id.nav_repair -> navigator.goToRepairLoggerScan()
            // Replace QR goes through bird search, with the action telling it what to do with the
            // result.
            R.id.nav_replace_qr -> navigator.goToBirdSearch(BirdSearchResultAction.REPLACE_QR)
            R.id.nav_service_center_status -> navigator.goToServiceCenterStatus()
            R.id.nav_bulk_service_center_status -> navigator.goToBulkServiceCenterStatus()
            R.id.nav_task_list -> navigator.goToOperatorTaskList()
            R.id.nav_wake_sleep_birds -> navigator.goToWakeSleepBirds()
            R.id.nav_wake_vehicles -> navigator.goToWakeVehicles()
            R.id.nav_my_activity -> navigator.goToActivityLogHistory()
            R.id.nav_bulk_scan -> navigator.goToBulkScanner()
            R.id.nav_help -> navigator.goToHelp(MapMode.OPERATOR)
            R.id.nav_faq -> navigator.goToFaq()
            R.id.nav_bluetooth_locks -> navigator.goToSmartlockToolsLauncher()
            R.id.nav_id_tool -> navigator.goToIdTools()
            R.id.nav_my_trips -> navigator.goToTripMap()
            R.id.nav_command_center -> navigator.goToCommandCenterLanding()
            R.id.nav_field_center -> navigator.goToFieldCenterLanding()
            R.id.nav_bluetooth_unlock -> navigator.goToSmartLockUnlockForPrivateBird()
            R.id.nav_inventory -> navigator.goToScanInventory()
            R.id.nav_batchActions -> navigator.goToBatchActions()
            R.id.nav_whitelist -> navigator.goToWhitelistImei()
            R.id.nav_quality_control -> navigator.goToQualityControlLanding()
            R.id.nav_pair_handheld -> navigator.goToSelectHandheld()
            R.id.nav_hard_count -> navigator.goToHardCount()
            R.id.nav_battery_order -> navigator.goToBatteryOrder()
            R.id.nav_battery_manager -> navigator.goToBatteryManager()
            R.id.nav_transfer_order -> navigator.goToTransferOrderLanding()
            R.id.nav_maintenance -> navigator.goToMaintenanceLanding()
            // The four vehicle inventory entries open the same core inventory screen and differ
            // only in the action passed.
            R.id.nav_vehicle_inventory_check_in -> navigator.goToCoreInventory(VehicleInventoryAction.CHECK_IN)
            R.id.nav_vehicle_inventory_check_out -> navigator.goToCoreInventory(VehicleInventoryAction.CHECK_OUT)
            R.id.nav_vehicle_inventory_pick_up -> navigator.goToCoreInventory(VehicleInventoryAction.PICK_UP)
            R.id.nav_vehicle_inventory_drop_off -> navigator.goToCoreInventory(VehicleInventoryAction.DROP_OFF)
            R.id.nav_manage_nests -> navigator.goToManageNests()
            R.id.nav_settings -> navigator.goToSettings()
            else -> return false
        }
        return true
    }

    override fun onSwitchCheckedChange(checked: Boolean) {
        // Only switching off acts: it leaves for rider mode.
        if (!checked) {
            // Order: the mode change is tracked in analytics, rider demand is logged with the
            // mode_switch source, the success message shows, and then the app moves to rider mode.
            analyticsManager.trackEvent(ModeChanged(toRole = UserRole.RIDER.name))
            riderDemandManager.trackRiderDemand("mode_switch")
            ui.success(R.string.operator_switch_to_rider_mode)
            navigator.goToRider(true)
        }
    }

    /**
     * Stores operator as the recent role item. Nothing in this class calls it, so it runs only
     * when a caller does.
     */
    override fun setRecentUserRoleItemToPref() {
        preference.setRecentUserRoleItem(UserRole.OPERATOR.toUserRoleItem())
    }
}
