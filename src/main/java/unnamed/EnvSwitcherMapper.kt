/*
 * Turns a picked environment into the one to switch to. LOCAL first asks for a URL and saves it,
 * then emits LOCAL only once a URL arrives; any other environment passes straight through.
 */
package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class EnvSwitcherMapper(private val presenter: SpidLoginPresenter) : Function<BuildEnvironment, MaybeSource<BuildEnvironment>> {
    override fun apply(adminItem: BuildEnvironment): MaybeSource<BuildEnvironment> {
        return if (adminItem == BuildEnvironment.LOCAL) {
            presenter.view.promptLocalEnvironmentUrl()
                .doOnSuccess(SaveEnvironmentConsumer(presenter))
                .flatMap(ConstantMaybeMapper(adminItem))
        } else {
            Maybe.just(adminItem)
        }
    }
}
