/*
 * Builds DisposableSingleObserver adapters that forward a single result into an RxJava emitter.
 * One adapter feeds an Observable emitter and the other a Single emitter. Success and error calls
 * are relayed straight through.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class RxObservers {
    private RxObservers() {
        // No instances
    }

    public static DisposableSingleObserver toObservableObserver(ObservableEmitter emitter) {
        return new DisposableSingleObserver() {

            @Override
            public void onError(Throwable e) {
                emitter.d(e);
            }

            @Override
            public void onSuccess(Object o) {
                // onNext comes before onComplete, so subscribers see exactly one item and then
                // completion.
                emitter.onNext(o);
                emitter.onComplete();
            }

        };
    }

    public static DisposableSingleObserver toSingleObserver(SingleEmitter emitter) {
        return new DisposableSingleObserver() {

            @Override
            public void onError(Throwable e) {
                emitter.d(e);
            }

            @Override
            public void onSuccess(Object o) {
                // The success value is passed through unchanged as the Single's result.
                emitter.onSuccess(o);
            }

        };
    }

}
