/*
 * Ignores its input and always emits the response given at construction, paired with false, so the
 * caller keeps the original answer but is told not to progress.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class DialogResponseMaybeFunction(private val dialogResponse: DialogResponse) : Function<DialogResponse, MaybeSource<Pair<DialogResponse, Boolean>>> {

    override fun apply(t: DialogResponse): MaybeSource<Pair<DialogResponse, Boolean>> = toMaybeWithDialog(t)

    private fun toMaybeWithDialog(response: DialogResponse) = Maybe.just(dialogResponse to false)

}
