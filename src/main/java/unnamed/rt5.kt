package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours the decompiled files read under the shrunk name rt5 (Color.Companion's constants).
 */
object rt5 {

    /**
     * Fill of a disabled checkable row. Which constant the shrunk p() names is not known: a placeholder light gray,
     * which tells disabled rows apart from the theme's row fills and keeps their dark text readable.
     */
    @JvmStatic @JvmName("p")
    fun p(): Color = Color.LightGray
}
