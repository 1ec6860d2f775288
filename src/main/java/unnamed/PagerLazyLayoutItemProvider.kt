/*
 * Supplies pager items to a lazy layout: count and content come from the interval list, while key
 * and index lookups go through the key mapping.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class PagerLazyLayoutItemProvider(
    private val state: glm,
    private val intervals: s6h,
    private val keyMapping: k7h
) : h7h {
    private val saveableStates = tkm

    override val itemCount: Int
        get() = intervals.m()

    @Composable
    override fun f(index: Int, key: Any) = c(key, index, state.Q()) {
        val interval = intervals.l()[index]
        // Turns the global index into a position inside the matched interval; if the interval's
        // b() returns 10, index 12 becomes local index 2.
        val localIndex = index - interval.b()
        (interval.c() as vjm).a().invoke(saveableStates, localIndex)
    }

    override fun b(key: Any): Int {
        return keyMapping.b(key)
    }

    override fun c(index: Int): Any {
        // Falls back to the interval list whenever the key mapping returns null for this index.
        return keyMapping.c(index) ?: intervals.n(index)
    }

    /**
     * Equality and the hash depend on the interval list alone; the state and the key mapping are
     * ignored.
     */
    override fun equals(other: Any?) =
        (this === other) or (other is PagerLazyLayoutItemProvider && intervals == other.intervals)

    override fun hashCode(): Int = intervals.hashCode()
}
