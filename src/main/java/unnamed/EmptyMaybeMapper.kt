package unnamed

import co.welnonia.android.model.constant.AdminMenuItem

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object EmptyMaybeMapper : Function<Any, MaybeSource<AdminMenuItem>> {
    /**
     * The same mapper under the name Java callers use; it ignores whatever it is given, a dialog's
     * response included.
     */
    @JvmField
    val EMPTY: EmptyMaybeMapper = this

    override fun apply(ignored: Any): MaybeSource<AdminMenuItem> {
        // Completes empty, so an environment switch yields no admin menu item downstream.
        return Maybe.empty()
    }
}
