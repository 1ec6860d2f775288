package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Ignores both arguments and always returns false.
 */
val alwaysFalseComparator: (wsn.a, LayoutCoordinates) -> Boolean = { _, _ -> false }

/**
 * Emits a lookahead root node and composes [content] inside it, with a remembered
 * [ContentUnwrapper] as receiver.
 */
@Composable
fun LookaheadScope(content: @Composable ContentUnwrapper.() -> Unit) {
    // Remembered, so the same unwrapper is kept across recompositions, and set reruns its block
    // only when the unwrapper changes.
    remember { ContentUnwrapper() }.also { unwrapper ->
        ComposeNode<LookaheadLayoutNode, Applier<Any>>(
            factory = { LookaheadLayoutNode(true) },
            update = {
                init { setLookaheadRoot(true) }
                set(unwrapper) {
                    // Evaluated when the factory is called, and the node must have a parent by
                    // then or the !! throws.
                    it.setFactory { parentNode()!!.innerLayer().coordinates() }
                }
            }
        ) {
            unwrapper.content()
        }
    }
}

/**
 * Offset between two coordinates as resolved by the receiver; when only the target resolves to a
 * [LookaheadPlaceable], the offset is measured from the target and negated.
 */
fun whi.calculateDistanceBetween(
    sourceCoordinates: LayoutCoordinates,
    targetCoordinates: LayoutCoordinates,
    destinationInSource: Long,
    checkBounds: Boolean
): Long {
    val sourceDelegate = p(sourceCoordinates)
    val targetDelegate = p(targetCoordinates)
    // The source is tried first, and the target is used only when the source is not a
    // LookaheadPlaceable.
    return when {
        sourceDelegate is LookaheadPlaceable -> {
            sourceDelegate.A(targetDelegate, destinationInSource, checkBounds)
        }

        targetDelegate is LookaheadPlaceable -> {
            // Flipping both sign bits negates a packed float pair, so (3, -2) becomes (-3, 2).
            val distance =
                targetDelegate.A(
                    sourceDelegate,
                    destinationInSource,
                    checkBounds
                )
            // Flip the sign bits of both packed halves
            distance xor (Long.MIN_VALUE or 0x80000000L)
        }

        else -> {
            // When neither side resolves, the source is measured against the target.
            sourceDelegate.A(targetDelegate, destinationInSource, checkBounds)
        }
    }
}
