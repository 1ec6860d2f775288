/*
 * Places a composable horizontally between the first reference's end and the second's start, and
 * vertically beside the first reference.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StrokeDrawBlock(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(start = first.end, end = second.start)
        // The height runs from 8 dp below the first reference's top down to its bottom.
        scope.linkTo(top = first.top, bottom = first.bottom, topMargin = 8.dp)
        scope.height = Dimension.fillToConstraints
    }
}
