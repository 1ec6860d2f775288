/*
 * Turns a list index into a LazyColumn item key by passing the index and its rating to keyOf.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating

internal class RatingKeyMapper(
    private val keyOf: (Int, FlightSheetRideRating) -> Any,
    private val ratings: List<FlightSheetRideRating>,
) {
    fun itemKey(i: Int): Any = keyOf(i, ratings[i])
}
