/*
 * Shows a paged history of daily drop summaries in a RecyclerView and exposes user input as Rx
 * streams. The constructor wires the layout manager, item animator, card spacing and adapter once.
 * Later pages arrive through addDailySummaries, which fills an empty adapter or appends to a
 * filled one. scrolledToBottom signals when the user nears the end of the list, clicks come
 * straight from the adapter, and two header TextViews show the release rating and the day span it
 * covers.
 */
package co.welnonia.android.app.feature.dropfeedback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.safeObservableCreate
import co.welnonia.android.localization.Formatter as LocalizationFormatter
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration
import io.reactivex.Observable
import android.widget.TextView

class DropFeedbackHistoryUiImpl(activity: BaseActivity) : BaseUi(activity), DropFeedbackHistoryUi {

    /**
     * Number of items from the end at which scrolledToBottom starts emitting.
     */
    private val loadThreshold = 5
    private val recyclerView = activity.find<RecyclerView>(co.welnonia.android.flightsheet.R.id.recyclerView)
    private val layoutManager = LinearLayoutManager(activity)
    private val adapter = DailyDropSummaryRecyclerViewAdapter(activity.applicationContext)

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
        recyclerView.adapter = adapter
    }

    override fun addDailySummaries(summaries: List<DailyDropSummary>) {
        if (adapter.itemCount == 0) adapter.setItems(summaries.toMutableList())
        else adapter.addItems(summaries.toMutableList())
    }

    override fun recyclerViewClicks(): Observable<DailyDropSummary> = adapter.clicks

    override fun setReleaseRating(rating: Float?) {
        activity.find<TextView>(R.id.releaseRating).run {
            // A null rating shows the empty-rating string instead of a percentage.
            text = if (rating != null) LocalizationFormatter.percentage(rating) else
                activity.getString(R.string.charger_drop_history_empty_rating)
        }
    }

    override fun setReleaseNumberDays(days: Int) {
        activity.find<TextView>(R.id.releaseOverview).run {
            text = activity.getString(R.string.charger_drop_feedback_rating_last_n_days, days)
        }
    }

    override fun scrolledToBottom(): Observable<Unit> = safeObservableCreate { emitter ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The position check skips the case with no visible rows: for an empty list,
                // isNearEnd gives 0 + (-1) + 5 >= 0, which would otherwise emit at once. The
                // listener emits on every scroll callback while the condition holds.
                if (layoutManager.findFirstVisibleItemPosition() >= 0 && isNearEnd(loadThreshold)) {
                    emitter.onNext(Unit)
                }
            }
        }
        recyclerView.addOnScrollListener(listener)
        // Disposing the subscription removes this subscriber's own listener.
        emitter.setCancellable { recyclerView.removeOnScrollListener(listener) }
    }

    private fun isNearEnd(threshold: Int): Boolean {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // Example: 7 visible rows starting at position 8, with threshold 5 and 20 items, gives 7 +
        // 8 + 5 = 20 >= 20, so true.
        return visibleItemCount + firstVisibleItem + threshold >= totalItemCount
    }
}
