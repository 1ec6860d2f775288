/*
 * Returns the enum at index t of list, and an index outside the list throws.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Function

internal class EnumListLookup(private val list: List<Enum<*>>) : Function<Int, Enum<*>> {
    override fun apply(t: Int) = list[t]
}
