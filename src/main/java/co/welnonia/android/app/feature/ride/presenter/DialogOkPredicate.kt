/*
 * Passes only OK dialog responses and filters out every other response value.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.DialogResponse
import io.reactivex.functions.Predicate

private object DialogOkPredicate : Predicate<DialogResponse> {
    override fun test(response: DialogResponse) = response == DialogResponse.OK
}
