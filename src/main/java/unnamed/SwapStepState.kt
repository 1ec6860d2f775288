package unnamed

/**
 * State of one step of a battery or brain swap: not yet valid, still running, or done and valid.
 */
enum class SwapStepState {
    INVALID,
    IN_PROGRESS,
    VALID,
}
