/*
 * Re-emits any Throwable as a Maybe that signals that same error at once, keeping the failure in
 * the stream.
 */
package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object ErrorToMaybeMapper : Function<Throwable, MaybeSource<Any>> {
    override fun apply(t: Throwable): MaybeSource<Any>  {
       return toErrorMaybe(t)
    }
    fun toErrorMaybe(e: Throwable): MaybeSource<Any> {
       return Maybe.error(e)
    }
}
