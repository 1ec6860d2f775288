/*
 * Forwards each issue list to view.showIssues on whatever thread delivers it; the presenter
 * observes on the main thread first.
 */
package unnamed

import co.welnonia.android.model.Issue
import io.reactivex.rxjava3.functions.Consumer

class IssuesConsumer(
    private val view: WorkOrderView2
) : Consumer<List<Issue>> {
    private fun showIssues(issues: List<Issue>) {
        view.showIssues(issues)
    }

    override fun accept(issues: List<Issue>) {
        showIssues(issues)
    }
}
