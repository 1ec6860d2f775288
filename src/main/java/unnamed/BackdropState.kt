package unnamed

/**
 * Which action a flow screen's backdrop offers: none, a next button or a skip button.
 */
enum class BackdropState {
    NONE,
    NEXT,
    SKIP,
}
