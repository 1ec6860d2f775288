/*
 * Stateless predicate that keeps an item only when ItemMapper reports it visible.
 */
package unnamed

internal object ItemFilter : (ListItem) -> Boolean {

    override operator fun invoke(item: ListItem): Boolean {
        return ItemMapper.isVisible(item)
    }

}
