package co.welnonia.android.widget

/**
 * A message the flight view shows in its toast area for about the given duration.
 */
internal data class Toast(val message: CharSequence, val duration: ToastDuration)
