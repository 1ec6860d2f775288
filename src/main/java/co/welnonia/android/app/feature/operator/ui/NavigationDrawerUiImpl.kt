/*
 * Builds the operator drawer on a DrawerLayout and NavigationView. The init block makes the
 * toolbar button open the drawer, turns on the role switch, and forwards menu selections and
 * role-switch changes into subjects that the getters expose read-only. Each show method looks up
 * one menu item by id and sets whether it is visible. The on/off duty container is optional; when
 * it is null, the toggle and progress calls do nothing and onOffDutyClicks is empty. States set
 * from code go through setOnOffDutyChecked, which raises a flag so onOffDutyClicks ignores them.
 */
package co.welnonia.android.app.feature.operator.ui

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.navigation.drawer.BaseNavigationUi
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.library.extension.show
import com.google.android.material.navigation.NavigationView
import com.jakewharton.rxbinding2.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

/**
 * onOffDutyContainer may be null, so every member derived from it is reached through safe calls.
 */
class NavigationDrawerUiImpl(
    activity: BaseActivity,
    toolbar: Toolbar,
    private val drawer: DrawerLayout,
    private val navigationView: NavigationView,
    private val onOffDutyContainer: View?,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig
) : BaseNavigationUi(activity, drawer, navigationView, preference, reactiveConfig),
    NavigationDrawerUi {
    /**
     * A PublishSubject passes on only items emitted after a subscriber attaches, so selections
     * made before the presenter subscribes are not replayed.
     */
    private val navigationItemSubject = PublishSubject.create<MenuItem>()
    private val roleSwitchSubject = PublishSubject.create<Boolean>()
    /**
     * Nullable, and stays null when the container is null.
     */
    private val onOffDutyToggle = onOffDutyContainer
        ?.maybeFind<SwitchCompat>(R.id.onOffDutyToggle)
    private val onOffDutyProgressBar = onOffDutyContainer
        ?.maybeFind<ImageView>(R.id.onOffDutyProgressBar)

    // True while the toggle is being changed from code, so those changes are not reported as clicks.
    private val onOffDutyState = PropertyRelay.create(false)

    init {
        val mDrawerToggle = ActionBarDrawerToggle(
            activity,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ).apply {
            // With the built-in hamburger indicator off, the toggle no longer handles the
            // navigation click itself, so a custom icon and click listener are installed instead.
            isDrawerIndicatorEnabled = false
            setHomeAsUpIndicator(R.drawable.ic_menu_white)
            setToolbarNavigationClickListener {
                // Listeners on toolbarNavigationClicks are told before the drawer opens from the
                // start edge.
                toolbarNavigationClicks.accept(Unit)
                drawer.openDrawer(GravityCompat.START)
            }
        }
        // The toggle has to be a drawer listener to follow open and close events, and syncState
        // then matches the indicator to the drawer's current state.
        drawer.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()

        // isChecked is set before the change listener below is attached, so this initial true is
        // never emitted on roleSwitched.
        roleSwitch.apply {
            isChecked = true
            visibility = View.VISIBLE
        }

        navigationView.setNavigationItemSelectedListener { item ->
            navigationItemSubject.onNext(item)
            // Returning true tells NavigationView the event was handled, so the item is shown as
            // selected.
            true
        }

        roleSwitch.onCheckedChange { _, isChecked ->
            roleSwitchSubject.onNext(isChecked)
        }
    }

    /**
     * hide() lets callers subscribe without being able to push items into the subject.
     */
    override fun navigationItemSelected() = navigationItemSubject.hide()
    override fun roleSwitched() = roleSwitchSubject.hide()

    override fun showBirdWatcherTool(visible: Boolean) =
        setMenuItemVisible(R.id.nav_birdwatcher_tools, visible)

    override fun showOperatorRepair(visible: Boolean) = setMenuItemVisible(R.id.nav_repair, visible)
    override fun showReplaceLock(visible: Boolean) = setMenuItemVisible(R.id.nav_replace_lock, visible)
    override fun showServiceCenterStatus(visible: Boolean) =
        setMenuItemVisible(R.id.nav_service_center_status, visible)

    override fun showBulkServiceCenterStatus(visible: Boolean) =
        setMenuItemVisible(R.id.nav_bulk_service_center_status, visible)

    override fun showOperatorTaskList(visible: Boolean) =
        setMenuItemVisible(R.id.nav_task_list, visible)

    override fun showWakeSleepBirds(visible: Boolean) =
        setMenuItemVisible(R.id.nav_wake_sleep_birds, visible)

    override fun showNearbyVehicles(visible: Boolean) =
        setMenuItemVisible(R.id.nav_nearby_vehicles, visible)

    override fun showMyActivityNavItem(visible: Boolean) =
        setMenuItemVisible(R.id.nav_my_activity, visible)

    override fun showDeprecatedReplaceQr(visible: Boolean) =
        setMenuItemVisible(R.id.nav_qr_reassignment, visible)

    override fun showReplaceQr(visible: Boolean) =
        setMenuItemVisible(R.id.nav_replace_qr, visible)

    override fun showBulkScan(visible: Boolean) =
        setMenuItemVisible(R.id.nav_bulk_scan, visible)

    override fun showWakeVehicles(visible: Boolean) =
        setMenuItemVisible(R.id.nav_wake_vehicles, visible)

    override fun showHelp(visible: Boolean) = setMenuItemVisible(R.id.nav_help, visible)

    override fun showFaq(visible: Boolean) = setMenuItemVisible(R.id.nav_faq, visible)

    override fun showBluetoothLocks(visible: Boolean) =
        setMenuItemVisible(R.id.nav_bluetooth_locks, visible)

    override fun showIdTools(visible: Boolean) = setMenuItemVisible(R.id.nav_id_tool, visible)
    override fun showMyTrips(visible: Boolean) = setMenuItemVisible(R.id.nav_my_trips, visible)
    override fun showReleaseBirds(visible: Boolean) = setMenuItemVisible(R.id.nav_release_birds, visible)
    override fun showCommandCenter(visible: Boolean) = setMenuItemVisible(R.id.nav_command_center, visible)
    override fun showFieldCenter(visible: Boolean) = setMenuItemVisible(R.id.nav_field_center, visible)
    override fun showBluetoothUnlock(visible: Boolean) =
        setMenuItemVisible(R.id.nav_bluetooth_unlock, visible)

    override fun showUpdateInventory(visible: Boolean) = setMenuItemVisible(R.id.nav_inventory, visible)
    override fun showBatchActions(visible: Boolean) =
        setMenuItemVisible(R.id.nav_batchActions, visible)

    override fun showWhitelist(visible: Boolean) =
        setMenuItemVisible(R.id.nav_whitelist, visible)

    override fun showQualityControl(visible: Boolean) =
        setMenuItemVisible(R.id.nav_quality_control, visible)

    override fun showLookupBird(visible: Boolean) =
        setMenuItemVisible(R.id.nav_lookup_bird, visible)

    override fun showHardCount(visible: Boolean) =
        setMenuItemVisible(R.id.nav_hard_count, visible)

    override fun showPairHandheld(visible: Boolean) =
        setMenuItemVisible(R.id.nav_pair_handheld, visible)

    override fun showBatteryOrder(visible: Boolean) = setMenuItemVisible(R.id.nav_battery_order, visible)
    override fun showBatteryManager(visible: Boolean) = setMenuItemVisible(R.id.nav_battery_manager, visible)
    override fun showTransferOrder(visible: Boolean) = setMenuItemVisible(R.id.nav_transfer_order, visible)
    override fun showMaintenance(visible: Boolean) = setMenuItemVisible(R.id.nav_maintenance, visible)
    override fun showVehicleInventoryCheckIn(visible: Boolean) = setMenuItemVisible(R.id.nav_vehicle_inventory_check_in, visible)
    override fun showVehicleInventoryCheckOut(visible: Boolean) = setMenuItemVisible(R.id.nav_vehicle_inventory_check_out, visible)
    override fun showVehicleInventoryPickUp(visible: Boolean) = setMenuItemVisible(R.id.nav_vehicle_inventory_pick_up, visible)
    override fun showVehicleInventoryDropOff(visible: Boolean) = setMenuItemVisible(R.id.nav_vehicle_inventory_drop_off, visible)
    override fun showManageNests(visible: Boolean) = setMenuItemVisible(R.id.nav_manage_nests, visible)

    /**
     * findItem returns null for an id that is not in the inflated menu, and the call then does
     * nothing.
     */
    private fun setMenuItemVisible(@IdRes resId: Int, visible: Boolean) {
        navigationView.menu.findItem(resId)?.isVisible = visible
    }

    /**
     * Replaces the whole title each time, formatting the string resource with count as its
     * argument. It needs nav_task_list to be present in the menu, because the item is not
     * null-checked here.
     */
    override fun setTaskListCount(count: Int) {
        navigationView.menu.findItem(R.id.nav_task_list).title =
            activity.getString(R.string.drawer_operator_task_list_count, count)
    }

    override fun showOnOffDutyVisibility(visible: Boolean) {
        onOffDutyContainer?.show(visible)
        // Asks the NavigationView to lay itself out again after the container is shown or hidden.
        navigationView.requestLayout()
    }

    /**
     * Order matters. The flag must read true while isChecked changes, so the change the toggle
     * emits during this call is paired with true and dropped. Clearing it afterwards lets the next
     * user tap through. For example, setOnOffDutyChecked(true) while the toggle is off produces
     * (true, true), which the filter removes.
     */
    override fun setOnOffDutyChecked(checked: Boolean) {
        onOffDutyState.modify { true }
        onOffDutyToggle?.isChecked = checked
        onOffDutyState.modify { false }
    }

    /**
     * hiddenState is passed unchanged to show. The animation is tinted charcoal and started only
     * when showing and when the image holds an AnimatedVectorDrawable.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        onOffDutyProgressBar?.show(show, hiddenState)
        val drawable = onOffDutyProgressBar?.drawable
        if (show && drawable is AnimatedVectorDrawable) {
            drawable.setTint(getColor(R.color.charcoal))
            drawable.start()
        }
    }

    /**
     * checkedChanges emits the current state on subscription, and skipInitialValue drops it. Each
     * later change is paired with the latest flag. A user tap to off with the flag false gives
     * (false, false), which passes the filter and maps to false. Each call builds a new stream,
     * and with no toggle it completes at once without items.
     */
    override fun onOffDutyClicks(): Observable<Boolean> =
        onOffDutyToggle?.checkedChanges()
            ?.skipInitialValue()
            ?.withLatestFrom(onOffDutyState)
            ?.filter { !it.second }
            ?.map { it.first }
            ?: Observable.empty()

    override fun setOnOffDutyButtonEnabled(enabled: Boolean) {
        onOffDutyToggle?.isEnabled = enabled
    }

    override fun showTurnOffDutyConfirmationDialog(
        taskCount: Int,
        onContinue: () -> Unit,
        onCancel: () -> Unit
    ) {
        // setCancelable(false) blocks back presses and outside taps, so the dialog closes through
        // its buttons: positive runs onContinue, negative runs onCancel.
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(activity.getString(
                R.string.operator_on_duty_confirm_off_duty_message,
                taskCount
            ))
            .setCancelable(false)
            .setPositiveButton(R.string.operator_on_duty_confirm_off_duty_confirm_button) { _, _ -> onContinue() }
            .setNegativeButton(R.string.operator_on_duty_confirm_off_duty_cancel_button) { _, _ -> onCancel() }
            .show()
    }
}
