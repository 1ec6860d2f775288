/*
 * Draws a full-width header row in a ConstraintLayout with 32 dp of top padding. The row has a
 * back button on the left, a centred title, and a circular info button on the right. The title is
 * stretched between the two buttons with a 16 dp margin on each side, so long text wraps inside
 * that gap instead of running under them. A button whose callback is null is made invisible but
 * keeps its space. This keeps the title's position the same whether or not callbacks are given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

@Composable
fun RiderTitle(
    title: String,
    modifier: Modifier = Modifier,
    onInfo: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
    ) {
        val (titleRef, backRef, infoRef) = createRefs()

        // Missing callbacks keep their button's space but hide it
        IconButton(
            onClick = onBack ?: {},
            modifier = Modifier
                .constrainAs(backRef) {
                    start.linkTo(parent.start)
                    linkTo(top = parent.top, bottom = parent.bottom)
                    // This is Invisible rather than Gone, because Gone would collapse the button
                    // and move the title's start anchor to the parent edge.
                    visibility = if (onBack != null) Visibility.Visible else Visibility.Invisible
                }
                .size(24.dp)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }

        Text(
            text = title,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(titleRef) {
                linkTo(start = backRef.end, end = infoRef.start, startMargin = 16.dp, endMargin = 16.dp)
                linkTo(top = parent.top, bottom = parent.bottom)
                // With fillToConstraints the text width equals the gap between the buttons, so
                // TextAlign.Center centres the title within that gap.
                width = Dimension.fillToConstraints
            }
        )

        // Background and size are applied before padding. The circle is therefore 32 dp across,
        // and the 8 dp padding leaves a 16 dp area for the icon.
        IconButton(
            onClick = onInfo ?: {},
            modifier = Modifier
                .background(AppTheme.colors.iconBackground, CircleShape)
                .size(32.dp)
                .padding(8.dp)
                .constrainAs(infoRef) {
                    end.linkTo(parent.end)
                    linkTo(top = parent.top, bottom = parent.bottom)
                    visibility = if (onInfo != null) Visibility.Visible else Visibility.Invisible
                }
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
            )
        }
    }
}
