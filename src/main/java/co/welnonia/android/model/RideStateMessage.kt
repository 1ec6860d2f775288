package co.welnonia.android.model

import androidx.annotation.StringRes

/**
 * A message about the ride's state shown in the banner message view; text is a string resource.
 */
enum class RideStateMessage(@StringRes val text: Int)
