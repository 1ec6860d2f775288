package unnamed

import androidx.compose.ui.unit.dp

/** The side margin of the app's Compose screens. */
val ScreenHorizontalPadding = 16.dp
