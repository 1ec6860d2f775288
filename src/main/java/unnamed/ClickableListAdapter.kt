/*
 * Shows a diffed list whose view types, holders and binding come from a delegate, and appends one
 * loading row at the end while the load-more state is not Done and the list has items. Taps on
 * rows the delegate claims emit the bound item on a subject, and the loading row's retry action
 * emits on a relay; callers read both through itemClicks and retryClicks. State changes go through
 * setLoadingState, which compares row counts to send the matching insert, remove or change
 * notification.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ClickableListAdapter(private val itemDelegate: ListDelegate) :
    ListAdapter<Any, RecyclerView.ViewHolder>(itemDelegate.diffCallback) {

	private val clickSubject =
		PublishSubject.create<Any>()

	private val retrySubject =
		PublishRelay.create<Unit>()

	private var loadingState: LoadMoreState = LoadMoreState.Done

	override fun getItemCount(): Int {
		// The extra position is counted only while shouldShowLoading holds, so every position
		// below super.getItemCount() maps straight onto a list item.
		return super.getItemCount() + if (shouldShowLoading()) 1 else 0
	}

	fun shouldShowLoading(): Boolean {
		// An empty list never shows the loading row, whatever the state.
		return loadingState != LoadMoreState.Done && super.getItemCount() > 0
	}

	override fun getItemViewType(position: Int): Int {
		// The loading row always takes the final position.
		return if (shouldShowLoading() && position == itemCount - 1) {
			TYPE_LOADING
		} else {
			itemDelegate.getItemViewType(position)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewType = getItemViewType(position)

		if (viewType == TYPE_LOADING) {
			(holder as LoadingViewHolder).bind(loadingState)
			return
		}

		val item = getItem(position)
		itemDelegate.bindViewHolder(holder, item, position)

		// Rows the delegate does not claim get no new listener and are marked non-clickable.
		if (itemDelegate.isForItem(item)) {
			holder.itemView.setOnClickListener { view: View -> emitClick(item, view) }
		} else {
			holder.itemView.isClickable = false
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == TYPE_LOADING) {
			// The loading row's retry action is forwarded to the retry relay.
			return LoadingViewHolder.create(parent) { this.emitRetry() }
		}

		return itemDelegate.createViewHolder(parent, viewType)
	}

	private fun emitClick(item: Any, view: View) {
		clickSubject.onNext(item)
	}

	//region Intents
	fun retryClicks(): Observable<Unit> {
		// hide() hands out a view of the relay that subscribers cannot push into.
		return retrySubject.hide()
	}

	private fun emitRetry() {
		retrySubject.accept(Unit)
	}

	fun itemClicks(): Observable<Any> {
		return clickSubject.hide()
	}
	//endregion

	fun setLoadingState(state: LoadMoreState) {
		// Counts before and after the change pick the notification. For example, 5 items going
		// from Done to loading means 5 becomes 6, so notifyItemInserted(5) is called.
		val wasPresent = itemCount
		val oldState = loadingState
		loadingState = state
		// A shrinking count means the loading row at the old last index went away; an equal count
		// with a new state rebinds that row in place.
		if (wasPresent > itemCount) {
			notifyItemRemoved(wasPresent - 1)
		} else if (wasPresent < itemCount) {
			notifyItemInserted(itemCount - 1)
		} else if (oldState != state) {
			notifyItemChanged(itemCount - 1)
		}
	}

	companion object {

		// View type of the trailing loading row
		private const val TYPE_LOADING =
			Int.MIN_VALUE
	}
}
