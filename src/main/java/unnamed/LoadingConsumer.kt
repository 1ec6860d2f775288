/*
 * Passes each Boolean straight to view.setCompleteEnabled; the presenter feeds it
 * AllIssuesPassedMapper's result, so passed issues enable completion.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class LoadingConsumer(
    private val view: WorkOrderView2
) : Consumer<Boolean> {
    private fun setLoading(isLoading: Boolean) {
        view.setCompleteEnabled(isLoading)
    }

    override fun accept(isLoading: Boolean) {
        setLoading(isLoading)
    }
}
