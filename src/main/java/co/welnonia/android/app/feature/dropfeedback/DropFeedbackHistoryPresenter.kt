/*
 * Declares the drop-history presenter contract and helpers that derive local dates and build a
 * flattened history with absent lists replaced by empty ones.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.DailyDropSummary
import co.welnonia.android.model.ReleasedDrop
import co.welnonia.api.response.DropHistoryResponse
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

interface DropFeedbackHistoryPresenter {

    fun onCreate(baseActivity: BaseActivity, savedInstanceState: Bundle?, isDeepLink: Boolean)

    fun onOptionsItemsSelected(item: MenuItem, isTaskRoot: Boolean) : Boolean
}

internal fun ReleasedDrop.localDate(): LocalDate {
    // Uses the device's default time zone, so the same release instant can fall on different
    // calendar days in different zones.
    return this.releasedAt.toDateTime(DateTimeZone.getDefault()).toLocalDate()
}

internal fun List<DailyDropSummary>.oldestDate(): LocalDate {
    // Keeps the summary with the earlier date, and on a tie keeps the one seen first. reduce
    // throws on an empty list, so callers need at least one summary.
    return this.reduce { acc, dailyDropSummary ->
        if (acc.date > dailyDropSummary.date) {
            dailyDropSummary
        } else {
            acc
        }
    }.date
}

/**
 * Missing score reports or pending-review drops become empty lists, so consumers need no null
 * checks.
 */
internal fun DropHistoryResponse.toFlattenedDropHistory(): FlatDropHistory = FlatDropHistory(
    drops = this.drops.items,
    scoreReports = this.scoreReports ?: listOf(),
    dropsPendingReview = this.dropsPendingReview ?: listOf()
)
