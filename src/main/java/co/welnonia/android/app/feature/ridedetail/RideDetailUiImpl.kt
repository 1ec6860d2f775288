/*
 * Builds every detail row in code at construction and adds the rows to rows in a fixed order, so
 * each setter only fills or toggles its own view. The partner, rating, parking photo and parking
 * status rows start gone and appear when given data. Duration is hidden when no minute count can
 * be worked out. Receipt and contact rows are child lists: receipts are rebuilt on each call,
 * while contacts are appended to. The parking photo row and the help button expose throttled click
 * streams.
 */
package co.welnonia.android.app.feature.ridedetail

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.TransactionItem
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.Observable
import org.joda.time.Minutes

/**
 * The ride's detail over the views [RideDetailActivity] builds: its route on [mapView], then one row each in [rows]
 * for its duration, distance, partner, rating, receipt, contacts and parking photo review, and a help button.
 */
class RideDetailUiImpl(activity: BaseActivity, private val mapView: MapView, rows: LinearLayout) : BaseUi(activity), RideDetailUi {

    private val durationView = TextView(activity)
    private val distanceView = TextView(activity)
    private val partnerView = TextView(activity).apply { visibility = View.GONE }
    private val ratingBar = RatingBar(activity).apply { setIsIndicator(true); visibility = View.GONE }
    private val receiptRows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private val contactRows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private val parkingPhotoView = TextView(activity).apply { setText(R.string.ride_history_parking_photo_review_label); visibility = View.GONE }
    private val parkingStatusView = TextView(activity).apply { visibility = View.GONE }
    private val helpButton = Button(activity).apply { setText(R.string.ride_detail_get_help) }

    init {
        // The order of this list is the on-screen order of the rows.
        listOf(durationView, distanceView, partnerView, ratingBar, receiptRows, contactRows, parkingPhotoView, parkingStatusView, helpButton)
            .forEach { rows.addView(it) }
    }

    override val helpClicked: Observable<Unit> = helpButton.clicksThrottle()

    override fun setActionBarTitle(detail: RideDetail) {
        // Falls back to the generic detail title when the ride has no start time.
        activity.title = detail.ride.startedAt?.let { Formatter.timestamp(it) } ?: activity.getString(R.string.ride_detail_title)
    }

    override fun drawRoute(tracks: List<BirdTrack>, vehicleModel: String?, displayPartnerName: Boolean) {
        // Tracks without a location are dropped; if none remain, nothing is drawn and the camera
        // does not move.
        val route = tracks.mapNotNull { it.location }.map { LatLng(it.latitude, it.longitude) }
        if (route.isEmpty()) return
        mapView.getMapAsync { map ->
            map.addPolyline(PolylineOptions().addAll(route))
            // Centres on the first point, the start of the route, at zoom 15.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(route.first(), 15f))
        }
    }

    override fun setDuration(ride: WireRide, useBilledMinutes: Boolean, hideTime: Boolean) {
        // Billed minutes are used as given. Otherwise the whole minutes between start and
        // completion are counted, so 10:00 to 10:14:50 gives 14. A missing start or end yields
        // null and hides the row.
        val minutes = if (useBilledMinutes) ride.billedMinutes
            else ride.startedAt?.let { start -> ride.completedAt?.let { Minutes.minutesBetween(start, it).minutes } }
        durationView.text = minutes?.let { Formatter.durationMinute(activity, it) }
        durationView.visibility = if (hideTime || minutes == null) View.GONE else View.VISIBLE
    }

    override fun setRideDistance(distance: Double) {
        distanceView.text = Formatter.distance(activity, distance)
    }

    override fun setPartner(partner: MobilePartner?, vehicleModel: String?) {
        // A partner name "A" and model "B" give "A · B", and either one alone shows just that
        // value. Neither gives empty text, which hides the row.
        partnerView.text = listOfNotNull(partner?.displayName, vehicleModel).joinToString(" · ")
        partnerView.visibility = if (partnerView.text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showRating(rating: Float?) {
        // A null rating is drawn as 0 but the bar is hidden.
        ratingBar.rating = rating ?: 0f
        ratingBar.visibility = if (rating == null) View.GONE else View.VISIBLE
    }

    override fun addContactItems(birdNumber: String?, thirdPartyName: String?, thirdPartyNumber: String?) {
        // Adds up to two rows: the bird number first, then the third party's name and number
        // joined by a space. A third party with neither value adds no row, and each call appends
        // to the rows already there.
        listOfNotNull(birdNumber, listOfNotNull(thirdPartyName, thirdPartyNumber).joinToString(" ").ifEmpty { null })
            .forEach { contactRows.addView(TextView(activity).apply { text = it }) }
    }

    override fun addReceiptItems(lineItems: List<TransactionItem>, receiptCurrency: String) {
        // Cleared first so that a second call replaces the receipt rather than appending;
        // showSinglePrice shares this container.
        receiptRows.removeAllViews()
        lineItems.forEach { item ->
            receiptRows.addView(TextView(activity).apply { text = "${item.title} ${Formatter.currency(item.valueAmount ?: 0L, receiptCurrency.toCurrency())}" })
        }
    }

    override fun showSinglePrice(transaction: WireRideTransaction?) {
        receiptRows.removeAllViews()
        // A null transaction leaves the receipt empty.
        transaction?.let { receiptRows.addView(TextView(activity).apply { text = Formatter.currency(it.amount, it.currency.toCurrency()) }) }
    }

    override fun showParkingPhotoReview(show: Boolean) {
        parkingPhotoView.visibility = if (show) View.VISIBLE else View.GONE
        // Hiding the review row hides its status too; showing it leaves the status as the status
        // methods below last set it.
        if (!show) parkingStatusView.visibility = View.GONE
    }

    override fun showInReviewStatus(show: Boolean) {
        // All three status methods share one view, so the last call wins; this is the only one
        // that can hide it.
        parkingStatusView.setText(R.string.ride_history_parking_photo_in_review)
        parkingStatusView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showPositiveReviewResult() {
        parkingStatusView.setText(R.string.parking_approved)
        parkingStatusView.visibility = View.VISIBLE
    }

    override fun showNegativeReviewResult() {
        parkingStatusView.setText(R.string.bad_parking_title)
        parkingStatusView.visibility = View.VISIBLE
    }

    override fun parkingPhotoClicks(): Observable<Unit> = parkingPhotoView.clicksThrottle()
}
