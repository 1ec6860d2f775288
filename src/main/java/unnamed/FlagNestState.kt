package unnamed

import co.welnonia.android.model.wire.WireFlagNestReason

/**
 * The nest flagging form: the reasons the nest can be flagged for, the one picked, its comment and the nest size asked
 * for (each null until known or set).
 */
data class FlagNestState(
    val reasons: List<WireFlagNestReason>? = null,
    val selectedReason: WireFlagNestReason? = null,
    val comment: String? = null,
    val nestSize: Int? = null
) {
    /** The failure of the last submit, on the state that reports it; copies do not carry it. */
    var error: Throwable? = null
}
