/*
 * Reads items at the index, which throws when out of range, then returns null.
 */
package unnamed

class ListItemKeyProvider(
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
