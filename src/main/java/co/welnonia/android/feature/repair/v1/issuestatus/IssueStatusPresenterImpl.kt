package co.welnonia.android.feature.repair.v1.issuestatus

import android.app.Activity
import android.content.Intent
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * Shows the issue's status; the one chosen replaces it, and update returns the issue (extra "issue") to the
 * screen that opened this one.
 */
class IssueStatusPresenterImpl(
    private val ui: IssueStatusUi,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider
) : IssueStatusPresenter {

    override fun onCreate(issue: Issue, repairs: List<RepairTypeLock>) {
        var status = issue.status
        status?.let { ui.showStatus(it) }
        ui.statusSelects()
            .autoDisposable(scopeProvider)
            .subscribe { status = it }
        ui.updateClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.ISSUE, issue.copy(status = status))) }
    }
}
