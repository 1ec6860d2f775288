package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

/** The scored drops of one day. */
@Parcelize
data class DailyDropSummary(
    val date: LocalDate,
    val scoredDrops: List<ScoredDrop>
) : Parcelable
