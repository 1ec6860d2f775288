/*
 * Adapter that keeps one selected position and a relay for publishing values; subclasses supply
 * keyOf so that selectByKey can find items.
 */
package unnamed

import android.content.Context

abstract class SelectableListAdapter(context: Context) : ListAdapterBase(context) {
    /**
     * Starts at 0 and changes only through selectByKey.
     */
    var selectedIndex: Int = 0
        private set
    val subject = ValueRelay.create<Any>()

    abstract fun keyOf(item: Any): String

    fun publish(value: Any) {
        subject.accept(value)
    }

    fun selectByKey(key: String) {
        // Keeps the old index before it is overwritten, so the previously selected row is redrawn
        // too.
        val selectedItem = with(selectedIndex) { this }
        // Takes the first item with a matching key; a result of -1 becomes null, so an unknown key
        // leaves the selection and rows unchanged.
        val prevPosition = items().indexOfFirst { keyOf(it) == key }.takeIf { it >= 0 }
        if (prevPosition != null) {
            selectedIndex = prevPosition
            notifyItemChanged(selectedItem)
            notifyItemChanged(selectedIndex)
        }
    }
}
