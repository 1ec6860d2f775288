/*
 * Maps an optional multiclaim state to whether its request is confirmed, either as an RxJava
 * Function or through isClaimConfirmed.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.buava.Optional
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.functions.Function

internal object ClaimConfirmedMapper : Function<Optional<UserMultipleNestsClaimRequest>, Boolean> {
    override fun apply(multiclaimStateOption: Optional<UserMultipleNestsClaimRequest>): Boolean {
        return isClaimConfirmed(multiclaimStateOption)
    }

    fun isClaimConfirmed(multiclaimStateOption: Optional<UserMultipleNestsClaimRequest>): Boolean {
        // An empty optional or a state without a request both give false, so only an existing
        // confirmed request gives true.
        val multiclaimState = multiclaimStateOption.orNull() ?: return false
        val request = multiclaimState.request ?: return false
        return request.isConfirmed
    }
}
