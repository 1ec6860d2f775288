package co.welnonia.android.feature.ridepass.v2.list

import io.reactivex.rxjava3.functions.Function

import unnamed.Strings

/**
 * Maps ride-now clicks to the ride pass success toast message.
 */
class SuccessToastMapper(private val activity: RidePassV2Activity) : Function<Unit, String> {
    /**
     * The click value is ignored; each click yields the same string.
     */
    override fun apply(t: Unit): String = activity.getString(Strings.ride_pass_success_toast)
}
