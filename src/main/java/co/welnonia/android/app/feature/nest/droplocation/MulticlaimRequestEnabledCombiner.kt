package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.buava.Optional
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.functions.BiFunction

/**
 * Decides whether multi-claim is enabled. It needs both the global flag and the claim request
 * for *this user*: the feature is enabled only when the flag is on and the request is enabled
 * and not blocked.
 *
 * If the claim request for this user is missing we must assume that the feature is disabled.
 */
internal class MulticlaimRequestEnabledCombiner : BiFunction<Boolean, Optional<UserMultipleNestsClaimRequest>, Boolean> {

    override fun apply(globalEnabled: Boolean, claimRequestOption: Optional<UserMultipleNestsClaimRequest>): Boolean {
        // isPresent is checked first so a missing request short-circuits to false before get()
        // runs; enabled-and-not-blocked is only read once both earlier checks pass.
        return globalEnabled && claimRequestOption.isPresent && claimRequestOption.get().let {
            it.multiClaimRequestEnabled && !it.multiClaimRequestBlocked
        }
    }

}
