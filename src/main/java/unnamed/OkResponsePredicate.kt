package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

internal object OkResponsePredicate : Predicate<DialogResponse> {

    override fun test(dialogResponse: DialogResponse): Boolean {
        // Only OK passes; every other dialog response is rejected.
        return dialogResponse == DialogResponse.OK
    }
}
