package unnamed;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Main-thread check of the view observables: called off the main thread, the observer gets an error
 * instead of a subscription and false is returned.
 */
public final class p7o {
    private p7o() {
    }

    public static boolean a(Observer observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        observer.onSubscribe(Disposable.empty());
        observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }
}
