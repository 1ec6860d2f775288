/*
 * Implements an RxJava Function from Vehicle to Maybe of SelectHandheldViewModel as a stateless
 * singleton, and apply delegates to a private helper that ignores the vehicle it is given.
 */
package co.welnonia.android.app.feature.radarhandheld

import co.welnonia.android.model.SelectHandheldViewModel
import co.welnonia.android.model.Vehicle

import io.reactivex.Maybe
import io.reactivex.functions.Function

/**
 * A function that maps every vehicle to an empty Maybe.
 */
internal object EmptyViewModelMapper : Function<Vehicle, Maybe<SelectHandheldViewModel>> {

    override fun apply(vehicle: Vehicle): Maybe<SelectHandheldViewModel> {
        return emptyViewModel(vehicle)
    }

    private fun emptyViewModel(vehicle: Vehicle): Maybe<SelectHandheldViewModel> {
        return Maybe.empty()
    }
}
