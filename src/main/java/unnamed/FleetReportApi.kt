package unnamed

import co.welnonia.android.model.constant.FleetReportPage
import co.welnonia.android.model.wire.WireFleetReport

import io.reactivex.rxjava3.core.Single

interface FleetReportApi {

    /**
     * Returns one WireFleetReport for the given fleet, date range, granularity and page.
     */
    @jid("fleet-report")
    fun fetchFleetReport(
        @r1p("fleet_id") fleetId: String,
        @r1p("start_date") startDate: String,
        @r1p("end_date") endDate: String,
        @r1p("granularity") granularity: String,
        @r1p("page") page: FleetReportPage
    ): Single<WireFleetReport>

}
