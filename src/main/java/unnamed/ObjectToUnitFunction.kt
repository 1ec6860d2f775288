/*
 * Discards any input and returns Unit, leaving each emission as a bare signal.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object ObjectToUnitFunction : Function<Any, Unit> {
    override fun apply(t: Any) {

    }
}
