/*
 * Acts as the consumer for a page load's error path: it ignores the thrown error and pushes an
 * Error state without a message into the given subject.
 */
package unnamed;

import co.welnonia.android.model.ContiguousDataState;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateSetter implements Consumer {
    public final RetrySubject retrySubject;

    public ErrorStateSetter(RetrySubject retrySubject) {
        this.retrySubject = retrySubject;
    }

    public final void onError(Throwable it) {
        retrySubject.accept(new ContiguousDataState.Error(null, 1, null));
    }

    @Override
    public void accept(Object obj) {
        onError((Throwable) obj);
    }
}
