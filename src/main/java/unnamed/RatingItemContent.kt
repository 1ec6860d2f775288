/*
 * Draws one row of the ratings list: the rating's own item view with side padding, then an inset
 * divider below it unless the row is the last one. Rows are drawn through renderItem, which runs
 * inside a LazyColumn item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.persistence.BirdRatingHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating

internal class RatingItemContent(
    private val ratings: List<FlightSheetRideRating>,
    private val history: BirdRatingHistory,
) {
    @Composable
    fun LazyItemScope.renderItem(i: Int) {
        ratings[i].RatingItem(modifier = Modifier.padding(horizontal = 16.dp))

        // The last-index check reads history.ratings, not ratings. buildRatingsList passes the
        // same list for both, so the final row never gets a divider.
        if (i != history.ratings.lastIndex) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 28.dp))
        }
    }
}
