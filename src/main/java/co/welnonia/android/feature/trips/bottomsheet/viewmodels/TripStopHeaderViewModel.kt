/*
 * Binds one trip stop's detail into the bottom sheet's header layout and sends its button taps
 * into a PublishSubject that the caller supplies. apply looks up each child view by id and skips
 * any that the layout lacks, so one view model can fill layouts that hold only some of these
 * views. Directions taps emit a TripDirectionsButton directly, while primary CTA taps go through
 * PrimaryCtaClickListener; both land on the same subject for the caller to handle.
 */
package co.welnonia.android.feature.trips.bottomsheet.viewmodels

import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.welnonia.android.feature.trips.R
import co.welnonia.android.feature.trips.model.PrimaryCTAKind
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.model.TripDirectionsButton
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.WireTripStopStatus
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView

import io.reactivex.subjects.PublishSubject

import co.welnonia.android.design.R as DesignR
import co.welnonia.android.localization.R as LocalizationR

data class TripStopHeaderViewModel(val details: TripStopDetail) {

    fun apply(view: ConstraintLayout, buttonSubject: PublishSubject<TripBottomSheetButton>) {
        view.maybeFind<TextView>(R.id.stopTitle)?.apply {
            // The final stop gets a fixed label; every other stop has its stopNumber formatted
            // into the stop label string.
            val title = if (details.isLastStop) {
                view.context.getString(LocalizationR.string.trip_stop_detail_final_stop_label)
            } else {
                view.context.resources.getString(LocalizationR.string.trip_stop_detail_stop_label, details.stopNumber)
            }
            text = title
            // Only the current stop gets the accent color; every other status uses the secondary
            // text color.
            setTextColor(ContextCompat.getColor(view.context, if (details.status.isCurrent) DesignR.color.birdTwilight else DesignR.color.secondaryText))
        }

        view.maybeFind<TextView>(R.id.pickUpLabel)?.apply {
            text = if (details.isLastStop) {
                // A null or blank stop name falls back to the generic service center label.
                val serviceCenterLabel = details.name.takeIf {
                    !it.isNullOrBlank()
                } ?: view.context.resources.getString(LocalizationR.string.trips_start_trip_service_center)
                serviceCenterLabel
            } else {
                // DISTRIBUTION_DROPOFF uses the drop-off plural and every other kind the pick-up
                // plural; itemCount both chooses the plural form and fills the number, so 1 gives
                // the singular text.
                val pickUpLabelId = if (details.kind == WireTripStopKind.DISTRIBUTION_DROPOFF) LocalizationR.plurals.trip_stop_detail_drop_off_x_vehicles_label else LocalizationR.plurals.trip_stop_detail_pick_up_x_vehicles_label
                view.context.resources.getQuantityString(pickUpLabelId, details.itemCount, details.itemCount)
            }
        }

        view.maybeFind<TextView>(R.id.directionsButton)?.apply {
            text = Formatter.distance(view.context, details.distanceToStop)
            // The button stays disabled unless the stop is current; each tap emits the stop's id
            // and location with an empty label.
            isEnabled = details.status.isCurrent
            setOnClickListener {
                buttonSubject.onNext(TripDirectionsButton("", details.id, details.location))
            }
        }

        view.maybeFind<SlideToCheckView>(R.id.slideToArrive)?.apply {
            // Slide-to-arrive is shown and enabled only for the NEXT stop.
            val showSlideToCheck = details.status.isOneOf(listOf(WireTripStopStatus.NEXT))
            show(showSlideToCheck)
            isEnabled = showSlideToCheck
            // Resetting to UNCHECKED on each bind keeps a slide finished earlier from carrying
            // over into the new stop.
            if (showSlideToCheck) state = SlideToCheckState.UNCHECKED
        }

        view.maybeFind<Button>(R.id.primaryCTAButton)?.apply {
            val label = details.primaryCTAKind.getLabel(view.context)
            // Kind NONE hides the button, but its text and click listener are still set.
            show(details.primaryCTAKind != PrimaryCTAKind.NONE)
            text = label
            setOnClickListener(PrimaryCtaClickListener(label, this@TripStopHeaderViewModel, view, buttonSubject))
        }

        view.maybeFind<TextView>(R.id.stopStatusTextView)?.apply {
            val labelDrawable = details.stopLabelDrawable?.let { ContextCompat.getDrawable(view.context, it) }
            val labelString = details.stopLabelString
            // With a null label the old text stays, but the view is hidden below; the drawable is
            // replaced either way and cleared when null.
            labelString?.let {
                setText(it)
            }
            setCompoundDrawablesWithIntrinsicBounds(labelDrawable, null, null, null)
            show(details.stopLabelString != null)
        }
    }

}
