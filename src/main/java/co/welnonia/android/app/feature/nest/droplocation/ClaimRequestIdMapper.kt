/*
 * Turns a multiclaim state into a Single that carries its request id, so it can serve as an RxJava
 * Function such as in a flatMap.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.Single
import io.reactivex.functions.Function

internal object ClaimRequestIdMapper: Function<UserMultipleNestsClaimRequest, Single<String>> {
    override fun apply(t: UserMultipleNestsClaimRequest): Single<String> {
        return getRequestIdSingle(t)
    }

    fun getRequestIdSingle(multiclaimState: UserMultipleNestsClaimRequest): Single<String> {
        val multiclaimRequest = multiclaimState.request

        // A missing request becomes an error Single instead of a thrown exception, so the failure
        // reaches the stream's subscriber.
        return if (multiclaimRequest == null) {
            Single.error(IllegalStateException("Did not find an active multiclaim request."))
        } else {
            Single.just(multiclaimRequest.id)
        }
    }
}
