/*
 * Discards each input and returns the fixed value given at construction.
 */
package co.welnonia.android.manager.ride

import io.reactivex.functions.Function

internal class ConstantMapper<T>(private val value: T) : Function<T, T> {
  override fun apply(o: T) = value
}
