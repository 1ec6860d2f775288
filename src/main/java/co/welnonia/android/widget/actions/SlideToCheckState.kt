package co.welnonia.android.widget.actions

/**
 * Where a SlideToCheckView stands: checked or not, or slid and waiting for its owner to confirm.
 */
enum class SlideToCheckState {
    UNCHECKED,
    REQUESTED_CHECK,
    CHECKED,
    REQUEST_UNCHECKED
}
