/*
 * Emits a 56dp row and then a divider as two siblings into the caller's layout, so inside a Column
 * the divider sits directly below the row.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A clickable 56dp row: an optional leading icon, the text and, when [showChevron], a trailing chevron; a divider
 * under it. (LineItemKt.java is the unbuilt copy.)
 */
@Composable
fun LineItem(text: String, onClick: () -> Unit, @DrawableRes iconId: Int? = null, showChevron: Boolean = true) {
    // clickable comes before padding, so a tap anywhere across the row, padding included, calls
    // onClick.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).padding(horizontal = DimensionTokens.spacingLarge.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the text starts right at the row's padding, without the 12dp gap.
        if (iconId != null) {
            Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppTheme.colors.primary)
            Spacer(Modifier.width(12.dp))
        }
        Text(text = text, style = AppTheme.typography.body)
        if (showChevron) {
            // The weighted spacer takes the free width, pushing the chevron to the row's end.
            Spacer(Modifier.weight(1f))
            Icon(painterResource(DrawableResourceIds.ic_chevron_right), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
    // The divider is inset by the same start spacing as the row's content, so it lines up with the
    // icon or text rather than the screen edge.
    HorizontalDivider(modifier = Modifier.padding(start = DimensionTokens.spacingLarge.dp), thickness = 1.dp, color = AppTheme.colors.divider)
}
