/*
 * Maps every dialog response to END_RIDE whatever its value, so any filtering on the response must
 * happen before this step.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.ride.ui.InfoSheetSelection
import co.welnonia.android.model.DialogResponse
import io.reactivex.functions.Function

private object EndRideSelectionMapper : Function<DialogResponse, InfoSheetSelection> {
    override fun apply(response: DialogResponse) = InfoSheetSelection.END_RIDE
}
