/*
 * Wraps an ErrorResponse in a Maybe that emits it as a success, for steps that need a MaybeSource;
 * nothing is filtered out.
 */
package unnamed

import co.welnonia.api.error.ErrorResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object ErrorResponseMaybeMapper : Function<ErrorResponse, MaybeSource<ErrorResponse>> {
    override fun apply(t: ErrorResponse): MaybeSource<ErrorResponse> {
        return toMaybe(t)
    }
    fun toMaybe(response: ErrorResponse): MaybeSource<ErrorResponse> {
        return Maybe.just(response)
    }
}
