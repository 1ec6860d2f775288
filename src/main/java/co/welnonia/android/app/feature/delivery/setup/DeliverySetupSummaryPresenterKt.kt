/*
 * Builds a comma-separated, Monday-first list of localized names for the days the model marks
 * true.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.content.Context
import co.welnonia.android.R

fun DeliverySetupViewModel.toDaysString(context: Context): String? {
    // Comparing with true skips days missing from the map (null) as well as false ones. If only
    // Monday and Friday are set, the join gives "Monday, Friday, " and dropLast(2) gives "Monday,
    // Friday". With no days set, the result is "" and never null.
    return listOf(
            days[Day.MONDAY] to R.string.monday,
            days[Day.TUESDAY] to R.string.tuesday,
            days[Day.WEDNESDAY] to R.string.wednesday,
            days[Day.THURSDAY] to R.string.thursday,
            days[Day.FRIDAY] to R.string.friday,
            days[Day.SATURDAY] to R.string.saturday,
            days[Day.SUNDAY] to R.string.sunday
    )
            .asSequence()
            .filter { it.first == true }
            .map { it.second }
            .map { context.getString(it) }
            .joinToString(postfix = ", ")
            // Strip the trailing ", " added as postfix
            .dropLast(2)
}
