/*
 * Maps an untyped index to transform(items[index]), so transform sees only the item.
 */
package unnamed

class ListItemTransform(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return transform(items[(p1 as Number).toInt()])
    }
}
