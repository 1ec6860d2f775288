/*
 * Acts as the consumer run when a page load is subscribed: it ignores the Disposable and pushes
 * Loading into the given subject, so each resubscription made by a retry shows Loading again.
 */
package unnamed;

import co.welnonia.android.model.ContiguousDataState;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStateSetter implements Consumer {
    public final RetrySubject retrySubject;

    public LoadingStateSetter(RetrySubject retrySubject) {
        this.retrySubject = retrySubject;
    }

    public final void onSubscribe(Disposable it) {
        retrySubject.accept(ContiguousDataState.Loading.INSTANCE);
    }

    @Override
    public void accept(Object obj) {
        onSubscribe((Disposable) obj);
    }
}
