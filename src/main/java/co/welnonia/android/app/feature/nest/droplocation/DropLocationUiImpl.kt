/*
 * Drives the drop-location map screen: it draws the user's position marker, drop radius circles
 * and clustered drop markers on a GoogleMap, and toggles the nest-claimed banner, a confirmation
 * bottom sheet, the option sheet, the snooze button with its tooltip and modal sheets. Area calls
 * are delegated to a MapAreasUiImpl built from the same map, event source and MapView. User input
 * leaves as observables: button clicks, countdown end, camera centers through centerSubject and
 * unclaim confirmations through confirmUnclaimMultipleNestSubject. forward must be called with a
 * presenter before cluster item clicks, map clicks and create-nest clicks reach it, and every
 * subscription made here ends at ON_DESTROY.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.transition.TransitionManager

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.infowindow.BirdInfoWindowAdapter
import co.welnonia.android.app.feature.map.nearbyRadius
import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.app.feature.map.ui.MapAreasUiImpl
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.viewmodel.MultiNestUnclaimConfirmation
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.safeSingleCreate
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.BottomModalSheetFragment
import co.welnonia.android.widget.BottomModalSheetLayout
import co.welnonia.android.widget.BottomModalSheetModel
import co.welnonia.android.widget.CountdownView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding2.view.clicks
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * AutoFactory generates the factory for this class; only clusterManagerFactory is marked Provided,
 * so it is injected, while the activity, map, event source and MapView are passed to the factory's
 * create call.
 */
