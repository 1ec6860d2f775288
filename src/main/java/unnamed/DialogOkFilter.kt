/*
 * Passes a dialog response only when it equals DialogResponse.OK; any other value is filtered out.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

internal class DialogOkFilter : Predicate<DialogResponse> {
    override fun test(response: DialogResponse): Boolean = response == DialogResponse.OK
}
