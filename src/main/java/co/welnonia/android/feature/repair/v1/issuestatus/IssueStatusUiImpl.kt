/*
 * Binds three checkable rows to the three issue statuses through the rows map, which both the
 * check listeners and showStatus read. It keeps at most one row checked. When a row becomes
 * checked, the other rows are cleared and that row's status is emitted on statusSelects. The
 * update button's throttled clicks come out as updateClicks.
 */
package co.welnonia.android.feature.repair.v1.issuestatus

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repair.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The resolved, open and disputed rows, one checked at a time, and the update button. */
class IssueStatusUiImpl(
    activity: BaseActivity,
    private val resolved: CheckableItemView,
    private val open: CheckableItemView,
    private val disputed: CheckableItemView,
    private val update: Button
) : BaseUi(activity), IssueStatusUi {

    private val statusSubject = PublishSubject.create<IssueStatus>()
    /**
     * Maps each row to its status; its keys are also the full set of rows kept mutually exclusive.
     */
    private val rows = mapOf(resolved to IssueStatus.RESOLVED, open to IssueStatus.OPEN, disputed to IssueStatus.DISPUTED)

    init {
        resolved.setTitle(activity.getString(R.string.issue_status_resolved_title))
        open.setTitle(activity.getString(R.string.issue_status_open_title))
        disputed.setTitle(activity.getString(R.string.issue_status_no_repair_title))
        // Checking one row unchecks the others; an uncheck tells nothing.
        rows.keys.forEach { row ->
            row.canUncheck = false
            row.setOnCheckChangedListener(CheckableItemView.OnCheckChangedListener { view, checked ->
                if (checked) {
                    rows.keys.filter { it != view }.forEach { it.isChecked = false }
                    // getValue cannot fail here, because the listener is only set on the map's own
                    // keys.
                    statusSubject.onNext(rows.getValue(view))
                }
            })
        }
    }

    override fun showStatus(status: IssueStatus) {
        rows.entries.firstOrNull { it.value == status }?.key?.isChecked = true
    }

    override fun statusSelects(): Observable<IssueStatus> = statusSubject.hide()

    override fun updateClicks(): Observable<Unit> = update.clicksThrottle()
}
