package co.welnonia.android.widget.actions

/**
 * What a slide on the lock slider of a BirdActionsView asks for.
 */
enum class SlideToLockState {
    REQUESTED_LOCK,
    REQUESTED_UNLOCK
}
