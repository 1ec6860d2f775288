/*
 * Presents a ride's details: a bottom sheet of summary widgets laid over a map that shows the
 * ride's route, with the sheet's click streams exposed as Observables for a presenter to subscribe
 * to. The constructor sets up the sheet, attaches a RouteMapBehavior given this object, then waits
 * for the map asynchronously. map is only assigned when that wait emits, so map-using methods need
 * it to have loaded first. showRideRoute places markers and the route line, then stores
 * routeBounds, which onMapSizeChanged reuses to refit the route. The sheet's peek height is set
 * here and then changed by showTrack and setTransactionPrice, so the last caller wins.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.widget.RouteMapBehavior
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.wire.WireBirdTrack
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import co.welnonia.android.model.wire.WireRideTransaction
import co.welnonia.android.model.wire.getDisplayName
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

internal class RideDetailViewImpl(
        activity: BaseActivity,
        private val binding: RideDetailBinding,
        scopeProvider: ScopeProvider
) : ActivityPresenter(activity), RideDetailView, ContextHolder {

    /**
     * Assigned inside the awaitMap subscription; reading it before that throws because it is
     * lateinit.
     */
    private lateinit var map: vod
    private val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
    /**
     * Resolved once at construction and reused for every polyline.
     */
    private val routeColor = getColorFromRes(activity, R.color.extraGreen)
    /**
     * Null until showRideRoute succeeds; holds the last drawn route's bounds for refitting on
     * resize.
     */
    private var routeBounds: LatLngBounds? = null

    init {
        binding.summary.ratingBar().setIsIndicator(true)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.scrollView)
        // Starting peek height; later calls may replace it.
        bottomSheetBehavior.peekHeight = binding.scrollView.peekHeight(230)
        // The sheet can't be swiped away, so the summary stays reachable.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.isFitToContents = true

        val lp = binding.mapView.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = RouteMapBehavior(this)
        // Reassigning the params makes the new behavior take effect on the map view.
        binding.mapView.layoutParams = lp
        // Bound to the scope so the map callback doesn't outlive the screen.
        binding.mapView.awaitMap()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(Consumer { loadedMap ->
                    map = loadedMap
                    // Only enabled when fine location access has been granted.
                    if (s58.a(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        map.y(true)
                    }
                    map.l().apply {
                        d(true)
                        a(true)
                    }
                })
    }

    /**
     * Returns the hosting activity, so ContextHolder users get an activity context.
     */
    override fun getContext(): Context {
        return activity
    }

    //region Observables
    override fun observeCommentClicks(): Observable<Unit> {
        return binding.summary.submitView().clicks()
    }

    override fun observeDismissClicks(): Observable<Unit> {
        return binding.summary.dismissView().clicks()
    }

    override fun observeFeedbackClicks(): Observable<Unit> {
        return binding.summary.feedbackView().clicks()
    }

    override fun observeRatingClicks(): Observable<Unit> {
        // Rating clicks come from the title view, not from the rating bar, which init makes
        // indicator-only.
        return binding.summary.titleView().clicks()
    }
    //endregion

    //region Functions
    override fun setLoadingVisible(shouldShow: Boolean) {
        binding.summary.loadingView().setVisible(shouldShow)
    }

    override fun observeThumbsUpClicks(): Observable<Unit> {
        return binding.summary.thumbsUpView().clicks()
    }

    override fun setTitleRes(titleRes: Int) {
        binding.summary.titleView().setText(titleRes)
    }

    /**
     * A null rating leaves the bar's previous value in place but still shows the container.
     */
    override fun setRating(rating: Float?) {
        rating?.let {
            binding.summary.ratingBar().rating = it
        }
        binding.summary.ratingContainer().show()
    }

    override fun setFareVisible(shouldShow: Boolean) {
        // The shared container stays shown while any of its three children is shown; e.g.
        // setFareVisible(false) with the feedback view visible keeps it visible and hides only the
        // title and dismiss views.
        val anyVisible = shouldShow || binding.summary.feedbackView().isVisible || binding.summary.paymentDetailsView().isVisible
        binding.summary.paymentContainer().setVisible(anyVisible)
        binding.summary.titleView().setVisible(shouldShow)
        binding.summary.dismissView().setVisible(shouldShow)
    }

    override fun showThumbsUp() {
        binding.summary.thumbsUpView().show()
        binding.summary.thumbsIconView().setImageResource(R.drawable.ic_thumbs_up_small)
    }

    override fun setReceiptVisible(shouldShow: Boolean) {
        binding.summary.receiptView().setVisible(shouldShow)
    }

    override fun setRouteVisible(shouldShow: Boolean) {
        // Same rule as setFareVisible, with the feedback view as the toggled child and the title
        // view as one of the others checked.
        val anyVisible = shouldShow || binding.summary.titleView().isVisible || binding.summary.paymentDetailsView().isVisible
        binding.summary.paymentContainer().setVisible(anyVisible)
        binding.summary.feedbackView().setVisible(shouldShow)
    }

    override fun setTitleFromRide(rideDetail: WireRideDetail) {
        val ride = rideDetail.ride
        val completedAt = ride.completedAt
        // Uses the formatted completion date when present; otherwise the generic title string.
        activity.supportActionBar?.title =
                if (completedAt != null) {
                    MoneyFormatter.priceFormatter.formatDate(completedAt)
                } else {
                    activity.resources.getString(R.string.ride_detail_title)
                }
    }

    override fun setSubmitVisible(shouldShow: Boolean) {
        binding.summary.submitView().setVisible(shouldShow)
    }

    override fun showThumbsDown() {
        binding.summary.thumbsUpView().show()
        binding.summary.thumbsIconView().setImageResource(R.drawable.ic_thumbs_down_small)
    }

    override fun showTrack(track: List<WireBirdTrack>, displayName: String) {
        binding.summary.routeView().setTrack(track, displayName)
        binding.summary.routeView().show()
        // The first matching track check decides the sheet state; if none match, the sheet keeps
        // its current state and peek height.
        if (track.hasTwoToThree()) {
            bottomSheetBehavior.collapse()
        } else if (track.hasAtLeastFour()) {
            // Longer tracks get a taller peek height measured from the route view.
            bottomSheetBehavior.updatePeekHeight(binding.summary.routeView().peekHeight(475))
        } else if (track.hasExactlyOne()) {
            bottomSheetBehavior.expand()
        }
    }

    override fun setRideDuration(ride: WireRide, isActive: Boolean, shouldUpdateLiveDuration: Boolean) {
        binding.summary.setDuration(ride, isActive, shouldUpdateLiveDuration)
    }

    override fun setPartner(operator: MobilePartner?, mobilePartnerId: String?) {
        binding.summary.partnerNameView().text = getDisplayName(activity, operator?.displayName, mobilePartnerId)
        binding.summary.partnerContainer().show()

        // Without an icon URL the default logo is used; otherwise Glide loads the partner icon
        // into the logo view.
        if (operator?.iconUrl == null || Glide.with(activity).asBitmap().load(operator.iconUrl).into(binding.summary.partnerLogoView()) == null) {
            binding.summary.partnerLogoView().setImageResource(R.drawable.ic_bird_logo)
        }
    }

    override fun setTransactionPrice(transaction: WireRideTransaction?) {
        binding.summary.setSinglePrice(transaction)
        binding.summary.fareView().show()
        // Replaces any earlier peek height, including one set by showTrack, and clears the sheet
        // callback.
        bottomSheetBehavior.updatePeekHeight(binding.summary.peekHeight(290))
        bottomSheetBehavior.setBottomSheetCallback(null)
    }

    override fun setPaymentDetails(cardName: String?, paymentMethodName: String?, cardExpireMonth: String?) {
        // Both blocks may run; when all three values are present, setCardAndDate runs after
        // setCard. Nothing here hides the views when the values are null.
        if (cardName != null) {
            binding.summary.paymentDetailsView().setCard(cardName)
            binding.summary.paymentContainer().show()
            binding.summary.paymentDetailsView().show()
        }

        if (paymentMethodName != null && cardExpireMonth != null) {
            binding.summary.paymentDetailsView().setCardAndDate(paymentMethodName, cardExpireMonth)
            binding.summary.paymentContainer().show()
            binding.summary.paymentDetailsView().show()
        }
    }

    override fun setDistance(distanceInMeters: Double) {
        binding.summary.setDistance(distanceInMeters)
    }

    /**
     * Posts onto handler, so the refit runs later rather than during the size change itself.
     */
    @Synchronized
    override fun onMapSizeChanged(width: Int, height: Int) {
        // Refits the last drawn route to the new map size.
        routeBounds?.let {
            handler.postDelayed({ animateToBounds(it, width, height) }, 100)
        }
    }

    private fun animateToBounds(bounds: LatLngBounds, width: Int, height: Int) {
        // Padding is a sixth of the shorter side with integer division, e.g. 1080 by 620 gives 620
        // / 6 = 103.
        map.m(xq4.d(bounds, width, height, Math.min(width, height) / 6))
    }

    override fun showRideRoute(rideRoute: List<WireBirdTrack>, birdType: String?, shouldZoom: Boolean) {
        // Tracks without a location are dropped, so five tracks with one missing give four
        // coordinates.
        val polylineCoords = rideRoute.mapNotNull { it.location }

        // With fewer than two points nothing is drawn and routeBounds keeps its previous value.
        if (polylineCoords.size >= 2) {
            try {
                val boundsBuilder = LatLngBounds.Builder()

                // Exactly two points give only start and end markers; more points also build the
                // line, and all of its points go into the bounds.
                if (polylineCoords.size > 2) {
                    addPolylinePoints(polylineCoords, boundsBuilder)
                }

                // Start and end are added to the bounds too, so they are covered even when no line
                // is built.
                val start = polylineCoords.first().toLatLng().include(boundsBuilder)
                val end = polylineCoords.last().toLatLng().include(boundsBuilder)

                val startMarkerOptions = MarkerOptions()
                if (shouldZoom) {
                    // Any birdType other than "bc", including null, uses the scooter icon.
                    val markerRes = if (birdType == "bc") R.drawable.ic_cruiser_default else R.drawable.ic_scooter_default
                    startMarkerOptions.icon(AndroidViewUtils.loadImageBitmap(activity, markerRes))
                } else {
                    startMarkerOptions.icon(ap2.c(R.drawable.ic_receipt_ride_start))
                }
                // Anchor 0.5, 1.0 puts the icon's bottom centre on the start position.
                startMarkerOptions
                        .anchor(.5f, 1.0f)
                        .position(start)
                map.c(startMarkerOptions)

                map.c(MarkerOptions()
                        .icon(ap2.c(R.drawable.ic_receipt_ride_end))
                        .anchor(0.5f, 1.0f)
                        .position(LatLng(end.latitude, end.longitude))
                )

                val bounds = boundsBuilder.build()
                map.m(xq4.c(bounds, DEFAULT_PADDING))
                // Set only after the marker and map calls above complete, so an exception earlier
                // leaves the previous bounds.
                routeBounds = bounds
                map.p(false)
            } catch (ex: Exception) {
                Logger.e(ex)
            }
        }
    }

    private fun addPolylinePoints(polylineCoords: List<WireLocation>, boundsBuilder: LatLngBounds.Builder) {
        val polylineOptions = PolylineOptions()
                .color(routeColor)
                .endCap(RoundCap())
                .startCap(RoundCap())
                .width(2f)
        // Each point is added both to the line and to the bounds used for the camera.
        for (latlng in polylineCoords) {
            val rightPoint = LatLng(latlng.latitude, latlng.longitude)
            polylineOptions.add(rightPoint)
            boundsBuilder.include(rightPoint)
        }
        map.e(polylineOptions)
    }

    override fun setNote(note: String?) {
        binding.summary.noteText().text = note
        // A null note hides both the container and the text.
        binding.summary.noteContainer().setVisible(note != null)
        binding.summary.noteText().setVisible(note != null)
    }
    //endregion

    companion object {
        /**
         * Padding to display around the polyline route.
         */
        private const val DEFAULT_PADDING = 100
    }
}
