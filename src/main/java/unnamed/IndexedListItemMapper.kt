/*
 * Turns a grid index into transform(index, items[index]); a non-Number argument or an out-of-range
 * index throws.
 */
package unnamed

class IndexedListItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return transform(index, items[index])
    }
}
