/*
 * Contract for any source that exposes its items as an RxJava Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface StreamSource {
    Observable observe();
}
