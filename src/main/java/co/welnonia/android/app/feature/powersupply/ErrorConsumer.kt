/*
 * Shows the message of any error it receives through the presenter's UI error display; the
 * presenter uses it for failed order submissions.
 */
package co.welnonia.android.app.feature.powersupply

import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val productId: String,
                             private val presenter: PowerSupplyPresenterImpl,
                             private val count: Int) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        presenter.ui.error(error.message)
    }
}
