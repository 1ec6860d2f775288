package unnamed

import androidx.compose.ui.graphics.Color

/** The fill of input fields and round icon buttons on the app's sheets. */
val FieldBackground = Color(0xFFF2F2F2)

/** The tint of icons drawn on [FieldBackground]. */
val IconTint = Color(0xFF1F1F1F)
