/*
 * Rx Function that treats every Throwable as recoverable by always returning true.
 */
package co.welnonia.android.app.feature.contractor.presenter

import io.reactivex.functions.Function

private object AlwaysRecoverableFunction : Function<Throwable, Boolean> {
  override fun apply(it: Throwable): Boolean = true
}
