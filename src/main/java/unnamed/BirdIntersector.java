/*
 * Rx Function used by fetchBirds: it captures the scanned wire birds and, given the fetched
 * batch-bird list, converts both to sets and returns the wire birds whose ids appear in the batch.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BirdIntersector implements Function {
    public final BatchSession batchSession;
    public final List wireBirds;

    public BirdIntersector(BatchSession batchSession, List wireBirds) {
        this.batchSession = batchSession;
        this.wireBirds = wireBirds;
    }

    @Override
    public Object apply(Object t) {
        List list = (List) t;
        return BatchSession.intersectBirdsFor(batchSession, CollectionsKt.toSet(wireBirds), CollectionsKt.toSet(list));
    }
}
