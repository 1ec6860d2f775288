package unnamed;

import co.welnonia.android.model.constant.FleetReportPage;
import co.welnonia.android.model.persistence.FleetReportPeriod;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * A fleet's reports: downloading a period's page of them, and streams of them by period and page
 * or by page; FleetReportRepositoryScheduler implements it.
 */
public interface FleetReportRepository {
    Completable downloadReport(String fleetId, FleetReportPeriod period, FleetReportPage page);

    Observable observeReports(String fleetId, FleetReportPeriod fleetReportPeriod, FleetReportPage page);

    Observable observePageReports(String fleetId, FleetReportPage page);
}
