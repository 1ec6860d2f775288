package unnamed

import androidx.compose.ui.unit.dp

/** The side margin of the app's Compose screens. */
val ScreenHorizontalPadding = 16.dp

/** The top and bottom margin of the app's Compose screens. */
val ScreenVerticalPadding = 16.dp

/** The side margin of content inside a sheet. */
val contentHorizontalPadding = 16.dp
