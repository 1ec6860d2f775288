/*
 * Routes a Throwable received by accept to the one owner set at construction. Each public
 * constructor fills a single field and leaves the other four null. accept tests the fields in a
 * fixed order, so the first non-null one picks the handler method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

/**
 * Handles a stream error for whichever owner it was built with: the test-ride presenter, a logger,
 * the scrap presenter, the transfer-order view or the inspection presenter.
 */
public final class ErrorConsumer implements Consumer {
    public final TestRidePresenter presenter;

    public final Timber.Forest logger;

    public final ScrapPresenter scrapPresenter;

    public final TransferOrderView view;

    public final PromotionsListPresenter presenter2;

    public ErrorConsumer(TestRidePresenter presenter) {
        this(presenter, null, null, null, null);
    }

    public ErrorConsumer(Timber.Forest logger) {
        this(null, logger, null, null, null);
    }

    public ErrorConsumer(ScrapPresenter scrapPresenter) {
        this(null, null, scrapPresenter, null, null);
    }

    public ErrorConsumer(TransferOrderView view) {
        this(null, null, null, view, null);
    }

    public ErrorConsumer(PromotionsListPresenter presenter2) {
        this(null, null, null, null, presenter2);
    }

    /**
     * Shared by all public constructors; the null fields it receives are what accept later uses to
     * tell the owner apart.
     */
    private ErrorConsumer(TestRidePresenter presenter, Timber.Forest logger, ScrapPresenter scrapPresenter,
                          TransferOrderView view, PromotionsListPresenter presenter2) {
        this.presenter = presenter;
        this.logger = logger;
        this.scrapPresenter = scrapPresenter;
        this.view = view;
        this.presenter2 = presenter2;
    }

    /**
     * Logs through the global Timber tree, then emits a TestRideFailure wrapping the error on the
     * presenter's stream.
     */
    public final void logAndReport(Throwable error) {
        Timber.e(error);
        presenter.emit(new TestRideFailure(error));
    }

    public final void logError(Throwable th) {
        this.logger.e(th);
    }

    public final void reportError(Throwable throwable) {
        // getClass is called only to throw NullPointerException on a null error before it reaches
        // the scrap presenter.
        throwable.getClass();
        ScrapPresenter.reportError(scrapPresenter, throwable);
    }

    public final void showError(Throwable error) {
        this.view.error(error);
    }

    public final void onError(Throwable e) {
        // Same null check as reportError; the error then goes to the view that
        // PromotionsListPresenter.getView returns for presenter2.
        e.getClass();
        PromotionsListPresenter.getView(presenter2).error(e);
    }

    /**
     * The cast makes any non-Throwable input fail with ClassCastException; presenter2 is reached
     * only when the first four fields are null.
     */
    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        if (presenter != null) {
            logAndReport(error);
        } else if (logger != null) {
            logError(error);
        } else if (scrapPresenter != null) {
            reportError(error);
        } else if (view != null) {
            showError(error);
        } else {
            onError(error);
        }
    }
}
