/*
 * Positions a composable between the parent's horizontal edges and beside the first reference
 * vertically, stretching its height to fit.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AlphaDrawBlock(
    private val first: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Bias 0.8 puts 80% of the spare width before it.
        scope.linkTo(start = scope.parent.start, end = scope.parent.end, bias = 0.8f)
        scope.linkTo(top = first.top, bottom = first.bottom, topMargin = 8.dp)
        scope.height = Dimension.fillToConstraints
    }
}
