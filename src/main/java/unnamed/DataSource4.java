/*
 * Declares two lookups by string key, one remote and one local, each returning an RxJava Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface DataSource4 {
    Single fetchRemote(String key);
    Single fetchLocal(String key);
}
