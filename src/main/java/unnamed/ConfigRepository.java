/*
 * Contract for fetching configuration as RxJava Singles, either by key or by a string with a
 * boolean flag.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface ConfigRepository {

    Single fetchByKey(String key);

    Single fetchWithFlag(String str, boolean z);
}
