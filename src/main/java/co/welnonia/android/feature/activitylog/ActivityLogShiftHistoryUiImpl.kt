/*
 * Implements the shift history screen on top of a RecyclerView. The init block configures the list
 * once, and both interface methods pass straight through to a single adapter instance. That
 * adapter renders the rows and also acts as the source of click events.
 */
package co.welnonia.android.feature.activitylog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.activitylog.model.ShiftItem
import co.welnonia.android.library.extension.find

import io.reactivex.Observable

internal class ActivityLogShiftHistoryUiImpl(activity: BaseActivity) : BaseUi(activity), ActivityLogShiftHistoryUi {

    private val adapter: ActivityLogShiftListAdapter = ActivityLogShiftListAdapter()

    init {
        // The list must be laid out before any setShiftList call, because the rows are drawn by
        // this same adapter.
        activity.find<RecyclerView>(R.id.shiftRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(ShiftItemDecoration())
            adapter = this@ActivityLogShiftHistoryUiImpl.adapter
        }
    }

    override fun setShiftList(summaryItems: List<ShiftItem>) {
        // ListAdapter diffs the new list against the current one using ShiftItemDiffer, and only
        // changed rows are rebound.
        adapter.submitList(summaryItems)
    }

    override fun shiftClicks(): Observable<ShiftItem> {
        // Every subscriber gets the same relay, and it never completes or errors.
        return adapter.itemClicks
    }
}
