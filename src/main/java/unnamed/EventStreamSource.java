/*
 * Adds to EventStream an observe method that returns an RxJava Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface EventStreamSource extends EventStream {
  Observable observe();
}
