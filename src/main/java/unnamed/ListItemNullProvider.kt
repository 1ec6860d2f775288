/*
 * Returns null for any in-range index; the list read throws for out-of-range indices.
 */
package unnamed

class ListItemNullProvider(
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
