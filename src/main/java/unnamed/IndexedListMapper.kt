/*
 * Returns `function` applied to `list[index]`; an out-of-range index throws.
 */
package unnamed

class IndexedListMapper(private val function: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return function(list[index]);
    }
}
