package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.response.SmartlockResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.Logger

/**
 * Maps promotion response to validate that key switching was successful.
 *
 * If the response still needs a rekey, the promotion failed and an error is emitted.
 */
object PromotionResponseMapper : Function<SmartlockResponse, SingleSource<SmartlockResponse>> {
    /**
     * A response that still needs a rekey after promotion means the switch did not take effect, so
     * it becomes an error.
     */
    override fun apply(response: SmartlockResponse): SingleSource<SmartlockResponse> {
        Logger.info("got a response from API: $response")
        return if (response.needsRekey) {
            Single.error(Throwable("Did not promote to provisional"))
        } else {
            Single.just(response)
        }
    }
}
