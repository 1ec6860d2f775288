package co.welnonia.android.widget.adapter

import unnamed.AdapterItem

/**
 * A [DataAdapter] that also answers, by adapter position, which row and which section stand
 * there. A subclass that returns an [AdapterDiff] from generateDiff gets new sections dispatched
 * as row changes; otherwise the whole list is redrawn.
 */
abstract class BaseAdapter : DataAdapter() {

    open fun generateDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>): AdapterDiff? = null

    override fun populateAdapter(sections: List<AdapterSection>) {
        val diff = generateDiff(adapterData.sections.toList(), sections)
        if (diff == null) {
            super.populateAdapter(sections)
            return
        }
        adapterData.clear()
        sections.forEach { adapterData.add(it) }
        diff.apply(this)
    }

    fun getAdapterItem(position: Int): AdapterItem = adapterData.items[position]

    /**
     * The section whose rows (header, visible items, footer) hold the given position.
     */
    fun getAdapterSection(position: Int): AdapterSection {
        var start = 0
        for (section in adapterData.sections) {
            val end = start + section.rows.size
            if (position < end) return section
            start = end
        }
        throw IndexOutOfBoundsException("No section at position $position")
    }
}
