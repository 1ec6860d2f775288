package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.ApiResponse

/**
 * Guard that validates the association response.
 *
 * If the response is not successful, this guard will raise an error.
 */
object AssociationGuard : Function<ApiResponse, SingleSource<ApiResponse>> {
    /**
     * A failed association response becomes a stream error, so nothing downstream runs; a
     * successful one passes through unchanged.
     */
    override fun apply(response: ApiResponse): SingleSource<ApiResponse> {
        return if (response.isSuccess()) {
            Single.just(response)
        } else {
            // The message is fixed and does not include the response body.
            Single.error(Throwable("Unable to associate lock to Bird"))
        }
    }
}
