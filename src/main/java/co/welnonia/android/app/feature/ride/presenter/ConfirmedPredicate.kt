/*
 * Passes only dialog responses equal to OK; every other response is filtered out.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.DialogResponse
import io.reactivex.functions.Predicate

internal object ConfirmedPredicate : Predicate<DialogResponse> {
  override fun test(it: DialogResponse) = it == DialogResponse.OK
}
