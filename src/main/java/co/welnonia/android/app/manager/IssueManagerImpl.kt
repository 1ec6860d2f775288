/*
 * Forwards operator inspection and programmatic issue calls to the issue and rating clients. Each
 * result is a Retrofit Response, so HTTP error statuses reach callers as values rather than as
 * stream errors. The three methods set their threading differently.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import co.welnonia.android.model.IssueSchema
import co.welnonia.api.client.IssueClient
import co.welnonia.api.client.RatingClient
import co.welnonia.api.request.IssueBody
import co.welnonia.api.request.IssueFlowWithKind
import co.welnonia.api.request.ProgrammaticIssueBody
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class IssueManagerImpl(
    val client: IssueClient,
    val ratingClient: RatingClient
) : IssueManager {
    override fun operatorInspectionIssues(): Single<Response<Map<IssueFlow, List<IssueSchema>>>> {
        return client.operatorInspectionIssues()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only observeOn(main) is set, so the subscribing thread is not chosen here. IssueBody
     * arguments are positional, and the three Booleans would compile in any order, so they must
     * keep matching the constructor.
     */
    override fun submitOperatorInspectionIssue(issues: List<IssueFlowWithKind>, birdId: String, feedback: String?, photoUrls: List<String>, qrReplacementNeeded: Boolean, canTestRide: Boolean, testRideSuccess: Boolean, location: String): Single<Response<List<Unit>>> {
        return client.submitOperatorInspectionIssue(IssueBody(
                issues,
                birdId,
                feedback,
                photoUrls,
                qrReplacementNeeded,
                canTestRide,
                testRideSuccess,
                location
        )).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No scheduler is set, so threading is left to the client's Single and the caller.
     */
    override fun addProgrammaticIssue(flow: IssueFlow, kind: IssueKind, error: String, birdId: String): Single<Response<Unit>> {
        return ratingClient.addProgrammaticIssue(ProgrammaticIssueBody(
            flow,
            kind,
            error,
            birdId
        ))
    }
}
