/*
 * Renders a fleet status list in a RecyclerView where status rows can expand or collapse the rows
 * under them, and publishes row taps as Rx streams. Tapping a status row toggles its kind in
 * selectedKinds and resubmits the current sections. submitList then rewrites each section's item
 * visibility from that set before passing it to the base adapter. The holders' bind reads the
 * result back to set the chevron. Substate and rating group rows only report taps through their
 * own subjects. The holders are inner classes because they read the adapter's items, selection set
 * and subjects.
 */
package unnamed

import co.welnonia.android.R
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.constant.FleetStatusActionKind
import co.welnonia.android.model.persistence.nestedstructures.FleetRating
import co.welnonia.android.model.persistence.nestedstructures.FleetRatingGroup
import co.welnonia.android.model.persistence.nestedstructures.FleetState
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusKind
import co.welnonia.android.model.persistence.nestedstructures.FleetSubstate
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FleetAdapter : BaseAdapter<BaseViewHolder>() {

    /**
     * Expanded kinds; the set persists across calls to submitList, so a list submitted later still
     * shows the rows of kinds selected earlier.
     */
    private val selectedKinds: HashSet<FleetStatusKind> = hashSetOf()
    /**
     * Each subject is exposed only through hide(), so subscribers get a plain Observable and
     * cannot push values into it.
     */
    private val statusKindClicks = PublishSubject.create<FleetStatusKind>()
    private val substateClicks = PublishSubject.create<FleetSubstate>()
    private val ratingGroupClicks = PublishSubject.create<List<String>>()

    fun observeRatingGroupClicks(): Observable<List<String>>  =
        ratingGroupClicks.hide()

    fun observeSubstateClicks(): Observable<FleetSubstate> =
        substateClicks.hide()

    fun observeStatusKindClicks(): Observable<FleetStatusKind> =
        statusKindClicks.hide()

    /**
     * The decoration is added only when the RecyclerView has none, so attaching again does not
     * stack a second copy; a RecyclerView that already has another decoration gets none of this
     * one.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(FleetItemDecoration())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return parent.context.inflateViewAttached(viewType, parent, false).apply {
            tag = viewType
        }.let { view ->
            when (viewType) {
                // The layout id doubles as the view type. Any other layout gets a plain
                // BaseViewHolder with no click handling.
                R.layout.item_fleet_state -> return@let FleetStateHolder(view)
                R.layout.item_fleet_substate -> return@let FleetSubstateHolder(view)
                R.layout.item_fleet_rating_average -> return@let FleetRatingAverageHolder(view)
                R.layout.item_fleet_rating_group -> return@let FleetRatingGroupHolder(view)
                else -> BaseViewHolder(view)
            }
        }
    }

    /**
     * Sections whose header model is a FleetStatusKind are copied with every item visible when
     * that kind is selected and hidden otherwise; sections with no header or another header model
     * pass through unchanged. For example, a kind not in selectedKinds yields items with isVisible
     * false even if they arrived visible.
     */
    override fun submitList(sections: Collection<ListSection>) {
        val updatedSections = sections.map { section ->
            val firstItem = section.header?.model ?: return@map section

            if (firstItem is FleetStatusKind) {
                val visible = selectedKinds.contains(firstItem)
                val updatedItems = section.items
                    .map { it.copy(isVisible = visible) }
                    .toMutableList()

                section.copy(items = updatedItems)
            } else {
                section
            }
        }

        super.submitList(updatedSections)
    }

    override fun createDiffCallback(): RowDiffer = FleetRowDiffer()

    inner class FleetRatingGroupHolder(view: View) : BaseViewHolder(view) {
        private val binding = ItemChevronBinding.bind(view)

        init {
            ViewListeners.setOnClick(binding.root, ::onRatingGroupClicked)
        }

        // Taps arriving while the holder has no adapter position are ignored; the group's birdIds
        // are emitted only when the row's model is a FleetRatingGroup.
        private fun onRatingGroupClicked(view: View) {
            val index = adapterPosition

            if (index == RecyclerView.NO_POSITION) {
                return
            }

            val model = items.itemAt(index).model

            if (model is FleetRatingGroup) {
                ratingGroupClicks.onNext(model.birdIds)
            }
        }

        override fun bind(position: Int) {
            val model = items.itemAt(position).model

            if (model is FleetRatingGroup) {
                binding.title.text = model.title
                binding.count.text = model.count.toString()
            }
        }
    }

    inner class FleetRatingAverageHolder(
        view: View,
        private val binding: RatingAverageBinding = RatingAverageBinding.bind(view)
    ) : FleetStatusHolder(view, binding) {

        /**
         * super.bind first sets the chevron and clickability from the section; the rating fields
         * are filled only when the model is a FleetRating.
         */
        override fun bind(position: Int) {
            super.bind(position)

            val model = items.itemAt(position).model

            if (model is FleetRating) {
                binding.ratingBar.rating = model.rating.toFloat()
                binding.description.text = model.description
            }
        }

        override val iconView: ImageView?
            get() = binding.chevron
    }

    inner class FleetStateHolder(
        view: View,
        private val binding: StateBinding = StateBinding.bind(view)
    ) : FleetStatusHolder(view, binding) {

        override fun bind(position: Int) {
            super.bind(position)

            val state = items.itemAt(position).model

            if (state is FleetState) {
                binding.title.text = state.title
                binding.description.text = state.description
                binding.icon.setImageDrawable(
                    ClientIconMapper.toDrawable(state.icon, itemView.context)
                )
                binding.icon.imageTintList = ColorStateList.valueOf(state.iconColor.lightMode)
                binding.icon.backgroundTintList = ColorStateList.valueOf(state.iconBackgroundColor.lightMode)
            }
        }

        override val iconView: ImageView?
            get() = binding.chevron
    }

    inner class FleetSubstateHolder(view: View) : BaseViewHolder(view) {
        private val binding = SubstateBinding.bind(view)

        init {
            ViewListeners.setOnClick(binding.root, ::onSubstateClicked)
        }

        /**
         * Same guard as the rating group row: no position or a non-FleetSubstate model means
         * nothing is emitted.
         */
        private fun onSubstateClicked(view: View) {
            val index = adapterPosition

            if (index == RecyclerView.NO_POSITION) {
                return
            }

            val model = items.itemAt(index).model

            if (model is FleetSubstate) {
                substateClicks.onNext(model)
            }
        }

        override fun bind(position: Int) {
            val model = items.itemAt(position).model

            if (model is FleetSubstate) {
                binding.root.backgroundTintList = ColorStateList.valueOf(model.backgroundColor.lightMode)
                binding.title.text = model.title
                binding.title.setTextColor(model.titleColor.lightMode)
                binding.icon.setImageDrawable(
                    ClientIconMapper.toDrawable(model.icon, itemView.context)
                )
                binding.icon.imageTintList = ColorStateList.valueOf(model.iconColor.lightMode)

                // The chevron and tapping are enabled only if at least one action has a known
                // kind; with an empty actions list, any returns false, so the row shows no chevron
                // and cannot be clicked.
                val showIcon = model.actions.any { it.kind != FleetStatusActionKind.UNKNOWN }

                binding.chevron.setVisible(showIcon)
                binding.root.isClickable = showIcon
            }
        }
    }

    /**
     * Base for rows that expand a section. It wires the tap that toggles the selected kind and
     * keeps the chevron's visibility, clickability and flip in step with the section's items.
     * Subclasses supply iconView and call super.bind before filling their own views.
     */
    abstract inner class FleetStatusHolder(view: View, private val binding: st00) : BaseViewHolder(view) {
        private var scaleAnimator: ValueAnimator? = null

        init {
            ViewListeners.setOnClick(binding.root, ::onItemClicked)
        }

        /**
         * The toggle comes before submitList, so the rebuilt sections reflect the new selection.
         * It also comes before animateSelection, which reads selectedKinds to pick the target
         * scale.
         */
        private fun onItemClicked(view: View) {
            val index = adapterPosition

            if (index == RecyclerView.NO_POSITION) {
                return
            }

            val model = items.itemAt(index).model

            if (model !is FleetStatusKind) {
                return
            }

            if (selectedKinds.contains(model)) {
                selectedKinds.remove(model)
            } else {
                selectedKinds.add(model)
            }

            submitList(items.sections())

            animateSelection(model, iconView)

            // A tap emits only when it leaves the kind selected, so collapsing sends nothing; the
            // model is read again at the same index after the list was resubmitted.
            if (selectedKinds.contains(model)) {
                val kind = items.itemAt(index).model

                if (kind is FleetStatusKind) {
                    statusKindClicks.onNext(kind)
                }
            }
        }

        /**
         * The chevron state comes from the section containing this row. With no subitems, the
         * chevron is hidden and the row is not clickable. The chevron is flipped to scaleX -1 when
         * the first subitem is visible, which submitList sets for a selected kind.
         */
        override fun bind(position: Int) {
            val item = items.itemAt(position)
            val subitems = items.sectionOf(item).items

            iconView?.setVisible(subitems.isNotEmpty())
            binding.root.isClickable = subitems.isNotEmpty()
            iconView?.scaleX = if (subitems.firstOrNull()?.isVisible == true) -1f else 1f
        }

        fun animateSelection(kind: FleetStatusKind, view: ImageView?) {
            if (view == null) return

            // A negative scale flips the chevron while the kind is expanded
            val to = if (selectedKinds.contains(kind)) -1f else 1f

            // The running animator is cancelled first so two animations never write scaleX
            // together on rapid taps. The new one starts from the current scaleX, so a reversed
            // tap continues from where it stopped, for example from 0.2 back to 1 over 150 ms.
            scaleAnimator?.cancel()
            scaleAnimator = ValueAnimator.ofFloat(view.scaleX, to).apply {
                duration = 150L

                addUpdateListener {
                    view.scaleX = it.animatedValue as Float
                }

                start()
            }
        }

        abstract val iconView: ImageView?
    }
}
