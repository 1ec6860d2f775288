/*
 * Extends StateContract with an RxJava Observable that emits state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface StateObservableSource extends StateContract {
   Observable observeState();
}
