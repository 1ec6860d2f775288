/*
 * Implements the bulk action picker with a recycler view found in the activity and an update
 * button passed in. The init block attaches the adapter and routes each item click into a subject,
 * so subscribers to actionClicks receive the tapped view model. Update taps come straight from the
 * button.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.app.feature.bulkscanner.adapter.BulkActionAdapter
import co.welnonia.android.app.feature.bulkscanner.viewmodels.BulkActionViewModel
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator

import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BulkUpdateUiImpl(activity: BaseActivity, val updateButton: Button) : BaseUi(activity), BulkUpdateUi {

    private val recyclerView = activity.find<RecyclerView>(R.id.actionRecyclerView)
    private val adapter = BulkActionAdapter(activity)
    /**
     * A PublishSubject keeps no history, so taps made before anyone subscribes to actionClicks are
     * dropped.
     */
    private val actionSubject: PublishSubject<BulkActionViewModel> = PublishSubject.create()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.adapter = adapter
        // Only the item is forwarded; the first two callback arguments are ignored.
        adapter.onItemClick { _, _, item -> actionSubject.onNext(item) }
    }

    override fun updateClicks(): Observable<Unit> = updateButton.clicks()

    override fun addActionItem(action: BulkActionViewModel) {
        adapter.addItem(action)
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push items into the subject.
     */
    override fun actionClicks(): Observable<BulkActionViewModel> = actionSubject.hide()

    override fun enableUpdateButton(enabled: Boolean) {
        when {
            enabled -> updateButton.enable()
            !enabled -> updateButton.disable()
        }
    }

    fun Button.enable() {
        isEnabled = true
        setBackgroundColor(resources.getColor(R.color.birdPurple))
    }

    fun Button.disable() {
        isEnabled = false
        setBackgroundColor(resources.getColor(R.color.darkGray))
    }
}
