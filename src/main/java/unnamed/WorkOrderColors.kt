package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Badge colours named after work order colours. The tree has no palette for them: plain placeholder pairs, each a
 * dark text on a light fill of the hue it is named after, so the colours tell apart and the labels stay readable.
 */
sealed class WorkOrderColors(contentColor: Color, backgroundColor: Color) : BadgeColors(contentColor, backgroundColor) {
    object Green : WorkOrderColors(Color(0xFF1B5E20), Color(0xFFD7F0D9))
    object Yellow : WorkOrderColors(Color(0xFF5D4700), Color(0xFFFFF1B8))
    object Red : WorkOrderColors(Color(0xFFB71C1C), Color(0xFFFADADA))
    object Twilight : WorkOrderColors(Color(0xFF311B92), Color(0xFFE3DCF7))
    object Gray : WorkOrderColors(Color(0xFF424242), Color(0xFFE0E0E0))
    object Blue : WorkOrderColors(Color(0xFF0D47A1), Color(0xFFD6E4FF))
}
