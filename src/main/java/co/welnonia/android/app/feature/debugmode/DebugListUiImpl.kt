/*
 * Sets up the debug list screen's RecyclerView with a vertical linear layout, a card item
 * animator, spacing decoration and a DebugListAdapter. The adapter is filled with every DebugClass
 * value, and row clicks are routed to a presenter once forward is called.
 */
package co.welnonia.android.app.feature.debugmode

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

/**
 * The Ui implementation for this screen.
 */
class DebugListUiImpl(activity: BaseActivity, val recyclerView: RecyclerView) : BaseUi(activity), DebugListUi {

    val adapter = DebugListAdapter(activity)

    init {
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setItemAnimator(CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator()))
        recyclerView.addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
        recyclerView.setAdapter(adapter)

        // Items are added in enum declaration order, so each DebugClass constant appears exactly
        // once.
        adapter.addItems(DebugClass.values().toList())
    }

    override fun forward(presenter: DebugListPresenter) {
        // Row clicks reach the presenter only after this has been called.
        adapter.onItemClick { v, position, item -> presenter.onActivityItemClick(v, position, item) }
    }
}
