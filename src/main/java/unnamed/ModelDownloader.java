/*
 * Declares a Maybe-returning load, a Completable prefetch taking a flag, and record.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public interface ModelDownloader {
    Maybe load();

    Completable prefetch(boolean z);

    void record(boolean z, String str);
}
