/*
 * Builds the adapter sections for a ride rating screen: a summary item for the ride, one tags
 * item, and one item per past rating. observeSections wraps this build in a Single so that it runs
 * only when subscribed.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.model.persistence.BirdRatingHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RideRatingSections {

    public static List buildSections(RideSummaryData ride, BirdRatingHistory ratingHistory) {
        // Each section holds its items in a mutable list, with both remaining arguments left null.
        ListSection summarySection = new ListSection(CollectionsKt.mutableListOf(new AdapterItem(ride, R.layout.view_rating_summary, true)), null, null);
        ListSection tagsSection = new ListSection(CollectionsKt.mutableListOf(new AdapterItem(ratingHistory.getTags(), LayoutIds9.item_labeled_tags, true)), null, null);
        Iterable ratings = ratingHistory.getRatings();
        // The capacity is the ratings' size when they form a Collection, and 10 for other
        // iterables.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratings, 10));
        for (Object obj : ratings) {
            collection.add(new AdapterItem(obj, LayoutIds9.view_labeled_ride_rating_with_review, true));
        }
        ListSection ratingsSection = new ListSection(CollectionsKt.toMutableList(collection), null, null);
        // The sections always come in the order summary, tags, ratings; an empty ratings list
        // still produces an empty third section.
        return CollectionsKt.mutableListOf(summarySection, tagsSection, ratingsSection);
    }

    public final Single observeSections(RideSummaryData ride, BirdRatingHistory ratingHistory) {
        // The arguments are null-checked when observeSections is called, not when the Single is
        // subscribed.
        ride.getClass();
        ratingHistory.getClass();
        // fromCallable rebuilds the sections on every subscription, and any exception reaches the
        // subscriber as an error.
        Single single = Single.fromCallable(() -> {
            return RideRatingSections.buildSections(ride, ratingHistory);
        });
        single.getClass();
        return single;
    }
}
