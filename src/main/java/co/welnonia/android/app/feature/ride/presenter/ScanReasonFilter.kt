/*
 * Passes only the SCAN requirement reason, acting as the counterpart of RideReasonFilter, which
 * passes only RIDE.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Predicate

private object ScanReasonFilter : Predicate<RequirementPresenterImpl.RequirementReason> {
    override fun test(reason: RequirementPresenterImpl.RequirementReason) = reason == RequirementPresenterImpl.RequirementReason.SCAN
}
