/*
 * Shows a list of operator filters as rows of four kinds: a title with an icon, checkbox and logic
 * toggle, a chip group for multi-select options, a range seek bar, and a single on/off toggle.
 * Each row reads its model from itemList by position at bind and click time, and reports user
 * actions through three subjects rather than changing the models itself. Subscribers get those
 * events through the observe methods and are expected to update the list, which rebinds the rows.
 * The recyclerView field is set on attach, so title clicks, which read it, only work once the
 * adapter is attached.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.FilterLogicToggleOption
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.persistence.OperatorFilter
import co.welnonia.android.model.persistence.OperatorOptionFilter
import co.welnonia.android.model.persistence.OperatorToggleFilter
import co.welnonia.android.model.persistence.nestedstructures.OperatorFilterOption
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import co.welnonia.android.widget.RangeSeekBar
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class OperatorFilterAdapter : BaseAdapter() {

    /**
     * Emits a whole filter when a title row is clicked or a toggle row changes.
     */
    private val filterSubject = PublishSubject.create<OperatorFilter>()

    /**
     * Emits a filter paired with one of its options, once per option to flip, from chip clicks and
     * range changes.
     */
    private val optionSubject = PublishSubject.create<Pair<OperatorOptionFilter, OperatorFilterOption>>()

    /**
     * Emits the logic operator currently shown on a title row, or AND when the filter has none.
     */
    private val logicSubject = PublishSubject.create<FilterLogicToggleOption>()

    lateinit var recyclerView: RecyclerView // Will be initialized in onAttachedToRecyclerView

    /**
     * Each observe method returns a hidden view of its subject, so callers can subscribe but
     * cannot push events.
     */
    fun observeLogicToggles(): Observable<FilterLogicToggleOption> {
        return logicSubject.hide()
    }

    fun observeFilterClicks(): Observable<OperatorFilter> {
        return filterSubject.hide()
    }

    fun observeOptionSelections(): Observable<Pair<OperatorOptionFilter, OperatorFilterOption>> {
        return optionSubject.hide()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The count check keeps a re-attach from stacking a second decoration. It also means none
        // is added if the view already has some other decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(OperatorItemDecoration())
        }
    }

    override fun createDiffer(): RowDiffer {
        return OperatorFilterDiffer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is used directly as the layout resource to inflate. Any layout not listed
        // below gets a plain BaseViewHolder.
        val v = parent.context.inflateViewAttached(viewType, parent, false)
        return when (viewType) {
            R.layout.item_operator_filter_title -> OperatorTitleViewHolder(v)
            R.layout.item_operator_multi_select_filter -> OperatorMultiSelectViewHolder(v)
            R.layout.item_operator_range_select_filter -> OperatorRangeSelectViewHolder(v)
            R.layout.item_operator_toggle_select_filter -> OperatorToggleViewHolder(v)
            else -> BaseViewHolder(v)
        }
    }

    private inner class OperatorTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = FilterOperatorItemBinding.bind(itemView)
        init {
            binding.root.setOnClick(::onTitleClicked)
            binding.logicOperator.setOnClick(::onLogicToggleClicked)
        }

        private fun onLogicToggleClicked(v: View) {
            val filter = itemList.getItem(bindingAdapterPosition).model as? OperatorOptionFilter ?: return
            logicSubject.onNext(filter.logicOperator ?: FilterLogicToggleOption.AND)
        }

        private fun onTitleClicked(v: View) {
            // The row and its model are looked up at click time, because the holder may have been
            // rebound to another position since creation.
            val position = adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
            val filter = itemList.getItem(position).model as? OperatorOptionFilter ?: return
            filterSubject.onNext(filter)
            // Find the visible multi-select row showing the same filter
            (0 until recyclerView.childCount)
                .map { recyclerView.getChildAt(it) }
                .map { recyclerView.getChildViewHolder(it) }
                .filterIsInstance<OperatorMultiSelectViewHolder>()
                .firstOrNull { holder ->
                    val holderPosition = holder.adapterPosition
                    holderPosition != RecyclerView.NO_POSITION &&
                        itemList.getItem(holderPosition).model as? OperatorOptionFilter == filter
                }
                ?.toggleAllChips()
            // The model is read again after the emit and the chip update. The checkbox is checked
            // when any option is still disabled, which is the same test toggleAllChips uses to
            // decide whether to select all chips.
            val updatedFilter = itemList.getItem(position).model as? OperatorOptionFilter
            binding.checkbox.isChecked = updatedFilter?.options?.any { !it.enabled } == true
        }

        override fun bind(index: Int) {
            // Option filters get a label, a checkbox shown only for MULTI_SELECT, and a logic
            // operator shown only when set. Toggle filters hide both and show only the title and
            // icon.
            val filter = itemList.getItem(index).model as? OperatorFilter ?: return
            when (filter) {
                is OperatorOptionFilter -> {
                    binding.title.text = filter.label
                    binding.icon.setVisible(filter.icon != null || filter.coloredIcon != null)
                    bindIcon(filter.icon, filter.iconColor, filter.iconBackgroundColor, filter.coloredIcon)
                    when (filter.type) {
                        OperatorFilterType.MULTI_SELECT -> {
                            binding.checkbox.setVisible(true)
                            // In bind, the checkbox is checked only when every option is enabled.
                            // For example, options with enabled flags true, false give an
                            // unchecked box.
                            binding.checkbox.isChecked = filter.options.all { it.enabled }
                        }
                        else -> {
                            binding.checkbox.hide()
                        }
                    }
                    filter.logicOperator?.let { binding.logicOperator.setOperator(it) }
                    binding.logicOperator.setVisible(filter.logicOperator != null)
                }
                is OperatorToggleFilter -> {
                    binding.logicOperator.hide()
                    binding.checkbox.hide()
                    binding.title.text = filter.title
                    bindIcon(filter.icon, filter.iconColor, filter.iconBackgroundColor, filter.coloredIcon)
                }
            }
        }

        fun bindIcon(
            icon: ClientIcon?,
            color: ThemedColors?,
            color2: ThemedColors?,
            coloredIcon: ColoredIcon?
        ) {
            // A colored icon is set after a plain icon, so when both exist the colored one wins
            // and its tint is cleared. Only the lightMode colors are read.
            binding.icon.setVisible(icon != null || coloredIcon != null)
            icon?.toDrawable(binding.root.context)?.let {
                binding.icon.setImageDrawable(it)
                binding.icon.imageTintList = color?.let { it2 -> ColorStateList.valueOf(it2.lightMode) }
            }
            coloredIcon?.toDrawable(binding.root.context)?.let {
                binding.icon.setImageDrawable(it)
                binding.icon.imageTintList = null
            }
            // A background color gives a 40dp badge with 8dp padding tinted that color. Without
            // one, the icon is 24dp, unpadded and on a transparent background. Both branches are
            // written in full because holders are reused.
            if (color2 != null) {
                val currentTheme = color2.lightMode
                binding.icon.layoutParams = (binding.icon.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    val size = 40.dpToPx().toInt()
                    height = size
                    width = size
                }
                val padding = 8.dpToPx().toInt()
                binding.icon.setPadding(padding, padding, padding, padding)
                binding.icon.backgroundTintList = ColorStateList.valueOf(currentTheme)
            } else {
                binding.icon.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                binding.icon.layoutParams = (binding.icon.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    val size = 24.dpToPx().toInt()
                    height = size
                    width = size
                }
                binding.icon.setPadding(0, 0, 0, 0)
            }
        }
    }

    private inner class OperatorMultiSelectViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = OperatorMultiSelectBinding.bind(itemView)

        override fun bind(index: Int) {
            val list = itemList.getItem(index).model
            val filter = list as? OperatorOptionFilter ?: return
            // Chips are rebuilt on every bind, so no chip from an earlier binding survives, and
            // each click handler captures the filter and option of this bind.
            binding.root.removeAllViews()
            filter.options.forEach { option ->
                val chipBinding = FilterChipBinding.inflate(binding.root.context.inflater(), binding.root, false)
                chipBinding.root.text = option.name
                // The plain icon is mutated before tinting so the shared drawable is not tinted
                // elsewhere. The colored icon is used only when the plain icon or its drawable is
                // null.
                chipBinding.root.chipIcon = option.icon?.toDrawable(binding.root.context)?.mutate()?.apply {
                    setTintList(ContextCompat.getColorStateList(binding.root.context, R.color.filter_chip_icon_color_state_list))
                    setTintMode(PorterDuff.Mode.SRC_ATOP)
                } ?: option.coloredIcon?.toDrawable(binding.root.context)
                chipBinding.root.isChecked = option.enabled
                chipBinding.root.setOnClick {
                    onOptionClicked(filter, option, it)
                }
                binding.root.addView(chipBinding.root)
            }
        }

        /**
         * If any option is disabled every chip is checked, otherwise every chip is unchecked. Only
         * the chip views change here, so the model still has to be updated by whoever observes the
         * emitted filter.
         */
        fun toggleAllChips() {
            val position = adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
            val list = itemList.getItem(position).model
            val filter = list as? OperatorOptionFilter
            val shouldSelect = filter?.options?.any { !it.enabled } == true
            (0 until binding.root.childCount)
                .map { binding.root.getChildAt(it) }
                .map { it as Chip }
                .forEach {
                    it.isChecked = shouldSelect
                }
        }

        private fun onOptionClicked(
            filter: OperatorOptionFilter,
            option: OperatorFilterOption,
            view: View
        ) {
            optionSubject.onNext(filter to option)
        }
    }

    private inner class OperatorRangeSelectViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = OperatorRangeSelectBinding.bind(itemView)
        init {
            binding.rangeSeekBar.setOnRangeSeekBarChangeListener { bar: RangeSeekBar<Any>, min: Any, max: Any ->
                onRangeChanged(this, bar, min as Int?, max as Int?)
            }
        }

        // Suppresses range callbacks while the values are being bound
        private var isBinding = false
        override fun bind(index: Int) {
            isBinding = true
            val filter = itemList.getItem(index).model as? OperatorOptionFilter
            if (filter != null) {
                // Seek bar values are option indices from 0 to size-1, and the thumbs go to the
                // first and last enabled option. With four options where only 1 and 2 are enabled,
                // the thumbs sit at 1 and 2. With none enabled, they span 0 to 3. The options list
                // must not be empty.
                val first = filter.options.firstOrNull { it.enabled } ?: filter.options.first()
                val last = filter.options.lastOrNull { it.enabled } ?: filter.options.last()
                setRangeLabels(first, last)
                binding.rangeSeekBar.setRangeValues(0, filter.options.size - 1)
                binding.rangeSeekBar.selectedMinValue = filter.options.indexOf(first)
                binding.rangeSeekBar.selectedMaxValue = filter.options.indexOf(last)
            }
            isBinding = false
        }

        fun setRangeLabels(
            start: OperatorFilterOption,
            end: OperatorFilterOption
        ) {
            binding.minLabel.text = start.name
            binding.maxLabel.text = end.name
        }

        private fun onRangeChanged(viewHolder: OperatorRangeSelectViewHolder, bar: RangeSeekBar<*>, min: Int?, max: Int?) {
            if (viewHolder.isBinding) {
                return
            }
            val position = viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
            val filter = itemList.getItem(position).model as? OperatorOptionFilter ?: return
            // A thumb pair spanning the whole range emits every enabled option. Otherwise each
            // enabled option not at a thumb is emitted, and then each disabled option at a thumb.
            // For example, with five enabled options and thumbs at 1 and 3, options 0, 2 and 4 are
            // emitted.
            if (min == 0 && max == filter.options.size - 1) {
                filter.options.filter { it.enabled }.forEach {
                    optionSubject.onNext(filter to it)
                }
            } else {
                filter.options
                    .withIndex()
                    .filter { it.value.enabled && (min == null || it.index != min) && (max == null || it.index != max) }
                    .map { it.value }
                    .map { filter to it }
                    .forEach {
                        optionSubject.onNext(it)
                    }

                // A set is used so that both thumbs on the same index emit that option once.
                setOf(filter.options[min!!], filter.options[max!!])
                    .filter { !it.enabled }
                    .map { filter to it }
                    .forEach {
                        optionSubject.onNext(it)
                    }
            }
            // The labels are updated right away from the thumb indices, without waiting for the
            // list to rebind.
            viewHolder.setRangeLabels(filter.options[min!!], filter.options[max!!])
        }
    }

    private inner class OperatorToggleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = OperatorToggleSelectBinding.bind(itemView)

        init {
            // The callback goes through isBinding so that setting isChecked in bind does not echo
            // back as a user change.
            binding.toggle.setOnCheckedChange { view, isChecked -> onToggleChanged(this, view, isChecked) }
        }

        // Suppresses checked-change callbacks while the toggle is being bound
        private var isBinding = false
        override fun bind(index: Int) {
            isBinding = true
            val filter = itemList.getItem(index).model as? OperatorToggleFilter
            if (filter != null) {
                binding.toggle.text = filter.toggleTitle
                binding.toggle.isChecked = filter.enabled
            }
            isBinding = false
        }

        private fun onToggleChanged(viewHolder: OperatorToggleViewHolder, view: CompoundButton, isChecked: Boolean) {
            if (viewHolder.isBinding) {
                return
            }
            // The row is looked up at its current position, if there is one, and its toggle filter
            // is emitted whole. The new checked state is not sent, so subscribers must work it out
            // from the filter.
            viewHolder.getSafePosition()
                ?.let { itemList.getItem(it.toInt()) }
                ?.let { it.model as? OperatorToggleFilter }
                ?.let { filterSubject.onNext(it) }
        }
    }

    companion object
}
