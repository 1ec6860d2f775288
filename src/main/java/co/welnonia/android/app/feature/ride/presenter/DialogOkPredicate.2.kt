package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.DialogResponse
import io.reactivex.functions.Predicate

internal object DialogOkPredicate : Predicate<DialogResponse> {

  /**
   * Passes only OK; any other dialog response is filtered out.
   */
  override fun test(it: DialogResponse) = it == DialogResponse.OK
}
