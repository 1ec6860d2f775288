/*
 * Inline wrapper over an Int status code, with predefined values 0 and 1.
 */
package unnamed

inline class SwapStatusCode(private val code: Int) {
    companion object {
        val FIRST = SwapStatusCode(0)
        val SECOND = SwapStatusCode(1)
    }
}
