/*
 * Maps an incoming size to pixels: PassThrough returns it unchanged, while FixedDpSizeResolver
 * ignores it and rounds its Dp with the given density; neither uses maxSize.
 */
package unnamed

internal sealed interface SizeResolver {
    public fun resolveSize(
        density: Density,
        size: Int,
        maxSize: Int,
    ): Int

    internal object PassThrough : SizeResolver {
        override fun resolveSize(density: Density, size: Int, maxSize: Int): Int = size
    }

    internal class FixedDpSizeResolver(
        private val dp: Dp,
    ) : SizeResolver {
        override fun resolveSize(density: Density, size: Int, maxSize: Int): Int =
            with(density) { dp.roundToPx() }

        /**
         * Equality and hash use only dp, so resolvers with equal Dp compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FixedDpSizeResolver) return false
            return dp == other.dp
        }

        override fun hashCode(): Int = dp.hashCode()
    }
}
