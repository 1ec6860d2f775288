package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.model.Drop
import co.welnonia.android.model.DropScoreReport

/**
 * Holds drops, score reports and pending-review entries as three independent lists.
 */
data class FlatDropHistory(
    val drops: List<Drop>,
    val scoreReports: List<DropScoreReport>,
    val dropsPendingReview: List<String>
)
