/*
 * Drives a bulk update screen: a recycler view lists the action sections and a separate button
 * triggers the update. The presenter pushes sections in, turns the button on or off, and listens
 * to two Rx streams: button clicks and the action kinds picked in the list.
 */
package co.welnonia.android.app.feature.bulkscanner.update

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.api.response.OpsBatchJobActionKind
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class BulkUpdateUiImpl(
    activity: BaseActivity,
    private val updateButton: Button
) : BaseUi(activity), BulkUpdateUi {

    private val recyclerView: RecyclerView = activity.find(R.id.bulkActionRecyclerView)
    private val adapter: BulkActionAdapter = BulkActionAdapter()

    /**
     * The layout manager, animator and adapter are set once in the constructor, and the recycler
     * view is looked up as a field initializer, so the layout must already be inflated when this
     * object is built.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.adapter = adapter
    }

    override fun updateClicks(): Observable<Unit> = updateButton.clicks()

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    override fun actionClicks(): Observable<OpsBatchJobActionKind> = adapter.actionSelects()

    /**
     * Only the enabled flag changes here; this code leaves the button's visibility alone.
     */
    override fun enableUpdateButton(enabled: Boolean) {
        updateButton.isEnabled = enabled
    }
}
