package unnamed

import co.welnonia.android.model.wire.WireBird

/**
 * What the vehicle-involved scan shows: the vehicles scanned so far (the latest first), how many scans are still
 * being looked up, and the last failure.
 */
data class BirdSelectionState(
    val birds: List<WireBird> = emptyList(),
    val loadingCount: Int = 0
) {
    /** Outside the constructor, so a copy carries no failure. */
    var error: Throwable? = null
}
