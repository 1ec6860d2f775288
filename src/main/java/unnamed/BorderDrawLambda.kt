/*
 * Constraint block that pins an element to its parent's top and end edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BorderDrawLambda : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
