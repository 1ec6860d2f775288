package co.welnonia.android.widget.adapter

import android.view.View
import android.widget.TextView
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel

/**
 * A DataAdapter whose sections fold under their headers. A section whose header model is a
 * CollapsableHeaderViewModel starts as the model says (isCollapsed) and shows its items only while
 * open; tapping a header that canCollapse folds or unfolds its section. A toggled state is kept by
 * header text, so it survives later updates of the same sections.
 */
abstract class CollapsableAdapter : DataAdapter() {

    /** The sections as last given, before folding. */
    private var fullSections: List<AdapterSection> = emptyList()

    /** The collapsed state chosen by tapping, by header text. */
    private val toggled = mutableMapOf<String?, Boolean>()

    open fun populateAdapter(sections: MutableCollection<AdapterSection>) {
        val list: List<AdapterSection> = sections.toList()
        populateAdapter(list)
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        fullSections = sections
        super.populateAdapter(folded())
    }

    /**
     * Folds or unfolds the section whose header sits at position; other rows do nothing.
     */
    fun toggleSection(position: Int) {
        val header = adapterData.items.getOrNull(position)?.model as? CollapsableHeaderViewModel ?: return
        if (!header.canCollapse) return
        val section = fullSections.firstOrNull { it.header?.model == header } ?: return
        toggled[header.header] = !isCollapsed(section)
        super.populateAdapter(folded())
    }

    private fun isCollapsed(section: AdapterSection): Boolean {
        val header = section.header?.model as? CollapsableHeaderViewModel ?: return false
        if (!header.canCollapse) return false
        return toggled[header.header] ?: header.isCollapsed
    }

    private fun folded(): List<AdapterSection> = fullSections.map { section ->
        if (isCollapsed(section)) {
            section.copy(items = section.items.map { it.copy(visible = false) }).also {
                it.showHeader = section.showHeader
                it.showFooter = section.showFooter
            }
        } else {
            section
        }
    }

    /**
     * The header row of a collapsable section: shows the header text (when its view is a
     * TextView) and folds or unfolds the section when tapped.
     */
    class HeaderViewHolder(view: View) : AbstractViewHolder(view) {

        init {
            view.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    (bindingAdapter as? CollapsableAdapter)?.toggleSection(position)
                }
            }
        }

        override fun bind(position: Int) {
            val adapter = bindingAdapter as? CollapsableAdapter ?: return
            val header = adapter.adapterData.items[position].model as? CollapsableHeaderViewModel
            (itemView as? TextView)?.text = header?.header
        }
    }
}
