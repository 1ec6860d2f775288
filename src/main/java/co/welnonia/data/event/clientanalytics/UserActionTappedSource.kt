package co.welnonia.data.event.clientanalytics

/**
 * The screen the vehicle action was tapped on.
 */
enum class UserActionTappedSource {
    MY_BIRD,
}
