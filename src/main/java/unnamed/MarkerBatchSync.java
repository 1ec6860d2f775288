/*
 * Declares storage operations for NestMarker rows as abstract members and builds two batch
 * routines on them. Both routines work in chunks of at most 999 markers. deleteMarkersExcept
 * removes markers whose ids are not kept, and syncMarkers inserts only markers not yet stored,
 * with one insertMarkers call per chunk.
 */
package unnamed;

import co.welnonia.android.model.persistence.NestMarker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class MarkerBatchSync {

    public abstract Completable clearAll();

    public abstract void deleteMarkersChunk(@NotNull List<NestMarker> chunk);

    public abstract List findExistingIds(List ids);

    public abstract List findMarkers(@NotNull NestMarker... markers);

    public abstract List getAllMarkers();

    public abstract void insertMarkers(@NotNull NestMarker... markers);

    public abstract Flowable observeMarkers();


    /**
     * Removes the stored markers whose ids are not in the given list, working in chunks of 999 for long lists.
     */
    public void deleteMarkersExcept(@NotNull List m) {
        // A kept list of 998 ids or fewer goes whole to deleteMarkers; 999 ids or more take the
        // chunked path below.
        if (m.size() < 999) {
            deleteMarkers(m);
        } else {
            // Every stored marker is loaded and compared by id, and a marker stays stored when its
            // id is in m.
            Iterable iterable = (Iterable) getAllMarkers();
            ArrayList arrayList = new ArrayList();

            for(Object item : iterable) {
                NestMarker marker = (NestMarker)item;
                if (!m.contains(marker.getId())) {
                    arrayList.add(item);
                }
            }

            // Example: 2100 markers to remove are deleted as chunks of 999, 999 and 102, one
            // deleteMarkersChunk call each.
            Iterator iterator = CollectionsKt.chunked(arrayList, 999).iterator();

            while(iterator.hasNext()) {
                List chunk = (List)iterator.next();
                this.deleteMarkersChunk(chunk);
            }

        }
    }

    public abstract void deleteMarkers(@NotNull List m);

    /**
     * Syncs the markers by avoiding inserting already existing rows
     */
    public void syncMarkers(@NotNull List markers) {
        // The input is copied to a list and split into chunks of at most 999; an empty input makes
        // no store calls.
        Iterator iterator = CollectionsKt.chunked(CollectionsKt.toList(markers), 999).iterator();

        while(iterator.hasNext()) {
            List chunk = (List)iterator.next();
            Collection chunkCollection = (Collection)chunk;
            NestMarker[] array = (NestMarker[])chunkCollection.toArray(new NestMarker[0]);
            // Existing ids come from looking up this chunk's markers with findMarkers and passing
            // those results to findExistingIds.
            List ids = this.findExistingIds(this.findMarkers((NestMarker[])Arrays.copyOf(array, array.length)));
            Collection notCached = new ArrayList();
            Iterator chunkIterator = chunk.iterator();

            while(chunkIterator.hasNext()) {
                Object item = chunkIterator.next();
                NestMarker marker = (NestMarker)item;
                // A chunk whose markers all exist still reaches insertMarkers, with an empty
                // array.
                if (!ids.contains(marker.getId())) {
                    notCached.add(item);
                }
            }

            List notCachedMarkers = (List)notCached;
            NestMarker[] toInsert = (NestMarker[])((Collection)notCachedMarkers).toArray(new NestMarker[0]);
            this.insertMarkers((NestMarker[])Arrays.copyOf(toInsert, toInsert.length));
        }

    }
}
