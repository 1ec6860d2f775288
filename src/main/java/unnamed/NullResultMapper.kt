/*
 * Function object that ignores its argument and always returns null.
 */
package unnamed

class NullResultMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
