/*
 * Passes a tracked-bird list only when it has at least one entry.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.TrackedBird
import io.reactivex.functions.Predicate

internal object HasBirdsPredicate : Predicate<List<TrackedBird>> {
  override fun test(o: List<TrackedBird>) = o.isNotEmpty()
}
