/*
 * Discards the Unit value and returns the string argument unchanged.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

internal class UnitStringPassthrough : BiFunction<Unit, String, String> {
    override fun apply(ignored: Unit, s: String): String = s
}
