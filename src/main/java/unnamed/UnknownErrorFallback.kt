/*
 * Error-recovery function for onErrorResumeNext on Nokelock API calls. It turns one kind of
 * request rejection into a response that downstream collectors skip.
 */
package unnamed

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockUnknownData
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.response.NokelockResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object UnknownErrorFallback : Function<Throwable, SingleSource<NokelockResponse>> {
    override fun apply(throwable: Throwable): SingleSource<NokelockResponse> {
        // An HTTP 400 becomes an UNKNOWN response instead of an error
        return if (throwable is RetrofitException && throwable.response()?.code() == 400) {
            Single.just(NokelockResponse(NokelockResponseType.UNKNOWN, WireNokelockUnknownData))
        } else {
            // All other errors are rethrown unchanged, including Retrofit ones with no HTTP
            // response, because a null code never equals 400.
            Single.error(throwable)
        }
    }
}
