package co.welnonia.android.model

import org.joda.time.LocalDate

/** The scored drops of one day. */
data class DailyDropSummary(
    val date: LocalDate,
    val scoredDrops: List<ScoredDrop>
)
