/*
 * Calls the state source on every invocation and returns its primaryCount.
 */
package unnamed

class PrimaryCountSupplier(
    private val source: () -> HardCountState,
) : () -> Int {
    override fun invoke(): Int = source().primaryCount
}
