/*
 * Maps an index to transform(index, items[index]), converting the untyped index through
 * Number.toInt().
 */
package unnamed

class IndexedListItemTransform(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return transform(index, items[index])
    }
}
