/*
 * Retrofit interface for one GET call to fleet-report, sending fleet id, date range, granularity
 * and page as query parameters and returning one WireFleetReport.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.GET
import co.welnonia.android.model.constant.FleetReportPage
import co.welnonia.android.model.wire.WireFleetReport

import io.reactivex.rxjava3.core.Single

interface FleetReportApi {

    @GET("fleet-report")
    fun fetchFleetReport(
        @Query("fleet_id") fleetId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("granularity") granularity: String,
        @Query("page") page: FleetReportPage
    ): Single<WireFleetReport>

}
