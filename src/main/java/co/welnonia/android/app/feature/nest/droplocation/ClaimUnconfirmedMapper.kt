/*
 * Maps an optional multiclaim state to whether it holds a request that is not yet confirmed.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.buava.Optional
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.functions.Function

internal object ClaimUnconfirmedMapper : Function<Optional<UserMultipleNestsClaimRequest>, Boolean> {
    override fun apply(multiclaimStateOption: Optional<UserMultipleNestsClaimRequest>): Boolean {
        return isClaimUnconfirmed(multiclaimStateOption)
    }

    fun isClaimUnconfirmed(multiclaimStateOption: Optional<UserMultipleNestsClaimRequest>): Boolean {
        // An absent state or request gives false, so with no request this mapper and
        // ClaimConfirmedMapper both return false, not opposite values.
        val multiclaimState = multiclaimStateOption.orNull() ?: return false
        val request = multiclaimState.request ?: return false
        return !request.isConfirmed
    }
}
