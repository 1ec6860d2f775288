package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

internal object OkResponsePredicate : Predicate<Any> {

    /**
     * The same predicate under the name some Java callers use.
     */
    @JvmField
    val OK_ONLY: OkResponsePredicate = this

    override fun test(dialogResponse: Any): Boolean {
        // Only OK passes; every other dialog response is rejected. A response paired with a value
        // is judged by its first element.
        val response = if (dialogResponse is Pair<*, *>) dialogResponse.first else dialogResponse
        return response == DialogResponse.OK
    }
}
