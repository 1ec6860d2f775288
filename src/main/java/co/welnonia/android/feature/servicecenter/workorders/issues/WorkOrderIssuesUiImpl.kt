/*
 * Shows the rows in a vertical list and turns each row's check change into an event on one shared
 * subject, which the presenter subscribes to. Add clicks come from the button through a throttled
 * click stream. Each showIssues call replaces the adapter. Each adapter keeps its own checked
 * flags so that recycled rows redraw with the user's latest choice.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.issues.viewmodels.IssueTypeViewModel
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.IssueType
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The issue types as checkable rows; each check or uncheck goes out on [issueChecks].
 */
class WorkOrderIssuesUiImpl(
    activity: BaseActivity,
    private val addButton: Button,
    private val recyclerView: RecyclerView
) : BaseUi(activity), WorkOrderIssuesUi {

    /**
     * A PublishSubject does not replay, so a check made before anyone subscribes is lost.
     */
    private val checks = PublishSubject.create<Pair<IssueType, Boolean>>()

    init {
        // The layout manager is set once here; showIssues only swaps the adapter.
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun showIssues(issues: List<IssueTypeViewModel>) {
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Starts from the view models' flags and is updated on every check. Without it, a
            // recycled row would show the stale flag from issues.
            private val checkedStates = issues.map { it.checked }.toMutableList()

            override fun getItemCount(): Int = issues.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(CheckableWorkOrderItemView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val issue = issues[position]
                (holder.itemView as CheckableWorkOrderItemView).apply {
                    // The listener is detached before isChecked is restored, so restoring a
                    // recycled row's state cannot reach a listener bound for another position.
                    setOnCheckChangedListener(null)
                    title = issue.title
                    isChecked = checkedStates[position]
                    canUncheck = !issue.locked
                    setOnCheckChangedListener(object : CheckableWorkOrderItemView.OnCheckedChangeListener {
                        override fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean) {
                            // The captured position stays valid because this adapter's list never
                            // changes after it is created.
                            checkedStates[position] = isChecked
                            checks.onNext(issue.issueType to isChecked)
                        }
                    })
                }
            }
        }
    }

    override fun issueChecks(): Observable<Pair<IssueType, Boolean>> = checks

    override fun addClicks(): Observable<Unit> = addButton.clicksThrottle()
}
