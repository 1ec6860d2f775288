/*
 * Turns any dialog response into a Completable that fails with the captured error, so the stream
 * still errors after the dialog closes.
 */
package unnamed

import co.welnonia.android.model.DialogResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class DialogErrorCompletableFunction(private val error: Throwable) : Function<DialogResponse, CompletableSource> {

    override fun apply(t: DialogResponse): CompletableSource {
        return Completable.error(error)
    }
}
