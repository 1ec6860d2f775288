/*
 * Wraps a FleetReportDataSource and returns its Completable and Observable streams with
 * subscribeOn(Schedulers.io()), so subscription work starts on the IO pool instead of the caller's
 * thread. Each method checks its arguments with getClass() calls and passes them through
 * unchanged.
 */
package unnamed;

import co.welnonia.android.model.constant.FleetReportPage;
import co.welnonia.android.model.persistence.FleetReportPeriod;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Moves the data source's streams onto a scheduler from {@link Schedulers}.
 */
public final class FleetReportRepositoryScheduler implements FleetReportRepository {

    public final FleetReportDataSource delegate;

    public FleetReportRepositoryScheduler(FleetReportDataSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Completable downloadReport(String fleetId, FleetReportPeriod period, FleetReportPage page) {
        // These getClass() calls throw NullPointerException at call time, before any subscription.
        // Here only fleetId and page are checked, and period goes to the data source as given.
        fleetId.getClass();
        page.getClass();
        Completable completable = delegate.downloadReport(fleetId, period, page).subscribeOn(Schedulers.io());
        // Throws if the data source returned null instead of a stream.
        completable.getClass();
        return completable;
    }

    @Override
    public Observable observeReports(String fleetId, FleetReportPeriod fleetReportPeriod, FleetReportPage page) {
        // Here fleetId and period are checked, and page goes to the data source as given.
        fleetId.getClass();
        fleetReportPeriod.getClass();
        Observable observable = delegate.observeReports(fleetId, fleetReportPeriod, page).subscribeOn(Schedulers.io());
        observable.getClass();
        return observable;
    }

    @Override
    public Observable observePageReports(String fleetId, FleetReportPage page) {
        fleetId.getClass();
        page.getClass();
        Observable observable = delegate.loadPageReports(fleetId, page).subscribeOn(Schedulers.io());
        observable.getClass();
        return observable;
    }
}
