/*
 * Switches the app to each environment it receives, passing the presenter's router, preferences
 * and device location helper to AdminMenuNavigator.switchEnvironment.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class EnvSwitchConsumer(private val presenter: SpidLoginPresenter) : Consumer<BuildEnvironment> {
    override fun accept(adminItem: BuildEnvironment) {
        AdminMenuNavigator.switchEnvironment(
            presenter.router,
            adminItem,
            presenter.preferences,
            presenter.deviceLocationHelper
        )
    }
}
