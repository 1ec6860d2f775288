/*
 * Constraint block that places an element 16 dp below its parent's top, centred between the
 * parent's start and end edges.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object PaddedBorderDrawLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 16.dp)
        scope.linkTo(start = scope.parent.start, end = scope.parent.end)
    }
}