@AutoFactory
internal class DropLocationUiImpl(
    @Provided private val clusterManagerFactory: ReleaseLocationClusterManagerImplFactory,
    activity: BaseActivity,
    private val map: GoogleMap,
    private val reactiveMapEvent: ReactiveMapEvent,
    mapView: MapView
) :
    BaseUi(activity),
    DropLocationUi,
    MapAreasUi by MapAreasUiImpl(activity, map, reactiveMapEvent, mapView) {

    /**
     * Zoom level used only by zoomTo.
     */
    private val defaultZoom = 16f
    /** The map's and buttons' subscriptions end when the activity is destroyed. */
    private val scope = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
    /**
     * Keeps every circle added by showDropRadii so the next call can remove them; without this
     * list old circles would stay on the map.
     */
    private val circles = mutableListOf<Circle>()

    /**
     * A BehaviorSubject replays the latest camera center to each new subscriber of centerLocation;
     * before the first camera idle it holds nothing, so subscribers wait until then.
     */
    private val centerSubject = BehaviorSubject.create<Location>()
    /**
     * Built with the same map and event source, so clustered drop markers share the map with the
     * circles and the my-location marker.
     */
    private val clusterManager = clusterManagerFactory.create(activity, map, reactiveMapEvent)

    private val optionSheet = activity.find<DropOptionsSheetView>(R.id.optionSheetView)
    private val createNestButton = activity.find<FloatingActionButton>(R.id.createNestButton)
    private val snoozeButton = activity.find<FloatingActionButton>(R.id.snoozeButton)
    private val container = activity.find<RelativeLayout>(R.id.container)

    private val nestClaimedBanner = activity.findViewById<MaterialCardView>(R.id.nestClaimedBanner)
    private val bannerContainer = activity.findViewById<MaterialCardView>(R.id.nestClaimedBanner)
    private val countdownView = activity.findViewById<CountdownView>(R.id.nestClaimedCountdownView)
    private val unclaimButton = activity.findViewById<TextView>(R.id.unclaimButton)
    private val bannerDivider = activity.findViewById<View>(R.id.nestClaimedBannerDivider)
    private val claimAdditionalNestsButton = activity.findViewById<Button>(R.id.claimAdditionalNestsButton)

    private val claimAdditionalConfirmationSheet = activity.findViewById<MaterialCardView>(R.id.claimAdditionalConfirmationSheet)
    /**
     * isHideable is set before state so the initial STATE_HIDDEN is accepted; the sheet stays out
     * of view until showMultinestConfirm(true).
     */
    private val confirmationSheetBehavior = BottomSheetBehavior.from(claimAdditionalConfirmationSheet).apply {
        isHideable = true
        state = BottomSheetBehavior.STATE_HIDDEN
        isFitToContents = true
    }
    private val claimAdditionalSheetDescription = activity.findViewById<TextView>(R.id.claimAdditionalSheetDescription)
    private val claimAdditionalConfirmButton = activity.findViewById<Button>(R.id.claimAdditionalConfirmButton)
    private val claimAdditionalCancelButton = activity.findViewById<Button>(R.id.claimAdditionalCancelButton)

    /**
     * These streams are created once from the views at construction and exposed to the presenter
     * as they are.
     */
    override val countdownEnded = countdownView.countDownEnded()
    override val unclaimClicks = unclaimButton.clicks()
    override val claimAdditionalNestsClicks = claimAdditionalNestsButton.clicks()
    override val claimAdditionalCancelClicks = claimAdditionalCancelButton.clicks()
    override val claimAdditionalConfirmClicks = claimAdditionalConfirmButton.clicks()
    /**
     * A PublishSubject only reaches current subscribers, so a confirmation fired before anyone
     * subscribes to confirmUnclaimMultipleNestClicks is lost.
     */
    private val confirmUnclaimMultipleNestSubject = PublishSubject.create<Unit>()
    override val confirmUnclaimMultipleNestClicks: Observable<Unit> = confirmUnclaimMultipleNestSubject
    /**
     * Null until updateMyLocation first adds the marker; later calls move that same marker.
     */
    private var myLocationMarker: Marker? = null

    private val tooltipsManager = ToolTipsManager()
    /**
     * View returned by the tooltip manager, kept so showSnoozeButtonTooltip can check whether the
     * tooltip is already on screen.
     */
    private var snoozeTooltip: View? = null

    init {
        // Each time the camera stops moving, its target is converted to a Location and pushed to
        // centerSubject; the subscription is disposed at ON_DESTROY.
        reactiveMapEvent.cameraIdles()
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe {
                val center = Locations.from(map.cameraPosition.target)
                centerSubject.onNext(center)
            }
        // Info windows, including those opened through showInfoWindow, are drawn by this adapter.
        map.setInfoWindowAdapter(
            BirdInfoWindowAdapter(activity, MapMode.CHARGER, false)
        )

        map.isIndoorEnabled = false
    }

    /**
     * Resetting first keeps a previous countdown from carrying over; countdownEnded fires from
     * this same view.
     */
    override fun setClaimedDuration(duration: Int) {
        countdownView.reset()
        countdownView.setupTimer(duration, null)
    }

    override fun showNestClaimedBanner(show: Boolean) {
        // Animates the visibility change on the banner's next layout pass.
        TransitionManager.beginDelayedTransition(nestClaimedBanner)
        bannerContainer.show(show)
        val margin = activity.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin_small)
        // The map's top padding follows the banner height plus a small margin, e.g. a 120px banner
        // and 8px margin give 128px, which shifts map controls and the camera center below the
        // banner; hiding resets it to 0.
        val topPadding = if (show) bannerContainer.height + margin else 0
        map.setPadding(0, topPadding, 0, 0)
    }

    override fun showMulticlaimBannerButton(show: Boolean) {
        // The divider is hidden with View.INVISIBLE, while the button uses the extension's default
        // hidden state.
        bannerDivider.show(show, View.INVISIBLE)
        claimAdditionalNestsButton.show(show)
    }

    override fun showMultinestConfirm(show: Boolean) {
        // Only expanded or hidden are used; the sheet's buttons report through
        // claimAdditionalConfirmClicks and claimAdditionalCancelClicks.
        confirmationSheetBehavior.state =
            if (show) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    }

    override fun updateMyLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // The first call adds a marker whose icon is centered on the position by the 0.5/0.5
        // anchor; later calls only move it, so repeated location updates never stack markers.
        when (val marker = myLocationMarker) {
            null -> {
                myLocationMarker = map.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .icon(drawableDescriptor(R.drawable.ic_user_location))
                        .title(activity.getString(R.string.map_my_location))
                )
            }
            else -> marker.position = latLng
        }
    }

    /**
     * The user is passed along with the drops to the cluster manager, which builds the markers.
     */
    override fun setDrops(drops: List<ReleaseLocationDetails>, user: User) {
        clusterManager.setReleaseLocations(drops, user)
    }

    override fun setMulticlaimSuggestedNestIds(nestIds: List<String>) {
        // The description only changes for a non-empty list, e.g. 3 ids select the plural form for
        // 3 and format 3 into it; an empty list keeps the old text, yet the cluster manager still
        // receives it.
        if (nestIds.isNotEmpty()) {
            claimAdditionalSheetDescription.text =
                activity.resources.getQuantityString(
                    R.plurals.multi_nest_claim_confirmation_dialog,
                    nestIds.size,
                    nestIds.size
                )
        }
        clusterManager.setSuggestedNestIds(nestIds)
    }

    override fun showDropRadii(drops: List<ReleaseLocationDetails>) {
        // Previous circles are removed from the map before drawing, so each call shows exactly the
        // given drops' radii.
        circles.forEach { it.remove() }
        circles.clear()

        drops.forEach {
            // Drops without a location are skipped; the circle radius is in meters, as
            // CircleOptions defines it.
            it.location?.let { location ->
                val options = CircleOptions()
                    .center(LatLng(location.latitude, location.longitude))
                    .radius(it.radius)
                    .fillColor(activity.getColorCompat(R.color.transparentLightPurple))
                    .strokeWidth(3f)
                    .strokeColor(activity.getColorCompat(R.color.lightPurple))


                val circle = map.addCircle(options)
                circles.add(circle)
            }
        }
    }

    override fun zoomTo(location: Location) {
        val latLngLocation = LatLng(location.latitude, location.longitude)
        // moveCamera jumps without animation; the camera idle that follows feeds the new center to
        // centerSubject.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngLocation, defaultZoom))
    }

    override fun nearbyRadius(): Double {
        return map.nearbyRadius()
    }

    /**
     * Each call adds a new marker that this class does not keep or remove; addMarker may return
     * null, hence the safe call.
     */
    override fun showInfoWindow(markerOptions: MarkerOptions) {
        val marker = map.addMarker(markerOptions)
        marker?.showInfoWindow()
    }

    override fun centerLocation(): Observable<Location> {
        return centerSubject
    }

    /**
     * Connects the presenter: cluster item clicks go to onReleaseLocationClick, any map click
     * hides the option sheet, and throttled create-nest clicks go to the consumer from
     * onCreateNestClick.
     */
    override fun forward(presenter: ReleaseLocationPresenter) {
        clusterManager.setOnClusterItemClickListener {
            presenter.onReleaseLocationClick(it)
        }
        reactiveMapEvent.mapClicks()
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { hideOptionSheet() }

        createNestButton.clicksThrottle()
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(presenter.onCreateNestClick())
    }

    override fun hideOptionSheet() {
        optionSheet.show(false)
    }

    override
    fun showOptionSheet(
        action: Int,
        showAction: Boolean,
        showMoreDetails: Boolean,
        navigable: Boolean,
        showScanToRelease: Boolean,
        showReleaseAll: Boolean
    ): Single<DropOptionsSheetView.Option> {
        // The sheet is shown, raised above its siblings and filled inside the creation block; the
        // Single succeeds with whichever option the sheet passes to its callback.
        return safeSingleCreate {
            optionSheet.show(true)
            optionSheet.bringToFront()
            optionSheet.setDrop(
                action,
                showAction,
                showMoreDetails,
                navigable,
                showScanToRelease,
                showReleaseAll
            ) { option ->
                it.onSuccess(option)
            }
        }
    }

    /**
     * Renders a drawable into an ARGB_8888 bitmap at its intrinsic size, since the marker icon is
     * built from a bitmap; a 48x48 drawable yields a 48x48 bitmap.
     */
    private fun drawableDescriptor(@DrawableRes resId: Int): BitmapDescriptor {
        val drawable = activity.getDrawableCompat(resId)!!
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        canvas.setBitmap(bitmap)

        // Drawables paint within their bounds, so the bounds must be set to the bitmap size before
        // draw.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun showCreateNestButton(show: Boolean) {
        createNestButton.show(show)
    }

    override fun showSnoozeButton(show: Boolean) {
        snoozeButton.show(show)
    }

    /**
     * Throttled like the create-nest button clicks.
     */
    override fun snoozeButtonClicks(): Observable<Unit> = snoozeButton.clicksThrottle()

    override fun showSnoozeButtonTooltip(show: Boolean) {
        if (show) {
            // Only show the tooltip if its not already visible
            if (snoozeTooltip == null || tooltipsManager.isVisible(snoozeTooltip!!).not()) {
                val tooltipBuilder = ToolTip.Builder(
                    activity, snoozeButton, container,
                    activity.getString(R.string.release_birds_snooze_tooltip_text),
                    0
                )

                tooltipBuilder.setAlign(2)
                tooltipBuilder.setBackgroundColor(activity.getColorCompat(R.color.birdMatteBlack))
                // The returned view is kept for the visibility check above.
                snoozeTooltip = tooltipsManager.show(tooltipBuilder.build())
            }
        } else {
            // Dismisses by anchor view, so the stored view reference is not needed here.
            tooltipsManager.findAndDismiss(snoozeButton)
        }
    }

    override
    fun showSnoozeBottomModal(): Maybe<BottomModalSheetFragment.WhichButton> {
        // The sheet is configured only through the model in its arguments bundle, stored under the
        // key bottom_modal_sheet_model.
        val modalBottomSheet = BottomModalSheetFragment()
        val modalSheetBundle = Bundle()
        modalSheetBundle.putParcelable(
            "bottom_modal_sheet_model",
            BottomModalSheetModel(
                titleTextResId = R.string.release_birds_snooze_modal_title,
                subtitleText = activity.getString(R.string.release_birds_snooze_modal_subtitle),
                buttonMode = BottomModalSheetLayout.ButtonMode.DOUBLE,
                primaryButtonTextResId = R.string.release_birds_snooze_modal_primary_button,
                secondaryButtonTextResId = R.string.release_birds_snooze_modal_secondary_button
            )
        )
        modalBottomSheet.arguments = modalSheetBundle
        modalBottomSheet.show(
            activity.supportFragmentManager,
            "BottomModalSheetFragment"
        )
        // The returned Maybe reports which button was pressed; the caller decides what each means.
        return modalBottomSheet.buttonClicks()
    }

    /**
     * dueTime is formatted into the subtitle; unlike showSnoozeBottomModal, this single-button
     * sheet returns no result.
     */
    override fun showSnoozeSuccessBottomModal(dueTime: String) {
        val modalBottomSheet = BottomModalSheetFragment()
        val modalSheetBundle = Bundle()
        modalSheetBundle.putParcelable(
            "bottom_modal_sheet_model",
            BottomModalSheetModel(
                titleTextResId = R.string.release_birds_snooze_successful_modal_title,
                subtitleText = activity.getString(R.string.release_birds_snooze_successful_modal_subtitle, dueTime),
                buttonMode = BottomModalSheetLayout.ButtonMode.SINGLE,
                primaryButtonTextResId = R.string.release_birds_snooze_successful_modal_primary_button
            )
        )
        modalBottomSheet.arguments = modalSheetBundle
        modalBottomSheet.show(
            activity.supportFragmentManager,
            "BottomModalSheetFragment"
        )
    }

    /**
     * The positive button pushes Unit into confirmUnclaimMultipleNestSubject, which the presenter
     * sees as confirmUnclaimMultipleNestClicks.
     */
    override fun showMultinestUnclaimWarning(remainingRequests: Int) {
        showDialog(
            MultiNestUnclaimConfirmation(remainingRequests),
            onPositive = {
                confirmUnclaimMultipleNestSubject.onNext(Unit)
            }
        )
    }

    override fun showNestRadiusIntroModal() {
        showCustomDialog(
            layout = R.layout.dialog_nest_radius_intro,
            positiveButton = 2131296864
        )
    }

    /**
     * LENGTH_LONG toast confirming the unclaim; it needs no result from the user.
     */
    override fun showUnclaimedToast() {
        Toast.makeText(activity, R.string.nest_unclaim_nest_success, Toast.LENGTH_LONG).show()
    }
}
