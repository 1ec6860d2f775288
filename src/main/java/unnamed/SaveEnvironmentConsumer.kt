/*
 * Stores each URL it receives in preferences as the local environment URL.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class SaveEnvironmentConsumer(private val presenter: SpidLoginPresenter) : Consumer<String> {
    override fun accept(customUrl: String) {
        presenter.preferences.setLocalEnvironmentUrl(customUrl)
    }
}
