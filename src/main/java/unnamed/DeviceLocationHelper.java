package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * Clears what the app keeps on the device; RepositoryClearer empties every repository's store.
 */
public interface DeviceLocationHelper {
    Completable clearAll();
}
