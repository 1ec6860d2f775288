/*
 * Forwards each Boolean it receives to the view's setLoading.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class ViewLoadingConsumer(private val view: IssueListView) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        view.setLoading(value)
    }
}
