/*
 * Maps any Boolean, true or false, to RIDING and ignores the input value.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.RideMapState
import io.reactivex.functions.Function

private object RidingStateMapper : Function<Boolean, RideMapState> {
    override fun apply(it: Boolean) = RideMapState.RIDING
}
