package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public final BulkWakePresenter presenter;

    public ErrorLogger(BulkWakePresenter presenter) {
        this.presenter = presenter;
    }

    public final void logError(Throwable th) {
        BulkWakePresenter.handleError(this.presenter, th);
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
