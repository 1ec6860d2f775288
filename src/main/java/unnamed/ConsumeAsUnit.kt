/*
 * Discards any Boolean and emits Unit, for streams that only signal.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ConsumeAsUnit: Function<Boolean, Unit> {

    override fun apply(t: Boolean) = Unit
}
