/*
 * Groups the wire drops, their score reports and the pending-review strings as three separate
 * lists.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.model.DropScoreReport
import co.welnonia.android.model.wire.WireDrop

data class FlatDropHistory(
    val drops: List<WireDrop>,
    val scoreReports: List<DropScoreReport>,
    val dropsPendingReview: List<String>
)
