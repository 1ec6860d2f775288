/*
 * Passes each list it receives to the view's showIssues.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal class RepairListConsumer(private val view: IssueListView) :
    Consumer<List<Any>> {
    override fun accept(it: List<Any>) {
        view.showIssues(it)
    }
}
