/*
 * Callable that loads the stored value for one key from a repository's storage.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    public final String key;
    public final DataRepository repository;

    public QueryCallable2(DataRepository dataRepository, String str) {
        this.key = str;
        this.repository = (DataRepository) Objects.requireNonNull(dataRepository);
    }

    /**
     * ensureReady runs on every call before the storage load, and the key is passed to load
     * exactly as given, including null.
     */
    @Override
    public final Object call() {
        DataRepository dataRepository = this.repository;
        dataRepository.getHost().ensureReady();
        return dataRepository.getHost().getStorage().load(this.key);
    }
}
