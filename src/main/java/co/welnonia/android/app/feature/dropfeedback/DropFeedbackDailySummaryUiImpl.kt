/*
 * Builds the daily summary screen as a vertical list with card animations and spacing, backed by a
 * scored-drop adapter. The presenter pushes drops in through setScoredDrops and listens to clicks
 * from that same adapter.
 */
package co.welnonia.android.app.feature.dropfeedback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.model.ScoredDrop
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

import io.reactivex.Observable

class DropFeedbackDailySummaryUiImpl(activity: BaseActivity) : BaseUi(activity), DropFeedbackDailySummaryUi {

    /**
     * The view id comes from the flightsheet module's R class, not from this module's.
     */
    private val recyclerView = (activity.find(co.welnonia.android.flightsheet.R.id.recyclerView) as RecyclerView).apply {
        layoutManager = LinearLayoutManager(activity)
        itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
    }

    /**
     * Must stay declared after recyclerView, because property initializers run in declaration
     * order and this one installs itself as the list's adapter.
     */
    private val adapter = ScoredDropRecyclerViewAdapter(activity.applicationContext).apply { recyclerView.adapter = this }

    override fun setScoredDrops(scoredDrops: List<ScoredDrop>) {
        // toMutableList always makes a new list, so later changes to the caller's list do not
        // reach the adapter.
        adapter.setItems(scoredDrops.toMutableList())
    }

    override fun recyclerViewClicks(): Observable<ScoredDrop> = adapter.clicks
}
