/*
 * Decides which preload RideRequirement, if any, follows from the flags and Balance packed by
 * PreloadFlagsCombiner. It reads the current payment, photo id, reload config, skip coupons flag
 * and coupons from the hub's stores. The checks form an ordered chain in which the first match
 * wins, and anything left falls back to hub.ridePrerequisiteFor.
 */
package unnamed

import co.welnonia.android.model.Balance
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class PreloadRequirementMapper(
    private val hub: RideRequirementHub,
    private val config: Config,
    private val blockPreload: Boolean,
    private val user: User
) : Function<Quadruple<Boolean, Boolean, Boolean, Balance>, MaybeSource<RideRequirement>> {
    override fun apply(quad: Quadruple<Boolean, Boolean, Boolean, Balance>): MaybeSource<RideRequirement> {
        return requirementFor(quad) }
    fun requirementFor(quad: Quadruple<Boolean, Boolean, Boolean, Balance>): MaybeSource<RideRequirement> {
        val hasEnoughBalance = quad.first
        val preloadV3 = quad.second
        val preloadGetExisting = quad.third
        val balance = quad.fourth
        
        val payment = hub.paymentStore.payment().S2().orNull()
        // A photo id counts as present only when its stored timestamp is positive.
        val hasPhotoId = hub.rideState.photoIdTimestamp() > 0L
        // A null incentive amount counts as zero.
        val hasAutoPayIncentive = balance.autoPayActive == true && (balance.autoPayIncentiveAmount ?: 0) > 0
        val reloadConfig = hub.reloadConfigStore.reloadConfig().value.orNull()
        val autoPayEnabled = reloadConfig?.autoReloadFromPreload?.enabled == true
        // Skipping coupons needs both the config switch and the store flag.
        val skipCoupon = config.enablePreloadSkipCoupons && hub.skipCouponsStore.skipCoupons().value
        val hasValidCoupons = !hub.couponStore.coupons().S2().isEmpty()
       // Example: with no incentive, skip or coupons, get existing and V3 unset, enough balance,
       // no block and no photo id, PreloadV2 is returned. If preloadV3 is set, PreloadV2 comes
       // back before any balance check.
       return if (hasAutoPayIncentive) Maybe.empty()
       else if (skipCoupon) Maybe.empty()
       else if (hasValidCoupons) Maybe.empty()
       else  if (preloadGetExisting) Maybe.empty()
       else if (preloadV3) Maybe.just(RideRequirement.PreloadV2(autoPayEnabled))
       else if (hasEnoughBalance && blockPreload) Maybe.empty()
       else if (hasEnoughBalance && hasPhotoId) Maybe.empty()
       else if (hasEnoughBalance) Maybe.just(RideRequirement.PreloadV2(autoPayEnabled))
       else hub.ridePrerequisiteFor(config.rideConfig, user, payment)
        
    }
}
