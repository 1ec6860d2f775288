/*
 * Pins a composable to the parent's top and spans it between the first reference's end and the
 * second's start, with its width filling that gap.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillDrawBlock(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.linkTo(start = first.end, end = second.start)
        p1.width = Dimension.fillToConstraints
    }
}
