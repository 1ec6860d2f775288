/*
 * Draws parts of a zone sheet in Compose: a detail row, a bold heading for a group of details, a
 * bordered status card and a summary heading. Each function takes its model object and an optional
 * modifier. The two ConstraintLayout functions choose a drawable from the plain icon first and
 * fall back to the colored one, then place their texts relative to that icon. The functions share
 * no state, so they can be called in any order.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import co.welnonia.android.model.persistence.nestedstructures.ZoneDetail
import co.welnonia.android.model.persistence.nestedstructures.ZoneDetails
import co.welnonia.android.model.persistence.nestedstructures.ZoneStatus
import co.welnonia.android.model.persistence.nestedstructures.ZoneSummary

/**
 * Lays out one detail as a row: an optional 16dp icon, the title, and the details text at the
 * trailing edge. An optional description sits under the title and runs from the title's start to
 * the right edge.
 */
@Composable
fun renderDetail(detail: ZoneDetail, modifier:Modifier = Modifier) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .padding(vertical = 12.dp)
    ) {
        val (icon, title, details, description) = createRefs()
        val iconModifier = Modifier
            .size(16.dp)
            .constrainAs(icon) {
                start.linkTo(parent.start)
                linkTo(top = title.top, bottom = title.bottom)
                // The icon slot collapses when the detail has no icon of any kind
                visibility = if (detail.icon == null && detail.coloredIcon == null) Visibility.Gone else Visibility.Visible
            }
        // When both icons are set the plain icon wins. The result is null only when neither gives
        // a drawable, which is the case the visibility rule above already collapses.
        val iconRes = detail.icon?.icon?.toResourceId() ?: detail.coloredIcon?.toResourceId()
        // Without a drawable an empty box still holds the icon's place in the layout
        iconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = iconModifier,
                tint = Color.Unspecified
            )
        } ?: Box(iconModifier)
        Text(
            text = detail.title,
            style = MaterialTheme.typography.body2,

            modifier = Modifier.constrainAs(title) {
                linkTo(
                    start = icon.end,
                    end = details.start,
                    startMargin = 16.dp,
                    endMargin = 16.dp,
                    startGoneMargin = 0.dp
                )
                // The title takes only the width left between the icon and the details text, so a
                // long title wraps and cannot push the details text off the row.
                width = Dimension.fillToConstraints
            }
        )
        Text(
            text = detail.details,
            style = MaterialTheme.typography.body2,

            modifier = Modifier.constrainAs(details) {
                linkTo(start = title.end, end = parent.end)
                // Baseline alignment keeps the details text level with the title text, even though
                // the two Texts are not aligned by their top edges.
                baseline.linkTo(title.baseline)
            }
        )
        // With no description nothing is bound to its reference, and the row ends under the title.
        detail.description?.let { text ->
            Text(
                text = text,
                style = MaterialTheme.typography.body2,

                modifier = Modifier.constrainAs(description) {
                    linkTo(start = title.start, end = parent.end)
                    linkTo(top = title.bottom, bottom = parent.bottom, topMargin = 16.dp)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
}

/**
 * Shows a group heading as bold body2 text.
 */
@Composable
fun renderDetailsTitle(details: ZoneDetails, modifier:Modifier = Modifier) {
    Text(
        text = details.title,
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Draws a status card with a 4dp rounded, bordered surface. It holds an optional 24dp circular
 * icon, a single-line bold title beside the icon, and the details text under the title.
 */
@Composable
fun renderStatus(status: ZoneStatus, modifier:Modifier = Modifier) {
    ConstraintLayout(
        modifier = modifier
            .background(MaterialTheme.colors.surface, RoundedCornerShape(4.dp))
            .border(1.dp, MaterialTheme.colors.onSurface, RoundedCornerShape(4.dp))
            .padding(vertical = 12.dp, horizontal = 16.dp)
    ) {
        val (icon, title, details) = createRefs()
        val iconRes = status.icon?.icon?.toResourceId() ?: status.coloredIcon?.toResourceId()
        // Unlike renderDetail, this function emits no placeholder when there is no drawable.
        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        status.iconBackgroundColor?.let { it.lightMode.toComposeColor() } ?: Color.Transparent,
                        CircleShape
                    )
                    .padding(4.dp)
                    .constrainAs(icon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
        }
        Text(
            text = status.title,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.body2,

            modifier = Modifier
                .constrainAs(title) {
                    // Bias 0 holds the title at the start of the space after the icon instead of
                    // centering it there.
                    linkTo(start = icon.end, end = parent.end, startMargin = 12.dp, bias = 0f)
                    linkTo(top = icon.top, bottom = icon.bottom)
                }
        )
        Text(
            text = status.details,
            style = MaterialTheme.typography.body2,

            modifier = Modifier
                .constrainAs(details) {
                    linkTo(start = title.start, end = parent.end)
                    // The details text starts 2dp under the title. Bias 0 keeps it at the top of
                    // any leftover height.
                    linkTo(top = title.bottom, bottom = parent.bottom, topMargin = 2.dp, bias = 0f)
                    width = Dimension.fillToConstraints
                }
        )
    }
}

/**
 * Shows the summary title in the h6 style.
 */
@Composable
fun renderSummary(summary: ZoneSummary, modifier:Modifier = Modifier) {
    Text(
        text = summary.title,
        modifier, style = MaterialTheme.typography.h6
    )
}
