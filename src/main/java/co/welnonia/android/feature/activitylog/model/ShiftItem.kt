package co.welnonia.android.feature.activitylog.model

/**
 * Represents a shift row in the activity log.
 *
 * @property id The shift ID.
 * @property date The date of the shift.
 * @property shiftRange The user readable string of the shift's start and end times.
 * @property activityCount The number of activities performed during this shift.
 * @property hourlyAverage The average number of activities per hour.
 */
internal data class ShiftItem(
    val id: String? = null,
    val date: String,
    val shiftRange: String,
    val activityCount: Int,
    val hourlyAverage: Int
)
