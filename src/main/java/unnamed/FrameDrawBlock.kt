/*
 * Pins a composable to the parent's top and spans it from the parent's start to the pager
 * reference's start, with its width filling that span.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FrameDrawBlock(
    private val pager: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.linkTo(start = p1.parent.start, end = pager.start)
        p1.width = Dimension.fillToConstraints
    }
}
