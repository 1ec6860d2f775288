/*
 * Binds the operator map screen's views to the OperatorUi and OperatorOnDutyUi contracts. A
 * presenter reads user input as throttled click Observables and drives what is visible through
 * show, hide and set methods that mostly delegate to the injected views. Construction starts the
 * flight sheet hidden, keeps its expanded top below the action bar, and after the first layout
 * pass lifts the map and the directions button by the scan frame's height. Dialogs go through
 * BaseUi's showCustomDialog with callbacks, and the profile picker answers with a Maybe that maps
 * the chosen index back into the option list.
 */
package co.welnonia.android.app.feature.operator.ui

import android.content.Intent
import android.location.Location
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.flightsheet.FlightSheetRadarProfileOption
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.app.feature.operator.widget.RiddenLocatedView
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyUi
import co.welnonia.android.app.feature.bulkscanner.ui.setImageDrawableCompat
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.flightsheet.FlightSheet
import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdLabel
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.ActionView
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.OperatorDispatchView
import co.welnonia.android.widget.ParkingNestView
import co.welnonia.android.widget.createArguments
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import io.reactivex.Maybe
import io.reactivex.Observable
import org.joda.time.DateTime
import kotlin.Unit

/**
 * Every view arrives already inflated from the activity layout, and navigationView is used only to
 * look up the replace-lock menu item.
 */
