/*
 * Rx filter that passes only DialogResponse.OK, so every other dialog answer is dropped.
 */
package co.welnonia.android.feature.bulkscanner.scan.capture

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

internal object OkResponsePredicate : Predicate<DialogResponse> {
    override fun test(t: DialogResponse): Boolean {
        return t == DialogResponse.OK
    }
}
