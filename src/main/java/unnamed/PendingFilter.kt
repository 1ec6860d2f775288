/*
 * Casts each item to BackHandler, which throws for other types, and yields true when onBackPressed
 * returns false.
 */
package unnamed

object PendingFilter : (Any) -> Boolean {
    override fun invoke(item: Any) = !(item as BackHandler).onBackPressed()
}
