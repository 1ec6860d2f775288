package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.widget.standardcomponents.CollapsableHeaderView

/**
 * Provides base functionality for use in generic recycler views that deal with sectioning and collapsable headers.
 */
abstract class CollapsibleSectionAdapter : BaseAdapter() {

    open inner class CollapsableHeaderHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

        private val headerView: CollapsableHeaderView = view as CollapsableHeaderView

        override fun bind(position: Int) {
            val data = itemList.items[position].model as? SectionHeader
            data?.let {
                headerView.setText(it.title)

                headerView.setCollapsable(it.isCollapsable)
                // If the view header is previously in an expanded state, make sure we keep it properly to ensure it gets opened
                val expanded = it.isExpanded

                // Reset the expanded flag
                it.isExpanded = false

                // isExpanded was reset above, so it forces DOWN only on the first bind after being
                // set. Later binds follow the first item's visibility, and an empty section points
                // DOWN.
                if (headerView.isCollapsable()) {
                    val arrowDirection: CollapsableHeaderView.ArrowDirection =
                        when {
                            // 1.) If by default, the header should already be expanded, make sure we show it facing down
                            expanded -> CollapsableHeaderView.ArrowDirection.DOWN
                            // 2.) If the section's items are currently visible, show it facing up
                            itemList.getSection(itemList.items[position])?.items?.firstOrNull()?.visible ?: false -> CollapsableHeaderView.ArrowDirection.UP
                            // 3.) If the header is just collapsed by default, then make sure we show it facing down
                            else -> CollapsableHeaderView.ArrowDirection.DOWN
                        }
                    headerView.setArrowDirection(arrowDirection)
                    itemView.setOnClickListener(this)
                } else {
                    // Cleared because this holder may have been bound to a collapsable header
                    // before.
                    itemView.setOnClickListener(null)
                }
            }
        }

        override fun onClick(v: View) {
            val position = adapterPosition
            // -1 is RecyclerView.NO_POSITION: the holder is no longer bound to an adapter row.
            if (position == -1) return
            toggleItemVisibilityForHeaderPosition(position) { isListVisible -> applyArrowDirection(this, isListVisible) }
        }

        private fun applyArrowDirection(holder: CollapsableHeaderHolder, isContentVisible: Boolean) {
            val arrowDirection = if (isContentVisible) CollapsableHeaderView.ArrowDirection.UP else CollapsableHeaderView.ArrowDirection.DOWN
            holder.headerView.setArrowDirection(arrowDirection)
        }
    }

    /**
     * Used to hide a section and the section header
     *
     * Hides the section by flipping each item inside of the target section.
     * Once, we find the current section, we then take the data that resides inside of it and simply reflip the value.
     *
     * @param positionHeader accepts the position in the adapter list where the header that needs toggling lives
     * @param callback the completion handler for whenever a toggle happens to reflect changes in the view or anything else
     *
     * @throws IndexOutOfBoundsException
     */
    fun toggleItemVisibilityForHeaderPosition(positionHeader: Int, callback: ((Boolean) -> Unit)? = null) {
        // Checked here as well, so callers other than onClick are covered.
        if (positionHeader == RecyclerView.NO_POSITION) return

        // A position outside the list throws IndexOutOfBoundsException.
        val sectionFromPosition = itemList.getSection(itemList.items[positionHeader])
        val toggledSections = itemList.sections.map { section ->
            if (section != sectionFromPosition) {
                section
            } else {
                // Each item is flipped on its own rather than set to one value, so a section with
                // mixed visibility stays mixed, inverted.
                val toggledItems = section.items.map { item -> item.copy(visible = !item.visible) }.toMutableList()
                // Runs synchronously, before submitSections. It reports the first item's new
                // visibility, or false for an empty section.
                callback?.invoke(toggledItems.firstOrNull()?.visible ?: false)
                section.copy(items = toggledItems)
            }
        }
        // Other sections keep their instances, so only the toggled section differs.
        submitList(toggledSections)
    }
}
