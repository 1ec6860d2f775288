/*
 * Discards the Unit value and returns the given list as is.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class UnitListSelector : BiFunction<Unit, List<*>, List<*>> {
    override fun apply(unit: Unit, list: List<*>): List<*> {
        return list
    }
}
