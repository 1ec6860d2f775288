package co.welnonia.android.widget

enum class ToastDuration {
    SHORT
}
