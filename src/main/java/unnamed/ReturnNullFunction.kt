/*
 * A function that ignores its argument and always returns null.
 */
package unnamed

object ReturnNullFunction : Function1<Any?, Void?> {
    override fun invoke(value: Any?): Void? {
        return null
    }
}
