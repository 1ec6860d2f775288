package unnamed

/**
 * What a screen's navigation button does: nothing, go back, or close the flow.
 */
enum class BackAction {
    NONE,
    BACK,
    CLOSE
}
