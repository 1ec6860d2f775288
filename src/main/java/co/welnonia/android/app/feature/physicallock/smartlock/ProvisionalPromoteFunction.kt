/*
 * Checks a promote response and passes it on only when its data shows the lock is no longer
 * provisional.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.response.ProvisionalSmartlock
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.ApiResponse
import unnamed.Logger

/**
 * Verifies that the lock has been promoted from provisional status.
 */
object ProvisionalPromoteFunction : Function<ApiResponse, SingleSource<ApiResponse>> {
    override fun apply(it: ApiResponse): SingleSource<ApiResponse> {
        Logger.log("got a response from API: $it")

        // Null data yields a Single error below; data of any other type throws ClassCastException
        // from this cast.
        val response = it.data() as ProvisionalSmartlock?

        return if (response != null) {
            // provisional still true fails the chain; false passes the original response through
            // unchanged.
            if (response.provisional) {
                Single.error(Throwable("Did not promote to provisional"))
            } else {
                Single.just(it)
            }
        } else {
            Single.error(Throwable("Promote provisional API not successful"))
        }
    }
}
