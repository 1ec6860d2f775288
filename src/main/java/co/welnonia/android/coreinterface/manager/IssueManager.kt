/*
 * Fetches operator inspection issue schemas grouped by flow, and submits inspection results and
 * programmatic issues for a bird. Each call answers a Retrofit Response whose status callers
 * check.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import co.welnonia.android.model.IssueSchema
import co.welnonia.api.request.IssueFlowWithKind
import io.reactivex.Single
import retrofit2.Response

interface IssueManager {

    fun operatorInspectionIssues(): Single<Response<Map<IssueFlow, List<IssueSchema>>>>

    /**
     * Each inspection outcome is its own flag, sent with the chosen issues, the photo URLs and the
     * location string.
     */
    fun submitOperatorInspectionIssue(issues: List<IssueFlowWithKind>, birdId: String, feedback: String?, photoUrls: List<String>, qrReplacementNeeded: Boolean, canTestRide: Boolean, testRideSuccess: Boolean, location: String): Single<Response<List<Unit>>>

    fun addProgrammaticIssue(flow: IssueFlow, kind: IssueKind, error: String, birdId: String): Single<Response<Unit>>
}
