/*
 * Rx predicate passing only pairs whose Boolean first element is true.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Predicate

internal object ShowSnoozeFilter : Predicate<Pair<Boolean, Int>> {

    override fun test(it: Pair<Boolean, Int>) = it.first

}
