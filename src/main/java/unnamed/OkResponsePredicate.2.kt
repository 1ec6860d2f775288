package unnamed

import co.welnonia.android.model.DialogResponse

import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only OK responses. Cancel, dismiss and every other response are filtered out.
 */
object OkResponsePredicate : Predicate<DialogResponse> {
    override fun test(t: DialogResponse): Boolean {
        return t == DialogResponse.OK
    }
}
