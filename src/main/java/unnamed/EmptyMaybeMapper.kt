package unnamed

import co.welnonia.android.model.constant.AdminMenuItem

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

object EmptyMaybeMapper : Function<BuildEnvironment, MaybeSource<AdminMenuItem>> {
    override fun apply(ignored: BuildEnvironment): MaybeSource<AdminMenuItem> {
        // Completes empty, so an environment switch yields no admin menu item downstream.
        return Maybe.empty()
    }
}
