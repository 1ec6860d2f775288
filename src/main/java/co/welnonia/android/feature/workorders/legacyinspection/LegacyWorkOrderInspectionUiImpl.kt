package co.welnonia.android.feature.workorders.legacyinspection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.BaseAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LegacyWorkOrderInspectionUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView
) : BaseUi(activity), LegacyWorkOrderInspectionUi {

    private val adapter = InspectionAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    override fun issueClicks(): Observable<Issue> = adapter.issueSubject.hide()

    override fun submitClicks(): Observable<Unit> = adapter.submitSubject.hide()

    override fun showSuccessToast() {
        Toast.makeText(activity, co.welnonia.android.localization.R.string.work_order_inspection_complete, Toast.LENGTH_SHORT).show()
    }

    /**
     * Issue rows (an [Issue] with its status) and the submit button (its text and whether it is enabled).
     */
    private class InspectionAdapter : BaseAdapter() {
        val issueSubject: PublishSubject<Issue> = PublishSubject.create()
        val submitSubject: PublishSubject<Unit> = PublishSubject.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
            val view = parent.context.inflate(viewType, parent, false)
            return when (viewType) {
                R.layout.item_inspection_issue_type -> IssueViewHolder(view)
                co.welnonia.android.widget.R.layout.item_button -> SubmitViewHolder(view)
                else -> AbstractViewHolder(view)
            }
        }

        inner class IssueViewHolder(itemView: View) : AbstractViewHolder(itemView) {
            init {
                itemView.setOnClickListener {
                    val position = adapterPosition
                    if (position == -1) return@setOnClickListener
                    (adapterData.items[position].model as? Issue)?.let(issueSubject::onNext)
                }
            }

            override fun bind(position: Int) {
                val issue = adapterData.items[position].model as? Issue ?: return
                (itemView as? TextView)?.text = listOfNotNull(issue.display, issue.status?.name?.lowercase()).joinToString(": ")
            }
        }

        inner class SubmitViewHolder(itemView: View) : AbstractViewHolder(itemView) {
            init {
                itemView.setOnClickListener {
                    val position = adapterPosition
                    if (position == -1) return@setOnClickListener
                    val (_, enabled) = adapterData.items[position].model as? Pair<*, *> ?: return@setOnClickListener
                    if (enabled == true) submitSubject.onNext(Unit)
                }
            }

            override fun bind(position: Int) {
                val (text, enabled) = adapterData.items[position].model as? Pair<*, *> ?: return
                (itemView as? TextView)?.text = text as? CharSequence
                itemView.isEnabled = enabled == true
            }
        }
    }
}
