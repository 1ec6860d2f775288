/*
 * Shows the operator's task rows in a RecyclerView, sets the title to the task count and turns a
 * tapped row into its vehicle. Picking an action runs through an AlertDialog wrapped in a Maybe,
 * so the dialog lives only as long as its subscription.
 */
package co.welnonia.android.app.feature.operatortasklist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskAction
import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import io.reactivex.Maybe
import io.reactivex.Observable

class OperatorTaskListUiImpl(activity: BaseActivity) : BaseUi(activity), OperatorTaskListUi {

    private val adapter = TaskAdapter()
    private val progress: View = activity.find(R.id.progress)
    private val empty: View = activity.find(R.id.empty)

    init {
        // Inside apply, adapter names the RecyclerView's own property, so the field has to be
        // reached through the outer this.
        activity.find<RecyclerView>(R.id.tasks).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OperatorTaskListUiImpl.adapter
        }
    }

    override fun showTasks(tasks: List<OperatorTaskItem>) {
        // With three tasks the count format gets 3. An empty list also shows the empty view.
        activity.title = activity.getString(R.string.operator_task_list_title_count, tasks.size)
        empty.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        adapter.setItems(tasks)
    }

    override fun taskClicks(): Observable<WireBird> = adapter.clicks.map { it.bird }

    /**
     * Picking a row emits its action. The dialog's own dismiss then calls onComplete, which the
     * emitter ignores once it has already succeeded.
     */
    override fun showActions(bird: WireBird, actions: List<OperatorTaskAction>): Maybe<OperatorTaskAction> = Maybe.create { emitter ->
        val dialog = AlertDialog.Builder(activity)
            .setTitle(bird.code)
            .setItems(actions.map { activity.getString(it.title) }.toTypedArray()) { _, which -> emitter.onSuccess(actions[which]) }
            .setOnDismissListener { emitter.onComplete() }
            .show()
        // Disposing the subscription closes the dialog. Its dismiss listener then fires, and the
        // emitter ignores that call.
        emitter.setCancellable { dialog.dismiss() }
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        progress.visibility = if (show) View.VISIBLE else hiddenState
    }

    private inner class TaskAdapter : RecyclerViewAdapter<OperatorTaskItem>(activity) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(context.inflate(R.layout.item_operator_task, parent, false)) {}.apply {
                // The position is NO_POSITION while the row is not bound, for example during
                // removal. The tap is then dropped instead of reading items at -1.
                itemView.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clickSubject.onNext(items[it]) } }
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.find<TextView>(R.id.code).text = item.code
            holder.itemView.find<TextView>(R.id.battery).text = item.battery
            holder.itemView.find<TextView>(R.id.status).text = item.status
        }
    }
}
