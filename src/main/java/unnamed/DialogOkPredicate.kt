/*
 * Accepts only DialogResponse.OK; every other dialog response fails the test and is dropped.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

class DialogOkPredicate : Predicate<DialogResponse> {
    override fun test(response: DialogResponse): Boolean = response == DialogResponse.OK
}
