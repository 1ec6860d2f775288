/*
 * Single shared function that ignores its argument and returns null.
 */
package unnamed

object NullFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
