/*
 * Converts a wire rating-history response into a BirdRatingHistory stored under a caller-given
 * uuid. Each rating and each tag goes through its own single-item converter, and the output lists
 * keep the response order. The two converters are public and can also be used alone.
 */
package unnamed;

import co.welnonia.android.model.persistence.BirdRatingHistory;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag;
import co.welnonia.android.model.wire.WireFlightSheetRatingTag;
import co.welnonia.android.model.wire.WireFlightSheetRideRating;
import co.welnonia.api.response.WireRatingHistoryResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RatingHistoryMapper {

    public static final BirdRatingHistory toBirdRatingHistory(WireRatingHistoryResponse response, String birdUuid) {
        // getClass on each argument throws NullPointerException at once when it is null, before
        // any field is read.
        response.getClass();
        birdUuid.getClass();
        String birdCode = response.getBirdCode();
        double ratingAverage = response.getRatingAverage();
        Iterable<WireFlightSheetRideRating> ratings = (Iterable) response.getRatings();
        // collectionSizeOrDefault presizes the list with the source's size when it is a
        // Collection, and otherwise with 10.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratings, 10));
        for (WireFlightSheetRideRating rating : ratings) {
            collection.add(toFlightSheetRideRating(rating));
        }
        List flightSheetRideRatingList = (List) collection;
        Iterable<WireFlightSheetRatingTag> tags = (Iterable) response.getTags();
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (WireFlightSheetRatingTag tag : tags) {
            collection2.add(toFlightSheetRideRatingTag(tag));
        }
        // The uuid comes from the caller, not the response. Empty rating or tag lists in the
        // response give empty lists here.
        return new BirdRatingHistory(birdUuid, birdCode, ratingAverage, flightSheetRideRatingList, (List) collection2);
    }

    public static final FlightSheetRideRating toFlightSheetRideRating(WireFlightSheetRideRating wireFlightSheetRideRating) {
        wireFlightSheetRideRating.getClass();
        // The label, rating and feedback are copied in that constructor order.
        return new FlightSheetRideRating(wireFlightSheetRideRating.getLabel(), wireFlightSheetRideRating.getRating(), wireFlightSheetRideRating.getFeedback());
    }

    public static final FlightSheetRideRatingTag toFlightSheetRideRatingTag(WireFlightSheetRatingTag wireFlightSheetRatingTag) {
        wireFlightSheetRatingTag.getClass();
        // Only the label and count carry over to the persisted tag.
        return new FlightSheetRideRatingTag(wireFlightSheetRatingTag.getLabel(), wireFlightSheetRatingTag.getCount());
    }
}
