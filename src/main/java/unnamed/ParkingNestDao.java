/*
 * Declares the storage operations for parking nests. Most are abstract and return RxJava Flowable,
 * Single and Completable types. The one concrete method, deleteMissingNests, builds a chunked
 * insert, lookup and delete pass out of three abstract steps.
 */
package unnamed;

import co.welnonia.android.model.persistence.BaseParkingNest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public abstract class ParkingNestDao {
    // Works in chunks of 999: each chunk is inserted, and the nests whose ids are not found afterwards are passed on to deleteNests.
    public void deleteMissingNests(List<? extends BaseParkingNest> nests) {
        // The input is copied to a list and cut into chunks of at most 999. For example, 2500
        // nests give chunks of 999, 999 and 502, and each chunk gets its own insert, lookup and
        // delete.
        for (List<? extends BaseParkingNest> list : CollectionsKt.chunked(CollectionsKt.toList(nests), 999)) {
            BaseParkingNest[] chunk = list.toArray(new BaseParkingNest[0]);
            List<String> existingIds = findExistingIds(insertAndGetIds(Arrays.copyOf(chunk, chunk.length)));
            Collection<BaseParkingNest> missing = new ArrayList<>();
            for (BaseParkingNest nest : list) {
                // Matches the String ids from findExistingIds against each nest's getId.
                // List.contains is linear, so a full chunk costs up to 999 times 999 comparisons.
                if (!existingIds.contains(nest.getId())) {
                    missing.add(nest);
                }
            }
            BaseParkingNest[] missingNests = missing.toArray(new BaseParkingNest[0]);
            // Runs for every chunk, with an empty array when every id was found.
            deleteNests(Arrays.copyOf(missingNests, missingNests.length));
        }
    }

    public abstract List<Long> insertAndGetIds(BaseParkingNest... baseParkingNestArr);

    public abstract List<String> findExistingIds(List<? extends Number> list);

    public abstract void deleteNests(BaseParkingNest... baseParkingNestArr);

    public abstract Flowable observeByPage(String str, int i);

    public abstract Completable deleteById(String str);

    public abstract Completable updateStatuses(String str, List<String> list);

    public abstract Single findSince(String str, DateTime dateTime);

    public abstract Completable clearAll();

    public abstract Flowable observeById(String str);
}
