/*
 * Binds the owned bird details screen's views, found once by id at construction, to the contract
 * the presenter uses. Callbacks from the actions widget go through its listener into publish
 * relays. Lock slider states are split into separate lock and unlock request streams, while
 * buttons and the tamper switch are exposed directly as observables. Setter methods write bird
 * data, location, distance and a map marker straight into the views, and confirmation dialogs are
 * built with the base class's dialog helper. A scroll listener fades the "more" hint as the
 * content scrolls.
 */
package co.welnonia.android.feature.ownedbirds

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.ownedbirds.util.formatBirdInfoLabel
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.R as L
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.actions.BirdActionsView
import co.welnonia.android.widget.actions.SlideToLockState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

@AutoFactory
class OwnedBirdDetailsUiImpl(
    activity: BaseActivity
) : BaseUi(activity), OwnedBirdDetailsUi {

    /**
     * Views are looked up while the object is built, so the activity's layout holding these ids
     * must be set before construction.
     */
    private val sleepButton = activity.findViewById<Button>(R.id.sleepButton)
    private val unpairButton = activity.findViewById<Button>(R.id.unpairButton)
    private val tamperAlarmContainer = activity.findViewById<LinearLayout>(R.id.tamperAlarmContainer)
    private val tamperAlarmSwitch = activity.findViewById<SwitchCompat>(R.id.tamperAlarmSwitch)
    private val wakeButton = activity.findViewById<Button>(R.id.wakeButton)
    private val contentContainer = activity.findViewById<NestedScrollView>(R.id.contentContainer)
    private val moreText = activity.findViewById<TextView>(R.id.moreText)
    private val moreIcon = activity.findViewById<ImageView>(R.id.moreIcon)
    private val actionsView = activity.findViewById<BirdActionsView>(R.id.actionsView)
    /**
     * These relays are fed only by the actions widget listener set in init. A PublishRelay
     * delivers only to current subscribers, so events sent before a subscription are not replayed.
     */
    private val chirpRelay = PublishRelay.create<Unit>()
    private val lightOnRelay = PublishRelay.create<Unit>()
    private val lightOffRelay = PublishRelay.create<Unit>()
    /**
     * Carries every slide state from the actions view. The lock and unlock streams below each keep
     * one state and drop all others.
     */
    private val lockStateRelay = PublishRelay.create<SlideToLockState>()
    /**
     * Typing these as plain Observable keeps accept() out of reach of consumers.
     */
    private val chirpObservable: Observable<Unit> = chirpRelay
    private val lightOnObservable: Observable<Unit> = lightOnRelay
    private val lightOffObservable: Observable<Unit> = lightOffRelay
    /**
     * For example, REQUESTED_LOCK passes here as Unit, while REQUESTED_UNLOCK goes only to the
     * unlock stream.
     */
    private val lockRequestObservable: Observable<Unit> = lockStateRelay
      .filter { it == SlideToLockState.REQUESTED_LOCK }
      .map { Unit }
    private val unlockRequestObservable: Observable<Unit> = lockStateRelay
      .filter { it == SlideToLockState.REQUESTED_UNLOCK }
      .map { Unit }
    private val contactSupportContainer = activity.findViewById<ConstraintLayout>(R.id.contactSupportContainer)
    /**
     * Built once at construction, unlike sleepClicks and the other click methods, which create a
     * new stream on every call.
     */
    private val contactUsObservable: Observable<Unit> = contactSupportContainer.clicksThrottle()

    init {
        sleepButton.text = activity.getString(L.string.owned_bird_details_sleep_button)
        unpairButton.text = activity.getString(L.string.owned_bird_details_unpair_button)
        wakeButton.text = activity.getString(L.string.owned_bird_details_wake_button)
        // Fades the hint over the first 250 pixels of scroll. For example, scrollY 100 gives
        // transition 0.4 and alpha 0.6, and any scrollY of 250 or more gives alpha 0.
        contentContainer.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // animate out
            val animateOutInterval: Float = 250f
            val clampedIntervalValue: Float = if (scrollY > animateOutInterval) animateOutInterval else scrollY.toFloat()
            val transition: Float = clampedIntervalValue / animateOutInterval // value between 0.0f, 1.0f
            val alpha = 1.0f - transition
            moreText.alpha = alpha
            moreIcon.alpha = alpha
        }
        // Both buttons start hidden until setBirdInfo decides whether to show them.
        sleepButton.show(false)
        wakeButton.show(false)
        actionsView.setListener(object : BirdActionsView.ActionListener {
            override fun onChirpClick() {
                chirpRelay.accept(Unit)
            }

            override fun onLockStateChanged(state: SlideToLockState) {
                lockStateRelay.accept(state)
            }

            // A single light callback is split by its flag into the separate on and off streams.
            override fun onLightClick(on: Boolean) {
                if (on) {
                    lightOnRelay.accept(Unit)
                } else {
                    lightOffRelay.accept(Unit)
                }
            }
        })
    }

    /**
     * Each getter returns the same instance every time, so repeated reads share one stream.
     */
    override val chirpClicks: Observable<Unit> get() = chirpObservable
    override val lightOnClicks: Observable<Unit> get() = lightOnObservable
    override val lightOffClicks: Observable<Unit> get() = lightOffObservable
    override val lockRequests: Observable<Unit> get() = lockRequestObservable
    override val unlockRequests: Observable<Unit> get() = unlockRequestObservable
    override val contactUsClicks: Observable<Unit> get() = contactUsObservable

    /**
     * Each call builds a new stream on the button, so every caller subscribes on its own.
     */
    override fun sleepClicks(): Observable<Unit> = sleepButton.clicksThrottle()
    override fun unpairClicks(): Observable<Unit> = unpairButton.clicksThrottle()
    /**
     * Wake can come from the standalone button or from the actions widget's wake control. Merging
     * them means subscribers see both.
     */
    override fun wakeClicks(): Observable<Unit> = Observable.merge(wakeButton.clicksThrottle(), actionsView.wakeClicks)

    /**
     * skipInitialValue drops the state emitted on subscribe. Setting isChecked in setBirdInfo
     * still counts as a change and is emitted here.
     */
    override fun tamperAlarmToggled(): Observable<Boolean> = RxCompoundButton.checkedChanges(tamperAlarmSwitch).skipInitialValue()

    override fun setLocked(locked: Boolean) {
        actionsView.setLocked(locked)
    }

    /**
     * Metric is assumed unless Formatter reports that the device's default locale uses imperial
     * distances.
     */
    override fun isDistanceDisplayedInMetric(): Boolean = !Formatter.usesImperialDistances(Locale.getDefault())

    override fun setTotalDistance(distance: Int): String {
        val shownTotalDistance = Formatter.distance(activity, distance)
        activity.findViewById<TextView>(R.id.riddenDistance).apply {
            text = shownTotalDistance
        }

        // The same text shown in riddenDistance is handed back to the caller.
        return shownTotalDistance
    }

    override fun showActions(show: Boolean) {
        // The actions view and the "more" hint are shown and hidden together. GONE also removes
        // them from the layout.
        actionsView.visibility = if (show) View.VISIBLE else View.GONE
        moreText.visibility = if (show) View.VISIBLE else View.GONE
        moreIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showUnpairButton(show: Boolean) {
        unpairButton.show(show)
    }

    /**
     * Fills code, last-located time, battery and serial number, then sets button visibility,
     * actions state and the tamper switch.
     */
    override fun setBirdInfo(
            bird: WireBird,
            showSleep: Boolean,
            showWake: Boolean,
            showTamperAlarm: Boolean,
            tamperAlarmEnabled: Boolean) {

        activity.findViewById<TextView>(R.id.code).apply {
            text = bird.code
        }

        // A null gpsAt shows the localized unknown text instead of a timestamp.
        val lastLocated = bird.gpsAt?.let { Formatter.timestamp(it) }
          ?: activity.getString(L.string.owned_bird_details_last_located_unknown)
        activity.findViewById<TextView>(R.id.lastLocatedTime).apply {
            text = lastLocated
        }

        activity.findViewById<TextView>(R.id.battery).apply {
            // batteryLevel is divided by 100 before formatting, so 85 becomes 0.85 for
            // Formatter.percentage.
            text = Formatter.percentage(bird.batteryLevel / 100f)
        }

        activity.findViewById<TextView>(R.id.serialNumber).apply {
            text = activity.formatBirdInfoLabel(L.string.owned_bird_details_label_serial_number, bird.serialNumber)
        }

        sleepButton.show(showSleep)
        wakeButton.show(showWake)

        // The actions view takes its lock and sleep state from the bird itself, not from the
        // showSleep or showWake flags.
        actionsView.setLocked(bird.locked)
        actionsView.setSleeping(bird.asleep)

        tamperAlarmContainer.show(showTamperAlarm)
        // This assignment also emits on tamperAlarmToggled for any subscriber.
        tamperAlarmSwitch.isChecked = tamperAlarmEnabled
    }

    override fun setBirdLocation(bird: WireBird, address: String?) {
        // Rewrites the last-located time exactly as setBirdInfo does.
        val lastLocated = bird.gpsAt?.let { Formatter.timestamp(it) }
          ?: activity.getString(L.string.owned_bird_details_last_located_unknown)
        activity.findViewById<TextView>(R.id.lastLocatedTime).apply {
            text = lastLocated
        }

        activity.findViewById<TextView>(R.id.location).apply {
            // A null address falls back to the same unknown text used for the time.
            text = address ?: activity.getString(L.string.owned_bird_details_last_located_unknown)
        }
    }

    override fun showBirdWaking(totalDelay: Int) {
        actionsView.showWakingUp(totalDelay)
    }

    /**
     * Every call adds a new marker and does not remove earlier ones. The 0.5, 0.89 anchor pins the
     * position near the bottom centre of the icon, and the camera animates there at zoom 15.5.
     */
    override fun showBirdOnMap(map: GoogleMap, location: WireLocation) {
        val position = LatLng(location.latitude, location.longitude)
        map.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_my_bird))
                .anchor(0.5f, 0.89f)
                .position(position))
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15.5f))
    }

    /**
     * Only the actions view's wake button is toggled here; its other controls are left as they
     * are.
     */
    override fun enableButtons(enable: Boolean) {
        sleepButton.isEnabled = enable
        wakeButton.isEnabled = enable
        unpairButton.isEnabled = enable
        actionsView.enableWakeButton(enable)
    }

    /**
     * Each confirmation dialog passes its layout and that layout's continue and cancel button ids
     * to the inherited dialog helper.
     */
    override fun sleepConfirmationDialog(): Single<DialogResponse> {
        return dialog(
          layoutId = R.layout.dialog_confirm_sleep,
          positiveResourceId = R.id.continueButton,
          negativeResourceId = R.id.cancelButton
        )
    }

    override fun unpairConfirmationDialog(): Single<DialogResponse> {
        return dialog(
          layoutId = R.layout.dialog_confirm_unpair,
          positiveResourceId = R.id.continueButton,
          negativeResourceId = R.id.cancelButton
        )
    }

    companion object
}
