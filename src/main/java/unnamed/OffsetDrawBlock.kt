/*
 * Aligns a composable vertically with the first reference and horizontally from the second
 * reference's end to the parent's end, with its height stretched to match the first reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OffsetDrawBlock(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.linkTo(top = first.top, bottom = first.bottom)
        p1.linkTo(start = second.end, end = p1.parent.end)
        p1.height = Dimension.fillToConstraints
    }
}
