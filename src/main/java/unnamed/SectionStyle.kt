/*
 * Groups everything needed to draw one section: a layout modifier, composable slots for the label,
 * body and optional side content, and optional colors, border, shadow and interaction handling.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * As a plain class, instances compare by identity, since no equals is generated.
 */
class SectionStyle(
    val modifier: Modifier,
    val leadingContent: (@Composable () -> Unit)?,
    val leadingIcon: SectionColorProvider?,
    val trailingContent: (@Composable () -> Unit)?,
    val trailingIcon: SectionColorProvider?,
    val shape: SectionShapes.Outline,
    val label: @Composable () -> Unit,
    val itemContent: @Composable ColumnScope.() -> Unit,
    val elevation: Dp,
    val colors: SectionColors?,
    val border: SectionBorder?,
    val interactionSource: SectionInteractionSource?,
    val shadow: SectionShadow?,
)
