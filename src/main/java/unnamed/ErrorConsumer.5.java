package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards any stream error to the presenter's handleError, so it is logged and shown on the view.
 */
public final class ErrorConsumer implements Consumer {
    public final ScrapPresenter presenter;

    public ErrorConsumer(ScrapPresenter scrapPresenter) {
        this.presenter = scrapPresenter;
    }

    public final void reportError(Throwable throwable) {
        throwable.getClass();
        ScrapPresenter.reportError(presenter, throwable);
    }

    @Override
    public void accept(Object obj) {
        reportError((Throwable) obj);
    }
}
