/*
 * RxJava error consumer that passes each non-null Throwable to the view's error display;
 * StringToSingleFunction attaches it with doOnError, so the error still continues down the stream.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorReportingConsumer implements Consumer {
    public final BatchPromptView view;

    public ErrorReportingConsumer(BatchPromptView view) {
        this.view = view;
    }

    public final void reportError(Throwable th) {
        th.getClass();
        view.error(th);
    }

    @Override
    public void accept(Object obj) {
        reportError((Throwable) obj);
    }
}
