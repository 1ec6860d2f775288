package co.welnonia.android.model.persistence

import org.joda.time.DateTime

/** A fleet report's period: its first and last day and how finely it is broken down. */
data class FleetReportPeriod(
    val startDate: DateTime,
    val endDate: DateTime,
    val granularity: String
)
