package co.welnonia.android.utility.extension

import android.content.Context
import co.welnonia.android.localization.getElapsedTime
import co.welnonia.android.model.BirdSummaryBody
import unnamed.VehicleSummaryViewModel

/**
 * The vehicle summary card's view model for a bird summary: the model's display name as title,
 * and its last track and last battery track, each as an elapsed time when the timestamp is known,
 * else the server's text. The summary carries no battery level, so that line is hidden.
 */
fun BirdSummaryBody.toVehicleSummaryViewModel(context: Context): VehicleSummaryViewModel {
    val trackedAt = birdSummary.trackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.trackedAt
    val batteryLastTrackedAt = birdSummary.batteryLastTrackedAtTime?.let { it.getElapsedTime(context) } ?: birdSummary.batteryLastTrackedAt
    return VehicleSummaryViewModel(
        title = birdSummary.modelDisplay,
        lastCellularTrack = trackedAt,
        time = batteryLastTrackedAt,
        batteryVisible = false
    )
}
