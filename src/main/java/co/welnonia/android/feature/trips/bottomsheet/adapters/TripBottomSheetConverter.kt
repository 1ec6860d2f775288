/*
 * Declares how a start-trip model or a trip stop detail is turned into adapter sections, each
 * returned once as a list through a Single.
 */
package co.welnonia.android.feature.trips.bottomsheet.adapters

import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface TripBottomSheetConverter {

    fun convertStartTrip(model: StartTripModel): Single<List<AdapterSection>>

    fun convertTripStop(model: TripStopDetail): Single<List<AdapterSection>>

}
