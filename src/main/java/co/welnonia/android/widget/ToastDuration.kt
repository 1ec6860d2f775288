package co.welnonia.android.widget

/**
 * How long a toast stays: about as long as the platform's short toast.
 */
enum class ToastDuration(val approxDurationMillis: Long) {
    SHORT(2000L)
}
