/*
 * Adapts a fixed Throwable into an RxJava function: any DialogResponse passed in is ignored, and a
 * Completable failing with the captured error is returned.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class ErrorRethrower(private val error: Throwable) : Function<DialogResponse, CompletableSource> {
    override fun apply(item: DialogResponse): CompletableSource {
        return Completable.error(error)
    }
}
