/*
 * Builds the text for release cards: a one-based release label, and a details line that joins the
 * release time and the bird count.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.ScoredDrop
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object Formatter {

    /**
     * Joda style "-S" omits the date and uses the short time style, so only the time is printed.
     */
    private val dateFormatter = DateTimeFormat.forStyle("-S")

    /**
     * Position 0 becomes release 1.
     */
    fun formatReleaseId(context: Context, position: Int): String =
        context.getString(R.string.charger_drop_feedback_release_number, position + 1)

    fun formatReleaseDetails(context: Context, scoredDrop: ScoredDrop): String {
        // Throws if releasedAt is null; the time is shown in the device's default zone.
        val formattedDate = dateFormatter.print(scoredDrop.drop.releasedAt!!.toDateTime(DateTimeZone.getDefault()))
        val pluralBirds = context.resources.getQuantityString(
            R.plurals.charger_drop_feedback_bird_count, scoredDrop.drop.quantity,
            scoredDrop.drop.quantity)
        return listOf(formattedDate, pluralBirds).joinToString(" · ")
    }
}
