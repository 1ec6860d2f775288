/*
 * Accepts a dialog response and does nothing, for subscribers that need no result.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer

internal object DialogResponseNoOp : Consumer<DialogResponse> {
    override fun accept(response: DialogResponse) {}
}
