/*
 * Rx mapping function that turns a tutorial list into a pair of their ids, in list order, and a
 * flag telling whether the whole set may be skipped. The shared INSTANCE keeps no state, so it can
 * serve any number of streams.
 */
package unnamed;

import co.welnonia.android.model.persistence.Tutorial;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class TutorialIdMapper implements Function {
    public static final TutorialIdMapper INSTANCE = new TutorialIdMapper();

    @Override
    public Object apply(Object o) {
        return toIdsAndSkippable((List) o);
    }

    // Skippable only when there is more than one tutorial and every one of them can be skipped.
    public final Pair<List<String>, Boolean> toIdsAndSkippable(List<Tutorial> tutorials) {
        boolean allSkippable = false;
        if (tutorials.size() > 1) {
            Iterable<Tutorial> iterable = tutorials;
            // Example: two skippable tutorials give true; one skippable tutorial alone gives
            // false; in three where the second is not skippable, the scan stops there and gives
            // false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<Tutorial> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allSkippable = true;
                        break;
                    }
                    if (!it.next().getSkippable()) {
                        break;
                    }
                }
            }
        }
        Iterable<Tutorial> tutorialIterable = tutorials;
        // Capacity matches the list size; collectionSizeOrDefault uses 10 only for non-collection
        // iterables.
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(tutorialIterable, 10));
        Iterator<Tutorial> tutorialIterator = tutorialIterable.iterator();
        while (tutorialIterator.hasNext()) {
            ids.add(tutorialIterator.next().getId());
        }
        // Ids are kept even when the flag is false, so callers always get the full list.
        return TuplesKt.to((List) ids, Boolean.valueOf(allSkippable));
    }
}