internal class OperatorUiImpl(activity: BaseActivity,
                              private val scanButton: Button,
                              private val toolboxButton: ImageView,
                              private val filterButton: ImageView,
                              private val statusPanel: RiddenLocatedView,
                              private val actionsView: ActionView,
                              private val directionsButton: ImageButton,
                              private val flightSheet: FlightSheet,
                              private val mapView: View,
                              navigationView: NavigationView,
                              private val parkingNestView: ParkingNestView,
                              private val operatorDispatchView: OperatorDispatchView) : BaseUi(activity), OperatorUi, OperatorOnDutyUi {

    /**
     * The item is looked up once, so the drawer menu must already contain nav_replace_lock when
     * this class is built.
     */
    private val replaceLockMenuItem: MenuItem = navigationView.menu.findItem(R.id.nav_replace_lock)
    /**
     * These three buttons live inside actionsView and are resolved once, while markMissingClicks
     * and cannotAccessClicks look up the same ids again on each call.
     */
    private val searchNearbyButton: Button = actionsView.findViewById(R.id.searchNearby)
    private val markMissingButton: Button = actionsView.findViewById(R.id.markMissing)
    private val cannotAccessButton: Button = actionsView.findViewById(R.id.cannotAccess)
    /**
     * This is assigned in init from the activity rather than from a constructor parameter, so
     * R.id.scanFrame must exist in the activity's layout.
     */
    private val scanFrame: View

    /**
     * Holds the last value passed to enableCanFixQr.
     */
    private var canFixQr: Boolean = false

    init {
        // configure this, used for our flight sheet
        val behavior = BottomSheetBehavior.from(flightSheet)
        // Starting hidden means the sheet appears only once toggleFlightSheet or another slideUp
        // call brings it in.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        // keep the expanded flight sheet below the action bar
        val styledValue = TypedValue()
        // The value stays 0 when the theme does not define actionBarSize, because resolveAttribute
        // then returns false.
        val actionBarHeight: Int
        if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, styledValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(styledValue.data, activity.resources.displayMetrics)
        } else {
            actionBarHeight = 0
        }
        // For example, a 56dp action bar at density 2 resolves to 112px, and 8dp adds 16px, so the
        // expanded sheet stops 128px from the top.
        behavior.expandedOffset = actionBarHeight + 8.dpToPx(activity).toInt() // actionBarHeight + 8dp offset

        // once the scan frame is measured, lift the directions button and the map above it
        scanFrame = activity.findViewById(R.id.scanFrame)
        // Posting defers the work until after layout, when measuredHeight is known. For example, a
        // 200px frame moves both the button's container and the map up by 200px. Translating the
        // parent moves every sibling inside it as well.
        scanFrame?.post {
            (directionsButton.parent as ViewGroup).translationY = -scanFrame.measuredHeight.toFloat()
            mapView.translationY = -scanFrame.measuredHeight.toFloat()
        }
    }

    override fun flipActions() = actionsView.flipActions()

    override fun scanButtonClicks(): Observable<Unit> = scanButton.clicksThrottle()

    override fun scanButtonInvokeClick(): Boolean = scanButton.performClick()

    override fun statusPanelClicks(): Observable<Unit> = statusPanel.clicksThrottle()

    /**
     * The alarm view is looked up on every call, and each call returns a new Observable.
     */
    override fun alarmClicks(): Observable<Unit> = actionsView.findViewById<View>(R.id.chirpAlarm).clicksThrottle()

    override fun toolboxClicks(): Observable<Unit> = toolboxButton.clicksThrottle()

    override fun filterClicks(): Observable<Unit> = filterButton.clicksThrottle()

    override fun markMissingClicks(): Observable<Unit> = actionsView.findViewById<View>(R.id.markMissing).clicksThrottle()

    override fun cannotAccessClicks(): Observable<Unit> = actionsView.findViewById<View>(R.id.cannotAccess).clicksThrottle()

    override fun enableCanFixQr(enabled: Boolean) {
        canFixQr = enabled
    }

    /**
     * The bird data is refreshed on every call. The fade-in runs only when the panel is not
     * already shown, so repeated updates do not restart it.
     */
    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, birdLabel: BirdLabel) {
        statusPanel.setBirdData(lastRidden, lastLocated, birdLabel)
        if (statusPanel.isShown.not()) {
            statusPanel.show()
            statusPanel.fadeIn()
        }
    }

    override fun hidePanel() { }

    /**
     * The status panel and the action view are dismissed together, and each one is touched only
     * while it is currently shown.
     */
    override fun hideStatusPanel() {
        if (statusPanel.isShown) {
            statusPanel.fadeOutAndHide()
            statusPanel.hide()
        }
        if (actionsView.isShown) {
            actionsView.fadeOutAndHide()
            actionsView.hide()
        }
    }

    override fun showReleaseLocationBar(bodyText: String) { }

    override fun showBirdStatusPanel(location: Location, bird: WireBird, mapMode: MapMode, scanned: Boolean, isHourly: Boolean) { }
    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, bird: WireBird) { }
    override fun showTaskReminderBar(titleText: String, bodyText: String) { }
    override fun updateBirdStatus(location: Location, bird: WireBird, mapMode: MapMode, isHourly: Boolean) {}

    /**
     * The banner text comes from the action's own successText.
     */
    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    override fun showToolbox(visible: Boolean) = toolboxButton.show(visible)

    override fun showFilter(visible: Boolean) = filterButton.show(visible)

    override fun showReplaceLock(visible: Boolean) {
        replaceLockMenuItem.isVisible = visible
    }

    /**
     * The frame and the button always share the same visibility.
     */
    override fun showScanButton(visible: Boolean) {
        scanFrame.show(visible)
        scanButton.show(visible)
    }

    override fun showMarkMissingButton(visible: Boolean) {
        markMissingButton.show(visible)
    }

    override fun showCannotAccessButton(visible: Boolean) {
        cannotAccessButton.show(visible)
    }

    /**
     * When enabled, the filter uses a white icon on a dark background; when disabled, it uses the
     * default icon and background pair.
     */
    override fun setFiltersEnabled(enabled: Boolean) {
        if (enabled) {
            filterButton.setImageDrawableCompat(R.drawable.ic_filter_white)
            filterButton.background = ContextCompat.getDrawable(activity, R.drawable.background_map_button_dark)
        } else {
            filterButton.setImageDrawableCompat(R.drawable.ic_filter)
            filterButton.background = ContextCompat.getDrawable(activity, R.drawable.background_map_button)
        }
    }

    override fun directionsButtonClicks(): Observable<Unit> = directionsButton.clicksThrottle()

    override fun showDirectionsButton() {
        directionsButton.visibility = View.VISIBLE
    }

    override fun hideDirectionsButton() {
        directionsButton.visibility = View.GONE
    }

    override fun searchNearbyButtonClicks(): Observable<Unit> = searchNearbyButton.clicksThrottle()

    override fun showSearchNearbyActionButton(show: Boolean) {
        searchNearbyButton.show(show)
    }

    /**
     * The permissions screen is started as a separate activity, and no result is read back here.
     */
    override fun showGrantRequiredPermissions() {
        val intent = Intent(activity, OperatorPermissionsRequiredActivity::class.java)
        activity.startActivity(intent)
    }

    override fun showParkingNestDetails(show: Boolean) {
        parkingNestView.show(show)
    }

    override fun setParkingNestSelected(parkingNest: ParkingNest, distance: Float) {
        parkingNestView.setParkingNest(parkingNest, distance)
    }

    /**
     * The button is looked up inside parkingNestView on each call.
     */
    override fun parkingNestDirectionsClicks(): Observable<Unit> {
        return parkingNestView.findViewById<Button>(R.id.getDirectionsButton).clicksThrottle()
    }

    /**
     * The image view is looked up on each call, using an id from a different resource class than
     * the app's own.
     */
    override fun parkingNestImageClicks(): Observable<Unit> {
        return parkingNestView.findViewById<View>(com.zendesk.sdk.R.id.image).clicksThrottle()
    }

    /**
     * The title and message resource ids are resolved to strings here. The primary callback is
     * tied to the positive button and the secondary callback to R.id.secondary.
     */
    override fun showOperatorOnDutyPermissionDialog(@StringRes title: Int,
                                                    @StringRes message: Int,
                                                    onPrimary: () -> Unit,
                                                    onSecondary: () -> Unit) {
        // The dialog is not cancelable, so the user must answer through one of the two buttons.
        showCustomDialog(layout = R.layout.dialog_operator_on_duty_permission_requirement,
                cancelable = false,
                titleTextView = R.id.title,
                bodyTextView = co.welnonia.android.widget.R.id.body,
                title = activity.getString(title),
                body = activity.getString(message),
                positiveButton = 2131297889,
                negativeButton = R.id.secondary,
                onPositive = onPrimary,
                onNegative = onSecondary)
    }

    /**
     * Delegates to the activity so that its options menu is rebuilt.
     */
    override fun invalidateOptionsMenu() = activity.invalidateOptionsMenu()

    override fun setOperatorDispatchDetail(dispatch: Dispatch, bird: WireBird) {
        operatorDispatchView.setDispatch(dispatch, bird)
    }

    override fun showOperatorDispatchDetail(show: Boolean) {
        operatorDispatchView.show(show)
    }

    override fun operatorDispatchPickUpLaterButtonClicks(): Observable<Unit> {
        return operatorDispatchView.pickUpLaterButtonClicks()
    }

    override fun operatorDispatchDirectionsClicks(): Observable<Unit> {
        return operatorDispatchView.directionsButtonClicks()
    }

    override fun showOffDutyNoAccessWarning(hideBackToRiderButton: Boolean,
                                            onGoOnDuty: () -> Unit,
                                            onBackToRider: () -> Unit) {
        // The layout is inflated here, instead of being passed by id, so the secondary button can
        // be hidden before the dialog is shown. With a null parent, the root's layout params from
        // XML are not applied.
        val dialog = LayoutInflater.from(activity).inflate(R.layout.dialog_operator_on_duty_no_access, null)
        if (hideBackToRiderButton) {
            // Hiding this leaves going on duty as the only way out, because the dialog cannot be
            // cancelled.
            dialog.find<Button>(R.id.secondary).hide()
        }

        showCustomDialog(layout = dialog,
                cancelable = false,
                positiveButton = 2131297889,
                negativeButton = R.id.secondary,
                onPositive = onGoOnDuty,
                onNegative = onBackToRider)
    }

    override fun showFlightSheet(bird: WireBird, flightSheetDetail: FlightSheetDetail, alerts: List<CommandCenterNotice>, partner: MobilePartner?, doNotShowButtonsExceptAlarm: Boolean, config: Config) {
        // All arguments are forwarded unchanged in a single call.
        flightSheet.setBird(bird, flightSheetDetail, alerts, partner, doNotShowButtonsExceptAlarm, config)
    }

    override fun hideFlightSheet() {
        flightSheet.slideDown()
    }

    override fun flightSheetButtonClicks(): Observable<FlightSheetButton> = flightSheet.buttonClicks()

    override fun toggleFlightSheet() {
        // The sheet's current hidden state decides the direction, so calling this twice returns
        // the sheet to where it started.
        if (flightSheet.isHidden) {
            flightSheet.slideUp()
        } else flightSheet.slideDown()
    }

    override fun showChangeProfileOptions(profileOptionFlightSheets: List<FlightSheetRadarProfileOption>): Maybe<FlightSheetRadarProfileOption> {
        // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        val selected = BottomSheetOptionFragment()
        selected.arguments = createArguments(BottomSheetOptionLayout.BottomSheetLayout.SMALL_TITLE,
                activity.getString(R.string.flight_sheet_change_profile_title),
                null,
                Gravity.START,
                profileOptionFlightSheets.toList())
        selected.show(activity.supportFragmentManager, "BottomSheetOptionFragment")

        // The selected position indexes the caller's list, so selection 1 yields the second
        // option. An index outside the list throws IndexOutOfBoundsException inside map.
        return selected.optionSelection()
                .map { selectedOption -> profileOptionFlightSheets[selectedOption] }
    }

    override fun showRadarProfileUpdateErrorDialog() {
        // Only a positive button is wired up, and no callback runs when it is pressed.
        showCustomDialog(layout = R.layout.dialog_radar_profile_update_error, positiveButton = 2131296864)
    }
}
