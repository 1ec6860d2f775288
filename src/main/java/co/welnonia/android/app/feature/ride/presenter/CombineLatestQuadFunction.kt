/*
 * Packs four untyped values, in argument order, into one Quad so that four combined streams emit a
 * single value.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.library.rx.Quad
import io.reactivex.functions.Function4

object CombineLatestQuadFunction : Function4<Any, Any, Any, Any, Quad<Any, Any, Any, Any>> {

  override fun apply(
      r1: Any,
      r2: Any,
      r3: Any,
      r4: Any
  ) = Quad(r1, r2, r3, r4)
}
