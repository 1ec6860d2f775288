/*
 * Turns an API response into a Single that succeeds with the same response when isSuccessful holds
 * and otherwise fails, so callers handle rejection in onError.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.ApiResponse

/**
 * Maps association response into single based on success.
 */
object AssociationResultMapper : Function<ApiResponse, SingleSource<ApiResponse>> {
    override fun apply(t: ApiResponse): SingleSource<ApiResponse> {
        return if (t.isSuccessful) {
            Single.just(t)
        } else {
            Single.error(Throwable("Unable to associate lock to Bird"))
        }
    }
}
