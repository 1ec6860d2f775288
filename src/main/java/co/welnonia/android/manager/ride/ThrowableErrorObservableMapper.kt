/*
 * Replaces whatever throwable arrives with the stored error, so a stream resumed with it fails
 * with that error and the original cause is dropped.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ThrowableErrorObservableMapper(private val error: Throwable) : Function<Throwable, Observable<WireBird>> {
  override fun apply(o: Throwable) = Observable.error<WireBird>(error)
}
