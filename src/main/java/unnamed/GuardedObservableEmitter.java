/*
 * Wraps an RxJava ObservableEmitter so that items and errors are checked for null and dropped once
 * the downstream is disposed. Cancellation hooks, disposal queries and tryOnError go straight to
 * the wrapped emitter.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public final class GuardedObservableEmitter implements ObservableEmitter {
    public final ObservableEmitter delegate;

    public GuardedObservableEmitter(ObservableEmitter observableEmitter) {
        // Throws NullPointerException at construction if no emitter is given.
        observableEmitter.getClass();
        this.delegate = observableEmitter;
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        this.delegate.setCancellable(cancellable);
    }

    @Override
    public boolean tryOnError(Throwable th) {
        th.getClass();
        return this.delegate.tryOnError(th);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public void onComplete() {
        // Signals arriving after disposal are silently dropped instead of being forwarded.
        if (!this.delegate.isDisposed()) {
            this.delegate.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        // A null error throws NullPointerException to the caller before any disposal check.
        th.getClass();
        if (!this.delegate.isDisposed()) {
            this.delegate.onError(th);
        }
    }

    @Override
    public void onNext(Object obj) {
        // Null items are rejected the same way, even when the emitter is already disposed.
        obj.getClass();
        if (!this.delegate.isDisposed()) {
            this.delegate.onNext(obj);
        }
    }
}
