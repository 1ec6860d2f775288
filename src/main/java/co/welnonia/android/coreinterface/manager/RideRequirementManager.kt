/*
 * Declares the ride-start check, which may emit a RideRequirement for a possibly null bird, given
 * a low-balance dialog and a skip flag.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe
import io.reactivex.Single

interface RideRequirementManager {

    fun rideStart(bird: WireBird?, lowBalanceErrorDialog: Single<DialogResponse>, skipPastGooglePay: Boolean): Maybe<RideRequirement>
}
