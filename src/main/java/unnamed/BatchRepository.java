package unnamed;

import co.welnonia.api.request.BatchKind;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Batches of birds: creating one for the user's warehouse, fetching one or the warehouse's, and
 * adding or removing birds.
 */
public interface BatchRepository {
    Single createBatch(String name, BatchKind batchType);

    Single fetchBatch(String id);

    Single fetchWarehouseBatches();

    Single addBirds(String id, List birds);

    Single removeBird(String id, String bird);
}
