/*
 * Singleton Observable that gives each subscriber EmptyDisposable.NEVER and then emits no item, no
 * error and no completion.
 */
package unnamed;

import io.reactivex.Observable;

public final class NeverObservable extends Observable {
    public static final Observable instance = new NeverObservable();

    private NeverObservable() {}

    @Override
    public void subscribeActual(Observer3 observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
