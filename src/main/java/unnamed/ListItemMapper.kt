/*
 * Returns `function` applied to `list[index]`, like IndexedListMapper.
 */
package unnamed

class ListItemMapper(private val function: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = function(list[index])
}
