/*
 * Turns every incoming bird into an error Observable carrying the stored throwable. Under flatMap,
 * the first bird ends the stream with that error and the bird itself is dropped.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class BirdErrorObservableMapper(private val error: Throwable) : Function<WireBird, Observable<WireBird>> {
  override fun apply(o: WireBird) = Observable.error<WireBird>(error)
}
