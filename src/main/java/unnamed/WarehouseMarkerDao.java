/*
 * Data access contract for warehouse markers, with abstract insert, update, delete and lookup
 * queries and an Observable of markers. Two concrete batch methods are built on these queries and
 * work in chunks of 999. Both start with getClass() on their argument, so a null list fails at
 * once with NullPointerException.
 */
package unnamed;

import co.welnonia.android.model.persistence.WarehouseMarker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WarehouseMarkerDao {
    public abstract Completable deleteAll();

    public abstract List findExistingIds(List ids);

    public abstract List insertMarkers(WarehouseMarker... markers);

    public abstract List getAllMarkers();

    public abstract void deleteMarkerList(List markers);

    public abstract void deleteMarkerIds(List ids);

    // Short id lists go to deleteMarkerIds; longer ones are matched in memory and deleted in chunks of 999.
    public void deleteMarkersExcept(List ids) {
        ids.getClass();
        if (ids.size() < 999) {
            deleteMarkerIds(ids);
            return;
        }
        // At 999 ids or more, every marker is loaded and checked with a linear contains on ids.
        // For example, 2500 ids with 2100 markers outside them give delete chunks of 999, 999 and
        // 102.
        Iterable allMarkers = (Iterable) getAllMarkers();
        Collection markersToDelete = new ArrayList<>();
        for (Object marker : allMarkers) {
            if (!ids.contains(((WarehouseMarker) marker).getId())) {
                markersToDelete.add(marker);
            }
        }
        for (Iterator iterator = ((Iterable) CollectionsKt.chunked(markersToDelete, 999)).iterator(); iterator.hasNext();) {
            List chunk = (List) iterator.next();
            deleteMarkerList(chunk);
        }
    }

    public abstract void updateMarkers(WarehouseMarker... markers);

    // Inserts each chunk of 999 markers, then updates the markers whose ids are not in the returned id list.
    public void upsertMarkers(List markers) {
        markers.getClass();
        // toList copies markers before chunking. An empty list yields no chunks, so no query runs.
        // For example, 1500 markers give chunks of 999 and 501.
        for (Iterator iterator = ((Iterable) CollectionsKt.chunked((Iterable) CollectionsKt.toList((Iterable) markers),
                999)).iterator(); iterator.hasNext();) {
            List chunk = (List) iterator.next();
            WarehouseMarker[] chunkArray = (WarehouseMarker[]) ((Collection) chunk).toArray(new WarehouseMarker[0]);
            // Within each chunk the insert runs before the id lookup, and the lookup's result
            // decides which markers of that same chunk are then updated.
            List existingIds = findExistingIds(insertMarkers(Arrays.copyOf(chunkArray, chunkArray.length)));
            Collection markersToUpdate = new ArrayList<>();
            for (Object marker : (Iterable) chunk) {
                if (!existingIds.contains(((WarehouseMarker) marker).getId())) {
                    markersToUpdate.add(marker);
                }
            }
            WarehouseMarker[] updateArray = (WarehouseMarker[]) markersToUpdate.toArray(new WarehouseMarker[0]);
            updateMarkers(Arrays.copyOf(updateArray, updateArray.length));
        }
    }

    public abstract Observable observeMarkers();
}
