/*
 * Ignores the dialog response, whatever it is, and always emits the same ride pass view given at
 * construction.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.rxjava3.functions.Function

class RidePassViewMapper(private val view: RidePassView) :
    Function<DialogResponse, RidePassView> {

    override fun apply(dialogResponse: DialogResponse) = view
}
