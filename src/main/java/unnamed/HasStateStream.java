/*
 * Event stream that also exposes its states as an RxJava Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface HasStateStream extends EventStream {
    Observable stateStream();
}
