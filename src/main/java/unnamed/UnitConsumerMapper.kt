/*
 * Maps each Unit input to Unit, with no side effect.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object UnitConsumerMapper : Function<Unit, Unit> {
    override fun apply(unit: Unit) {
    }
}
