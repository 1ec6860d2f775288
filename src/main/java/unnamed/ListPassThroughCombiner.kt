/*
 * Returns the list unchanged, using the Unit argument only as a trigger.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

object ListPassThroughCombiner : BiFunction<Unit, List<String>, List<String>> {
    override fun apply(t1: Unit, t2: List<String>): List<String> = t2
}
