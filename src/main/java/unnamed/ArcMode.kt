/*
 * Wraps an Int mode in an inline value class that has three named constants.
 */
package unnamed

@JvmInline
value class ArcMode(val value: Int) {
    companion object {
        @JvmStatic
        val DEFAULT = ArcMode(5)

        @JvmStatic
        val CLOCKWISE = ArcMode(4)

        @JvmStatic
        val COUNTERCLOCKWISE = ArcMode(0)
    }
}
