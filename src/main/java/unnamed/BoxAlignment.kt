/*
 * Wraps an Int in an inline value class, exposing only three fixed top-row instances.
 */
package unnamed

@JvmInline
value class BoxAlignment private constructor(private val value: Int) {

    companion object {
        val TopStart: BoxAlignment = BoxAlignment(0)
        val TopCenter: BoxAlignment = BoxAlignment(1)
        val TopEnd: BoxAlignment = BoxAlignment(2)
    }
}
