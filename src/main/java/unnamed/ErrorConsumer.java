package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final TestRidePresenter presenter;

    public ErrorConsumer(TestRidePresenter presenter) {
        this.presenter = presenter;
    }

    public final void logAndReport(Throwable error) {
        Timber.e(error);
        presenter.emit(new TestRideFailure(error));
    }

    @Override
    public void accept(Object o) {
        logAndReport((Throwable) o);
    }
}
