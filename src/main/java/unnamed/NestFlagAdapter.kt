/*
 * Drives a RecyclerView list for flagging a nest, with reason rows, a comment text row and a size
 * stepper row, using the layout id as the view type. User input leaves the adapter only through
 * three callback properties that default to no-ops, and the handlers here keep no copy of the
 * chosen values. Picking a reason clears the comment or size, by sending null, when that reason
 * does not use them. Each row model is read back from getItem by a cast, and a model of another
 * shape leaves the row unbound or the event ignored.
 */
package unnamed

import co.welnonia.android.R
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.wire.WireFlagNestReason
import kotlin.math.min

class NestFlagAdapter : BaseAdapter() {

    var reasonSelectedListener: (WireFlagNestReason) -> Unit = {}

    var commentListener: (String?) -> Unit = {}

    var nestSizeListener: (Int?) -> Unit = {}

    override fun createDiffer(): RowDiffer = FlagDiffCallback()

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        super.onAttachedToRecyclerView(view)
        // Skipped when the view already has any decoration, so reattaching does not stack a second
        // one.
        if (view.itemDecorationCount == 0) view.addItemDecoration(NestFlagItemDecoration())
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): BaseViewHolder {
        val context = group.context
        val view = inflateViewAttached(context, i, group, false)
        // A layout id not listed here gets a plain BaseViewHolder with no binding.
        return when(i) {
            R.layout.item_flag_reason -> ReasonViewHolder(view)
            R.layout.item_flag_comment -> CommentViewHolder(view)
            R.layout.item_nest_size -> NestSizeViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class ReasonViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = ReasonRowBinding.bind(view)
        /**
         * True while bind sets the checked state, so onCheckedChanged can tell programmatic
         * changes from user taps.
         */
        private var isBinding: Boolean = false

        init {
            ViewListeners.setOnCheckedChange(binding.root, ::onCheckedChanged)
        }

        override fun bind(i: Int) {
            isBinding = true
            // Only the Pair type is checked at runtime because generics are erased; the flag is
            // reset before returning so later taps are not ignored.
            val (reason, checked) = getItem(i).model as? Pair<WireFlagNestReason, Boolean> ?: return run {
                isBinding = false
            }
            with(binding) {
                root.text = reason.title
                root.isChecked = checked
            }
            isBinding = false
        }

        private fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
            // This runs before the isBinding check, so the row's enabled state follows every
            // change, including one made by bind.
            binding.root.isEnabled = !checked
            if (isBinding) return // only allow updates from view
            if (checked) {
                val pair = getItem(bindingAdapterPosition).model as? Pair<WireFlagNestReason?, Boolean?>
                pair?.first?.let { reason ->
                    if (!reason.requiresComment) commentListener(null)
                    if (reason.code != "incorrect_nest_size") nestSizeListener(null)
                    // The clearing callbacks run before reasonSelectedListener is called.
                    reasonSelectedListener(reason)
                }
            }
        }
    }

    inner class CommentViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = CommentRowBinding.bind(view)

        init {
            ViewListeners.addTextChanged(binding.root, ::bindTextWatcher)
        }

        override fun bind(i: Int) {
            binding.root.setText(getItem(i).model as? String)
        }

        private fun bindTextWatcher(watcher: TextWatcherCallbacks) {
            // Each change forwards the whole current text, or null when none is given.
            watcher.onTextChanged { charS, _, _, _ ->
                commentListener(charS?.toString())
            }
        }
    }

    inner class NestSizeViewHolder(view: View) : BaseViewHolder(view) {
        private val binding = CapacityRowBinding.bind(view)

        init {
            ViewListeners.setOnClick(binding.addButton, ::onIncrementClick)
            ViewListeners.setOnClick(binding.subtractButton, ::onDecrementClick)
        }

        override fun bind(i: Int) {
            // The pair's first value is the current size and its second the cap, the same order
            // the click handlers read under other names.
            val (count, capacity) = getItem(i).model as? Pair<Int?, Int?> ?: return
            with(binding) {
                capacityText.text = count?.toString()
                // With a null size the buttons keep whatever state they had.
                count?.let { updateButtons(it, capacity) }
            }
        }

        private fun onIncrementClick(view: View) {
            // Clicks on a row without a valid position are ignored.
            val pos = safePosition ?: return
            val row = getItem(pos)
            val (capacity, count) = row.model as? Pair<Int?, Int?> ?: return
            // The new size comes from the row model, not the displayed text; for example, a first
            // value of 3 shows 4 and passes 4 to nestSizeListener.
            val newCapacity = (capacity ?: return) + 1

            binding.capacityText.text = newCapacity.toString()
            nestSizeListener(newCapacity)
            updateButtons(newCapacity, count)
        }

        private fun onDecrementClick(view: View) {
            val pos = safePosition ?: return
            val row = getItem(pos)
            val (capacity, count) = row.model as? Pair<Int?, Int?> ?: return
            // The subtract button is disabled at 1, so a size of 2 steps to 1 and then stops.
            val newCapacity = (capacity ?: return) - 1

            binding.capacityText.text = newCapacity.toString()
            nestSizeListener(newCapacity)
            updateButtons(newCapacity, count)
        }

        // Size is capped at the nest's capacity (at most 99) and kept at least 1
        private fun updateButtons(currentCapacity: Int, nestCapacity: Int?) {
            // With a cap of 5 and a size of 5, add is disabled; a null cap or one above 99 is
            // treated as 99.
            binding.addButton.isEnabled = currentCapacity < min(nestCapacity ?: 99, 99)
            binding.subtractButton.isEnabled = currentCapacity > 1
        }
    }

    companion object
}
