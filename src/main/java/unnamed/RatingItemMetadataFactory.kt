/*
 * Chooses a position tag for each ratings row so that a sectioned card can tell its first, middle,
 * last or only cell apart. Every row shares the data key "ratings".
 */
package unnamed

import co.welnonia.android.model.persistence.BirdRatingHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating

internal class RatingItemMetadataFactory(
    ratings: List<FlightSheetRideRating>,
    private val history: BirdRatingHistory,
) {
    fun itemMetadata(i: Int): SectionCell {
        // With three ratings, indices 0, 1 and 2 give TOP, MIDDLE and BOTTOM. With one rating,
        // index 0 gives SINGLE, because that case is checked before TOP.
        val position = when {
            (i == 0) && history.ratings.size == 1 -> CellPosition.SINGLE
            (i == 0) -> CellPosition.TOP
            i == history.ratings.lastIndex -> CellPosition.BOTTOM
            else -> CellPosition.MIDDLE
        }

        return SectionCell(dataKey = "ratings", position = position)
    }
}
