/*
 * Shows tasks in a RecyclerView and swaps it with an empty-state view when there is nothing to
 * show. The init block sets the layout manager, animator, spacing and adapter once. Each later
 * addTasks call hands its batch to that same adapter. Because of this, the choice between the
 * empty view and the list depends on what the adapter already holds as well as on the new batch.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.BirdTaskAdapter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.BirdTask
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

class PaidTasksUiImpl(
        activity: BaseActivity,
        private val recyclerView: RecyclerView,
        private val emptyView: View
) : BaseUi(activity), PaidTasksUi {

    /**
     * The view mode is read from the app preference once, when this object is built, and given to
     * the adapter.
     */
    val adapter = BirdTaskAdapter(activity, Injector.appPreference().recentViewMode)

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
        recyclerView.adapter = adapter
    }

    override fun addTasks(tasks: List<BirdTask>, isHourly: Boolean) {
        // The hourly flag is set before the empty check, so it changes even when the batch is
        // empty.
        adapter.setHourly(isHourly)
        // The empty view appears only if the adapter holds nothing and the batch is empty. For
        // example, an empty batch that arrives after earlier items keeps the list showing.
        if (adapter.items.isEmpty() && tasks.isEmpty()) {
            emptyView.show(true)
            recyclerView.show(false)
        } else {
            // The visibility checks mean show is called only when the state actually has to
            // change.
            if (emptyView.visibility == View.VISIBLE)
                emptyView.show(false)
            if (recyclerView.visibility == View.GONE)
                recyclerView.show(true)
            adapter.addItems(tasks)
        }
    }

}
