package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Only an OK response yields Maybe.just(Unit); every other response takes the Maybe.empty() branch.
 */
object ConfirmationMapper : Function<DialogResponse, MaybeSource<Unit>> {
    private fun mapConfirmed(response: DialogResponse): MaybeSource<Unit> {
        return if (response == DialogResponse.OK) {
            Maybe.just(Unit)
        } else {
            Maybe.empty()
        }
    }

    override fun apply(response: DialogResponse): MaybeSource<Unit> {
        return mapConfirmed(response)
    }
}
