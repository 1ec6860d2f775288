/*
 * Renders a map zone marker as a centered row inside a custom shape, with a drop shadow, fill and
 * border colors taken from the annotation, and sizes chosen by isLarge. The row holds one
 * ZoneAnnotationDetail per annotation detail, in list order. Once layout is known,
 * reportZoneMarkerPosition turns the measured height into a fractional anchor point and hands it
 * to onPosition. Each detail draws an optional label, an optional tinted icon and an optional
 * untinted colored icon, in that order.
 */
package co.welnonia.android.app.feature.map.compose

import android.graphics.PointF
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotation
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotationDetail
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.OperatorTheme
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable function that renders a ZoneMarker with the annotation's details laid out in a row.
 *
 * Once the marker is positioned, [onPosition] receives its anchor point in "screen percentage
 * dimensions": horizontally centered (0.5) and 4dp above the bottom of the measured layout.
 */
@Composable
fun ZoneMarker(
    isLarge: Boolean,
    annotation: ZoneAnnotation,
    onPosition: (PointF) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read here during composition because the onGloballyPositioned callback is not composable and
    // cannot read LocalDensity itself.
    val density = LocalDensity.current
    val shape = ZoneMarkerShape()

    val minWidth: Dp
    val height: Dp
    val contentPadding: PaddingValues
    // Both branches assign all three values, so minWidth, height and contentPadding stay immutable
    // vals. The large variant sets no bottom padding, and neither variant does.
    if (isLarge) {
        minWidth = 72.dp
        height = 52.62.dp
        contentPadding = PaddingValues(start = 3.dp, top = 5.54.dp, end = 3.dp)
    } else {
        minWidth = 56.dp
        height = 38.dp
        contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp)
    }

    // Modifier order matters: the outer 4dp padding comes before the shadow, so the shadow is
    // drawn inside the row's own bounds. The shadow, fill and border all share the same shape.
    // widthIn only sets a minimum, so extra details widen the marker while its height stays fixed.
    Row(
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .padding(4.dp)
            .dropShadow(
                shape,
                Shadow(
                    radius = 4.dp,
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = DpOffset(x = 0.dp, y = 2.dp)
                )
            )
            .background(annotation.color.toColor(), shape)
            .border(1.dp, annotation.borderColor.toColor(), shape)
            .widthIn(min = minWidth)
            .height(height)
            .padding(contentPadding)
            .onGloballyPositioned { coordinates ->
                reportZoneMarkerPosition(
                    density,
                    coordinates,
                    onPosition
                )
            }
    ) {
        // Details are laid out left to right in list order, and an empty details list leaves only
        // the colored shape.
        annotation.details.forEachIndexed { index, detail: ZoneAnnotationDetail ->
            // In the large marker, when more than one detail follows and the first one has a label,
            // pad that first detail at its start.
            val addStartPadding = isLarge && index == 0 && detail.label != null && annotation.details.size >= 2
            val detailPaddingModifier =
                if (addStartPadding) Modifier.padding(start = 4.dp) else Modifier
            ZoneAnnotationDetail(detail, isLarge, detailPaddingModifier)
        }
    }
}

/**
 * Runs on every global position change, so onPosition can be called many times with the same
 * value.
 */
private fun reportZoneMarkerPosition(
    density: Density,
    coordinates: LayoutCoordinates,
    onPosition: (PointF) -> Unit
) {
    val heightInPx = coordinates.size.height
    // The anchor sits 4dp above the bottom of the measured layout.
    val anchorYInPx = heightInPx - density.run { 4.dp.toPx() }.toInt()
    // For example, a measured height of 100px at density 2 gives an anchor of 92px and a
    // yPercentage of 0.92.
    val yPercentage = anchorYInPx.toFloat() / heightInPx
    onPosition(PointF(0.5f, yPercentage))
}

/**
 * Composable function that generates an individual "detail" within a zone marker.
 */
@Composable
private fun ZoneAnnotationDetail(
    detail: ZoneAnnotationDetail,
    isLarge: Boolean,
    modifier: Modifier = Modifier
) {
    // Both branches pair an icon box with a smaller icon inside it, 33/24dp for large and 24/16dp
    // for small, with a bold label in the matching size.
    val (boxSize, textStyle, iconSize) = if (isLarge) {
        Triple(33.dp, TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = appFontFamily(), lineHeight = 26.sp), 24.dp)
    } else {
        Triple(24.dp, TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = appFontFamily(), lineHeight = 20.sp), 16.dp)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(if (isLarge) 0.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        detail.label?.let { label ->
            Text(text = label.text, color = label.color.toColor(), style = textStyle)
        }
        // The icon is drawn only when both the icon and its resolved resource id are non-null.
        // Otherwise it is skipped with no placeholder.
        detail.icon?.let { icon ->
            icon.icon.toResourceId()?.let { iconResourceId: Int ->
                Box(modifier = Modifier.size(boxSize), contentAlignment = Alignment.Center) {
                    // contentDescription is null, so accessibility services get no text for this
                    // icon.
                    Icon(painter = painterResource(id = iconResourceId), contentDescription = null, tint = icon.color.toColor(), modifier = Modifier.size(iconSize))
                }
            }
        }
        detail.coloredIcon?.let { coloredIcon: ColoredIcon ->
            coloredIcon.toResourceId()?.let { iconResourceId: Int ->
                Box(modifier = Modifier.size(boxSize), contentAlignment = Alignment.Center) {
                    // Color.Unspecified leaves the drawable's own colors untinted, unlike the icon
                    // above, which uses the detail's color.
                    Icon(painter = painterResource(id = iconResourceId), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(iconSize))
                }
            }
        }
    }
}

/**
 * Preview function for the zone marker area.
 */
@Composable
@BirdPreviews
private fun ZoneMarkerPreview() {
    OperatorTheme {
        Row(modifier = Modifier.fillMaxSize()) {
            // Only the right-hand corners are rounded, at 16dp, on a gray surface.
            Surface(
                color = FADGray,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 16.dp
                )
            ) {
                Column(modifier = Modifier.fillMaxHeight()) {
                    // The two equal-weight spacers split the leftover height, which centers the
                    // text vertically.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "Plenty of space to park", color = BuddyBlack, modifier = Modifier.padding(top = 6.dp, bottom = 4.dp, start = 8.dp, end = 8.dp))
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
