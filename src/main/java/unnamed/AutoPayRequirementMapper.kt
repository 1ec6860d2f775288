/*
 * Decides, for one Balance in an Rx chain, whether to raise an AutoPayV2 ride requirement. It
 * weighs thresholds from RideConfig, the user's ride count and the ride count stored at the last
 * auto pay prompt in hub.rideState. apply hands off to the extension autoPayRequirement, which
 * emits a single requirement or completes empty.
 */
package unnamed

import co.welnonia.android.model.Balance
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.RideConfig
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class AutoPayRequirementMapper(
    private val config: RideConfig,
    private val hub: RideRequirementHub,
    private val user: User,
    private val promptAllowed: Boolean,
    private val payment: BirdPayment?
) : Function<Balance, MaybeSource<RideRequirement>> {
    override fun apply(balance: Balance): MaybeSource<RideRequirement> = balance.autoPayRequirement()
    /**
     * Auto pay prompt requirement for this balance, or empty when no prompt is due.
     */
    fun Balance.autoPayRequirement(): MaybeSource<RideRequirement> {
        // no prompt once the balance exceeds the mandatory minimum
        val hasBalance = balance > config.autoPayMandatoryMinBalance
        val lastAutoPayPromptRideCount = hub.rideState.lastAutoPayPromptRideCount()
        // First prompt: no earlier prompt is recorded and the user has reached the start ride
        // count, so start 3 with rideCount 3 qualifies.
        val noNagRides = lastAutoPayPromptRideCount == null && user.rideCount >= config.autoPayStartAfterRideCount
        // Repeat prompt: with the last prompt at ride 5 and a nag interval of 4, rideCount 9 or
        // more qualifies; an interval of 0 or a negative stored count turns this path off.
        val nagEveryRidesPassed = lastAutoPayPromptRideCount != null && lastAutoPayPromptRideCount >= 0 && config.autoPayNagEveryRideCount > 0 && user.rideCount >= lastAutoPayPromptRideCount + config.autoPayNagEveryRideCount
        
        // Every outer gate must hold, so a negative start ride count blocks the prompt even when
        // auto pay is mandatory.
        return if (autoPayActive != true && config.autoPayPromptFirst && promptAllowed && config.autoPayStartAfterRideCount >= 0 && !hasBalance && (config.autoPayMandatory || noNagRides || nagEveryRidesPassed)) Maybe.just(RideRequirement.AutoPayV2(config, user, this, payment))
        else Maybe.empty()
    }
}
