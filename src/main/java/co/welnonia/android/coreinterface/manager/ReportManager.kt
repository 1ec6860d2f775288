/*
 * Declares submitting an operator action report and fetching the complaint schema, both as
 * Singles.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.app.feature.operator.model.Report
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import io.reactivex.Single
import retrofit2.Response

interface ReportManager {

    /**
     * birdId defaults to null, so a report can be filed with no bird, and the Response comes back
     * unwrapped for the caller to check.
     */
    fun submitOperatorAction(birdId: String? = null,
                             location: String,
                             actionType: OperatorActionType,
                             photoUrl: String,
                             report: Report): Single<Response<Complaint>>

    fun getOperatorSchema(): Single<ComplaintSchemaResponse>

}
