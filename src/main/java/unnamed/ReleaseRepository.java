package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The release data: a stream of it, a load of one entry by id, and a refresh.
 */
public interface ReleaseRepository {
    Observable observeData();

    Completable loadById(String id);

    Completable refresh();
}
