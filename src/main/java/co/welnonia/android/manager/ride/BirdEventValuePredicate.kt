/*
 * Passes an event only when its value equals the expected flag given at construction.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.BirdEvent
import io.reactivex.functions.Predicate

internal class BirdEventValuePredicate(private val expected: Boolean) : Predicate<BirdEvent> {
  override fun test(o: BirdEvent) = o.value == expected
}
