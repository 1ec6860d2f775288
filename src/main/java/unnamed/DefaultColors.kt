package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours the repair flow reads outside the theme. The tree has no palette for them: plain placeholders.
 */
object DefaultColors {

    /** Fill of a highlighted checked row: a placeholder pale yellow, apart from the theme's row fills, dark text readable on it. */
    @JvmStatic @JvmName("highlightColor")
    fun highlightColor(): Color = Color(0xFFFFF4CC)
}
