/*
 * Adapter for a search field and a list of checkable repairs that reports user input through two
 * Rx streams rather than callbacks. The view type doubles as the layout resource to inflate and
 * selects the view holder. The search holder pushes every text change into searchSubject.
 * Checkable holders rebuild the checked list in repairsCheckedSubject each time a row is toggled,
 * reading the row's model from adapterData.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.utility.TextWatcherAdapter
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.views.CheckableWorkOrderItemView

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Adapter for the repairs list
 */
internal class AddRepairsAdapter : DataAdapter() {

    /**
     * Emits an event when the search query changes
     */
    private val searchSubject = PublishSubject.create<CharSequence>()

    /**
     * Stores the repairs that are checked
     */
    private val repairsCheckedSubject = BehaviorSubject.create<List<WorkOrderRepair>>()

    /**
     * Any other layout gets a plain AbstractViewHolder with no behaviour attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return when (viewType) {
            R.layout.view_add_repairs_search -> SearchViewHolder(parent.context.inflate(viewType, parent, false))
            R.layout.item_checkable_work_order_item -> CheckableItemViewHolder(parent.context.inflate(viewType, parent, false))
            else -> AbstractViewHolder(parent.context.inflate(viewType, parent, false))
        }
    }

    /**
     * Emits an event when the search query changes
     */
    fun searchChanges(): Observable<CharSequence> = searchSubject.hide()

    /**
     * The stream has no initial value, so nothing is emitted until the first toggle; after that, a
     * new subscriber gets the latest checked list at once.
     */
    fun repairsChecked(): Observable<List<WorkOrderRepair>> = repairsCheckedSubject.hide()

    inner class SearchViewHolder(view: View) : AbstractViewHolder(view) {

        private val searchField: EditText = view.findViewById(R.id.search)

        init {
            searchField.addTextChangedListener(object : TextWatcherAdapter() {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    super.onTextChanged(s, start, before, count)
                    // Fires on every keystroke, including when the field is cleared; no debounce
                    // is applied here.
                    searchSubject.onNext(s)
                }
            })
            // The keyboard's search action only hides the soft keyboard and consumes the event;
            // any other action returns false so default handling continues.
            searchField.onEditorAction { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The row's own window token is passed, so the keyboard is dismissed for the
                    // window holding this list.
                    val inputMethodManager = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(itemView.windowToken, 0)
                    true
                } else {
                    false
                }
            }
        }

    }

    inner class CheckableItemViewHolder(view: View) : AbstractViewHolder(view) {

        /**
         * The row layout's root must be a CheckableWorkOrderItemView, or this cast throws when the
         * holder is created.
         */
        private val checkableView = view as CheckableWorkOrderItemView

        init {
            checkableView.setOnCheckChangedListener(object : CheckableWorkOrderItemView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean) {
                    // The listener can fire while the holder is not bound to a data row, and then
                    // there is no item to update.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    val item = adapterData.items[adapterPosition].model as? WorkOrderRepairViewModel
                    item?.let {
                        if (isChecked) {
                            // A missing or empty list starts a new one-element list; otherwise the
                            // repair is appended, e.g. [A] and checking B emits [A, B].
                            if (!repairsCheckedSubject.value.isNullOrEmpty()) {
                                repairsCheckedSubject.value?.run {
                                    repairsCheckedSubject.onNext(this + item.repair)
                                }
                            } else {
                                repairsCheckedSubject.onNext(listOf(item.repair))
                            }
                        } else {
                            repairsCheckedSubject.value?.run {
                                // Removes the first element equal to the repair, e.g. [A, B] minus
                                // A emits [B]; if nothing was ever emitted, unchecking emits
                                // nothing.
                                repairsCheckedSubject.onNext((this - item.repair).toMutableList())
                            }
                        }
                    }
                }
            })
        }

        /**
         * Entries whose model is not a WorkOrderRepairViewModel are skipped, so the view keeps its
         * previous content.
         */
        override fun bind(position: Int) {
            val item = adapterData.items[position].model as? WorkOrderRepairViewModel
            item?.let { checkableView.applyViewModel(item) }
        }
    }
}
