/*
 * Turns an ErrorResponse into a failed Completable whose Throwable message is the response's
 * toString, so the error reaches downstream onError.
 */
package unnamed

import co.welnonia.api.error.ErrorResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object ErrorToCompletableMapper : Function<ErrorResponse, CompletableSource> {
    override fun apply(t: ErrorResponse): Completable {
        return toCompletableError(t) }
    fun toCompletableError(response: ErrorResponse): Completable {
        return Completable.error(Throwable(response.toString()))
    }
}
