package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AlphaDrawBlock(
    private val first: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        // Bias 0.8 puts it 80% of the way across the parent's free width, toward the end.
        p1.linkTo(start = p1.parent.start, end = p1.parent.end, bias = 0.8f)
        p1.linkTo(top = first.top, bottom = first.bottom, topMargin = 8.dp)
        // Height fills first's span minus the 8 dp top margin.
        p1.height = Dimension.fillToConstraints
    }
}
