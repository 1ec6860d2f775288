/*
 * Pairs two latest values, keeping the first source's value as the pair's first element.
 */
package co.welnonia.android.manager.ride

import io.reactivex.functions.BiFunction

internal object CombineLatestPairFunction : BiFunction<Any, Any, Pair<Any, Any>> {
  override fun apply(t1: Any, t2: Any) = t1 to t2
}
