/*
 * Unlike the Rx predicates here, this is a plain Kotlin function type that returns true only for
 * END_RIDE selections.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.ride.ui.InfoSheetSelection

private object EndRideSelectionFilter : (InfoSheetSelection) -> Boolean {
    override fun invoke(selection: InfoSheetSelection) = selection == InfoSheetSelection.END_RIDE
}
