/*
 * Shows operator dispatches in a RecyclerView and turns directions taps into a stream of birds.
 * Each view holder listens to its own view's taps, finds its current row at tap time, and pushes
 * that row's bird into the adapter's subject, which directionsClick exposes.
 */
package co.welnonia.android.app.feature.operatordispatch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.OperatorDispatchView
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OperatorDispatchAdapter(
    context: Context,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) : RecyclerViewAdapter<OperatorDispatchViewModel>(context) {

    /**
     * A PublishSubject replays nothing, so a tap made before anyone subscribes to directionsClick
     * is lost.
     */
    private val directionsSubject = PublishSubject.create<WireBird>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = OperatorDispatchView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return OperatorDispatchViewHolder(view, this, scopeProvider)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OperatorDispatchViewHolder).bind(getItem(position))
    }

    /**
     * Replaces the whole list: old items are cleared, then the new ones are added oldest
     * dispatchCreatedAt first. A null or empty list leaves the adapter empty.
     */
    fun populateAdapter(items: List<OperatorDispatchViewModel>?) {
        clearItems()
        items?.sortedBy { it.dispatch.dispatchCreatedAt }?.let {
            addItems(it)
        }
    }

    fun directionsClick(): Observable<WireBird> = directionsSubject

    class OperatorDispatchViewHolder(
        view: View,
        val adapter: OperatorDispatchAdapter,
        val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
    ) : RecyclerView.ViewHolder(view) {

        private val view = view as OperatorDispatchView

        /**
         * Subscribes once per holder rather than per bind, so recycled holders do not stack
         * listeners. AutoDispose ends the subscription with the scope.
         */
        init {
            this.view.directionsButtonClicks()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    onDirectionsClicked(it)
                }
        }

        private fun onDirectionsClicked(it: Unit?) {
            // Reads the position at tap time so a recycled holder reports the row it now shows.
            // NO_POSITION is skipped instead of being used as an index.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapter.directionsSubject.onNext(adapter.get(adapterPosition).bird)
            }
        }

        fun bind(viewModel: OperatorDispatchViewModel) {
            view.setDispatch(viewModel.dispatch, viewModel.bird)
            // Hidden on every bind.
            view.showPickUpLaterButton(false)
        }
    }
}
