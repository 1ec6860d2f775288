package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Text and background colours of a status badge (RepairFlowV2ComposablesKt.repairBadge).
 * The tree has no palette for them: plain placeholder pairs, each a dark text on a light fill of its own hue, so the
 * states tell apart and the labels stay readable.
 */
sealed class BadgeColors(
    @get:JvmName("getContentColor") val contentColor: Color,
    @get:JvmName("getBackgroundColor") val backgroundColor: Color,
) {
    object Neutral : BadgeColors(Color(0xFF424242), Color(0xFFE0E0E0))
    object Highlighted : BadgeColors(Color(0xFF0D47A1), Color(0xFFD6E4FF))
    object Positive : BadgeColors(Color(0xFF1B5E20), Color(0xFFD7F0D9))
    object Negative : BadgeColors(Color(0xFFB71C1C), Color(0xFFFADADA))
}
