/*
 * Maps every Unit value to the constant integer 1.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class UnitToOne : Function<Unit, Int> {
    override fun apply(unit: Unit): Int {
        return 1
    }
}
