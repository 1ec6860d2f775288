package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The sections an ItemAdapter shows, and the flat list of their rows.
 */
class ItemList(private val adapter: RecyclerView.Adapter<*>) {
    val sections: MutableList<ListSection> = ArrayList()

    val items: List<AdapterItem>
        get() = sections.flatMap { it.rows }

    fun size(): Int = items.size

    fun getItem(position: Int): AdapterItem = items[position]

    operator fun get(position: Int): AdapterItem = items[position]

    fun getSection(item: AdapterItem): ListSection? =
        sections.firstOrNull { it.header == item || it.footer == item || it.items.contains(item) }

    /**
     * Fills an empty list and tells the adapter the rows were inserted.
     */
    fun initSections(newSections: Collection<ListSection>) {
        addSections(newSections)
        adapter.notifyItemRangeInserted(0, size())
    }

    fun addSections(newSections: Collection<ListSection>) {
        sections.addAll(newSections)
    }

    fun clear() {
        sections.clear()
    }
}
