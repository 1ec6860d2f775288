package co.welnonia.android.model

import androidx.annotation.ColorInt

/**
 * The bird summary card's view model: the summary's vehicle fields, its last-tracked times as the
 * caller formats them, the vehicle's warehouse and its current service status. The colors are unset
 * unless given; the card then shows its default color.
 */
data class BirdSummaryViewModel(
    val birdSummary: BirdSummary,
    val trackedAt: String?,
    val batteryLastTrackedAt: String?,
    val warehouse: String?,
    val serviceStatus: String?,
    @ColorInt val brainStateColor: Int? = null,
    @ColorInt val trackedAtColor: Int? = null
) {
    val code: String? get() = birdSummary.code

    val model: BirdModel? get() = birdSummary.model

    val displayModel: String? get() = birdSummary.modelDisplay

    val battery: Int get() = birdSummary.batteryLevel

    val brainState: String? get() = birdSummary.brainState

    val condition: String? get() = birdSummary.condition
}
