/*
 * Lets through only dialog responses equal to DialogResponse.OK and drops every other response.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

class DialogAcceptPredicate : Predicate<DialogResponse> {
    override fun test(item: DialogResponse): Boolean = item == DialogResponse.OK
}
