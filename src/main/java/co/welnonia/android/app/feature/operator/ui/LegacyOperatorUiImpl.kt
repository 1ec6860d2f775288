/*
 * Adapts the operator-screen views to the LegacyOperatorUi and OperatorOnDutyUi contracts. A
 * presenter drives it by calling its show, hide and set methods, and it subscribes to the
 * throttled click Observables this class hands out. Views come in through the constructor or are
 * looked up once in property initializers, and most methods forward to one of them. The flight
 * sheet is a bottom sheet that starts hidden and is opened or closed through slideUp and
 * slideDown. The status panel and actions view use the shared fade helpers, dialogs go through
 * BaseUi's showCustomDialog, and profile choices come back as a Maybe from a bottom-sheet
 * fragment.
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
import android.widget.ImageView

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

/**
 * Constructor views are held for the object's lifetime. navigationView is only read at
 * construction to find the replace-lock menu item. activity is passed to BaseUi, and the methods
 * below use BaseUi's activity property.
 */
class LegacyOperatorUiImpl(
    activity: BaseActivity,
    private val scanButton: Button,
    private val toolboxButton: ImageView,
    private val filterButton: ImageView,
    private val statusPanel: RiddenLocatedView,
    private val actionsView: ActionView,
    private val directionsButton: ImageView,
    private val flightSheet: FlightSheet,
    private val mapView: View,
    navigationView: NavigationView,
    private val parkingNestView: ParkingNestView,
    private val operatorDispatchView: OperatorDispatchView,
) : BaseUi(activity), LegacyOperatorUi, OperatorOnDutyUi {

    /**
     * Found once in the drawer menu, so showReplaceLock can toggle its visibility without
     * searching again.
     */
    private val replaceLockItem: MenuItem = navigationView.menu.findItem(R.id.nav_replace_lock)
    /**
     * These buttons live inside the actionsView layout, which must contain all three ids when the
     * class is constructed, because they are stored as non-null Buttons.
     */
    private val searchNearbyButton: Button = actionsView.findViewById(R.id.searchNearby)
    private val markMissingButton: Button = actionsView.findViewById(R.id.markMissing)
    private val cannotAccessButton: Button = actionsView.findViewById(R.id.cannotAccess)

    init {
        // BottomSheetBehavior.from throws unless flightSheet carries a BottomSheetBehavior inside
        // a CoordinatorLayout.
        val behavior = BottomSheetBehavior.from(flightSheet)
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Keep the expanded flight sheet below the action bar
        val value = TypedValue()
        // resolveAttribute returns false when the theme lacks actionBarSize, and the offset then
        // falls back to the 8dp margin alone.
        val actionBarHeight = if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        } else {
            0
        }
        // Example: a 56dp action bar at density 3 resolves to 168px, and 8dp adds 24px, so the
        // expanded sheet stops 192px below the top.
        behavior.setExpandedOffset(actionBarHeight + 8.dpToPx(activity).toInt())
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this lookup
     * finishes before the next init block uses scanFrame.
     */
    private val scanFrame: View = activity.findViewById(R.id.scanFrame)
    private var canFixQr = false

    init {
        // Lift the directions button and the map above the scan frame once it is measured
        scanFrame.post {
            (directionsButton.parent as ViewGroup).translationY = -scanFrame.measuredHeight.toFloat()
            mapView.translationY = -scanFrame.measuredHeight.toFloat()
        }
    }

    override fun scanButtonClicks(): Observable<Unit> = scanButton.clicksThrottle()

    /**
     * Lets the presenter fire the same click path as a real tap. It returns true only if a click
     * listener ran.
     */
    override fun scanButtonInvokeClick(): Boolean = scanButton.performClick()

    override fun statusPanelClicks(): Observable<Unit> = statusPanel.clicksThrottle()

    override fun flipActions() {
        actionsView.flipActions()
    }

    override fun hideStatusPanel() {
        // Each view is faded and hidden only while isShown is true, which requires the view and
        // all its ancestors to be visible. A second call therefore does nothing.
        if (statusPanel.isShown) {
            fadeOut(statusPanel)
            statusPanel.hide()
        }

        if (actionsView.isShown) {
            fadeOut(actionsView)
            actionsView.hide()
        }
    }

    /**
     * The view is looked up by id on every call instead of being cached like the action buttons.
     */
    override fun alarmClicks(): Observable<Unit> =
        actionsView.findViewById<View>(R.id.chirpAlarm).clicksThrottle()

    /**
     * Same view as markMissingButton, found again by id.
     */
    override fun markMissingClicks(): Observable<Unit> =
        actionsView.findViewById<View>(R.id.markMissing).clicksThrottle()

    override fun cannotAccessClicks(): Observable<Unit> =
        actionsView.findViewById<View>(R.id.cannotAccess).clicksThrottle()

    override fun enableCanFixQr(enabled: Boolean) {
        canFixQr = enabled
    }

    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, birdLabel: BirdLabel) {
        // The panel data is refreshed on every call. The fade-in runs only when the panel was not
        // already shown, so repeated updates do not reset its alpha to zero.
        statusPanel.setBirdData(lastRidden, lastLocated, birdLabel)

        if (!statusPanel.isShown) {
            statusPanel.show()
            fadeIn(statusPanel)
        }
    }

    override fun toolboxClicks(): Observable<Unit> = toolboxButton.clicksThrottle()

    override fun filterClicks(): Observable<Unit> = filterButton.clicksThrottle()

    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    override fun showToolbox(visible: Boolean) {
        toolboxButton.show(visible)
    }

    override fun showFilter(visible: Boolean) {
        filterButton.show(visible)
    }

    override fun showReplaceLock(visible: Boolean) {
        replaceLockItem.isVisible = visible
    }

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

    override fun setFiltersEnabled(enabled: Boolean) {
        // Enabled filters use the white icon on the dark background, and disabled filters restore
        // the default icon and background.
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
        // VISIBLE and GONE are set directly. GONE also removes the button from layout, unlike
        // INVISIBLE.
        directionsButton.visibility = View.VISIBLE
    }

    override fun hideDirectionsButton() {
        directionsButton.visibility = View.GONE
    }

    override fun searchNearbyButtonClicks(): Observable<Unit> = searchNearbyButton.clicksThrottle()

    override fun showSearchNearbyActionButton(show: Boolean) {
        searchNearbyButton.show(show)
    }

    override fun showGrantRequiredPermissions() {
        // Opens a separate screen rather than a dialog. With no intent flags, it is pushed above
        // the current activity.
        activity.startActivity(Intent(activity, OperatorPermissionsRequiredActivity::class.java))
    }

    override fun showParkingNestDetails(show: Boolean) {
        parkingNestView.show(show)
    }

    override fun setParkingNestSelected(parkingNest: ParkingNest, distance: Float) {
        parkingNestView.setParkingNest(parkingNest, distance)
    }

    override fun parkingNestDirectionsClicks(): Observable<Unit> =
        parkingNestView.findViewById<View>(R.id.getDirectionsButton).clicksThrottle()

    override fun parkingNestImageClicks(): Observable<Unit> =
        parkingNestView.findViewById<View>(com.zendesk.sdk.R.id.image).clicksThrottle()

    /**
     * title and message are string resource ids that are resolved with getString before the dialog
     * is built. The ok view maps to onPrimary, and the cancel view maps to onSecondary.
     */
    override fun showOperatorOnDutyPermissionDialog(
        title: Int,
        message: Int,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit
    ) {
        showCustomDialog(
            R.layout.dialog_operator_on_duty_permission_requirement,
            cancelable = false,
            titleTextView = R.id.title,
            bodyTextView = R.id.body,
            title = activity.getString(title),
            body = activity.getString(message),
            positiveButton = R.id.ok,
            negativeButton = R.id.cancel,
            onPositive = onPrimary,
            onNegative = onSecondary
        )
    }

    override fun invalidateOptionsMenu() {
        activity.invalidateOptionsMenu()
    }

    override fun setOperatorDispatchDetail(dispatch: Dispatch, bird: WireBird) {
        operatorDispatchView.setDispatch(dispatch, bird)
    }

    override fun showOperatorDispatchDetail(show: Boolean) {
        operatorDispatchView.show(show)
    }

    override fun operatorDispatchPickUpLaterButtonClicks(): Observable<Unit> =
        operatorDispatchView.pickUpLaterButtonClicks()

    override fun operatorDispatchDirectionsClicks(): Observable<Unit> =
        operatorDispatchView.directionsButtonClicks()

    override fun showOffDutyNoAccessWarning(
        hideBackToRiderButton: Boolean,
        onGoOnDuty: () -> Unit,
        onBackToRider: () -> Unit
    ) {
        // Inflated without a parent so the dialog can host it. When hideBackToRiderButton is true,
        // the cancel view is hidden before showing, which leaves only the go-on-duty choice.
        val customView = LayoutInflater.from(activity).inflate(R.layout.dialog_operator_on_duty_no_access, null)
        if (hideBackToRiderButton) customView.find<View>(R.id.cancel).hide()
        showCustomDialog(
            layout = customView,
            cancelable = false,
            positiveButton = R.id.ok,
            negativeButton = R.id.cancel,
            onPositive = onGoOnDuty,
            onNegative = onBackToRider
        )
    }

    override fun showFlightSheet(
        bird: WireBird,
        flightSheetDetail: FlightSheetDetail,
        alerts: List<CommandCenterNotice>,
        partner: MobilePartner?,
        doNotShowButtonsExceptAlarm: Boolean,
        config: Config,
    ) {
        flightSheet.setBird(bird, flightSheetDetail, alerts, partner, doNotShowButtonsExceptAlarm, config)
    }

    override fun hideFlightSheet() = flightSheet.slideDown()

    override fun flightSheetButtonClicks(): Observable<FlightSheetButton> = flightSheet.buttonClicks()

    override fun toggleFlightSheet() {
        // isHidden picks the direction, so two calls in a row return the sheet to where it
        // started.
        if (flightSheet.isHidden) {
            flightSheet.slideUp()
        } else {
            flightSheet.slideDown()
        }
    }

    /**
     * The fragment reports the selected row as an index into the list passed to createArguments,
     * and map turns it back into the option. For example, an index of 1 emits
     * profileOptionFlightSheets[1]. The cast requires the activity to be an AppCompatActivity,
     * otherwise it throws ClassCastException.
     */
    override fun showChangeProfileOptions(profileOptionFlightSheets: List<FlightSheetRadarProfileOption>): Maybe<FlightSheetRadarProfileOption> {
        val bottomSheet = BottomSheetOptionFragment()
        bottomSheet.arguments = createArguments(
            BottomSheetOptionLayout.BottomSheetLayout.SMALL_TITLE,
            activity.getString(R.string.flight_sheet_change_profile_title),
            null,
            Gravity.START,
            profileOptionFlightSheets,
        )
        bottomSheet.show((activity as AppCompatActivity).supportFragmentManager, "BottomSheetOptionFragment")
        return bottomSheet.optionSelection().map { profileOptionFlightSheets[it] }
    }

    override fun showRadarProfileUpdateErrorDialog() {
        showCustomDialog(
            R.layout.dialog_radar_profile_update_error,
            positiveButton = 2131296864,
        )
    }

    override fun hidePanel() {
    }

    override fun showBirdStatusPanel(
        location: Location,
        bird: WireBird,
        mapMode: MapMode,
        scanned: Boolean,
        isHourly: Boolean
    ) {
    }

    override fun showReleaseLocationBar(bodyText: String) {
    }

    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, bird: WireBird) {
    }

    override fun showTaskReminderBar(titleText: String, bodyText: String) {
    }

    override fun updateBirdStatus(location: Location, bird: WireBird, mapMode: MapMode, isHourly: Boolean) {
    }
}
