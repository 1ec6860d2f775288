/*
 * Wraps the rating and task API clients for ride feedback, issue lists and damage reports, and
 * returns each client's reactive stream. Three methods apply ReactiveFacade's schedulers()
 * transform, while the lock and vehicle lookups set their threading themselves.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.MapMode
import co.welnonia.api.client.RatingClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.CreateRatingBody
import co.welnonia.api.request.TaskIssueBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class FeedbackManagerImpl @Inject constructor(
    private val ratingClient: RatingClient,
    private val taskClient: TaskClient
) : FeedbackManager, ReactiveFacade {

    override fun submitRideFeedback(
        ride: WireRide,
        rating: Float,
        feedback: String?,
        issues: List<String>
    ): Completable {
        // The Float rating is widened to Double for the body, and ignoreElements discards whatever
        // the client emits, so callers see only completion or error.
        return ratingClient.submitFeedback(CreateRatingBody(ride.id, rating.toDouble(), feedback, issues))
            .ignoreElements()
            .schedulers()
    }

    override fun getIssues(birdId: String?, role: MapMode): Single<Map<String, String>> {
        // The role is sent as the string form of its toScanMode() result, and a null birdId is
        // passed on unchanged.
        return ratingClient.getIssues(birdId, role.toScanMode().toString())
            .schedulers()
    }

    override fun submitDamageReport(taskId: String, issues: List<String>, notes: String): Observable<WireBird> {
        return taskClient.markTaskIssues(TaskIssueBody(taskId, issues, notes))
            .schedulers()
    }

    /**
     * No scheduler is set here, so threading is left to the client's Single and the subscriber.
     */
    override fun getPhysicalLockIssues(birdId: String, locking: Boolean, role: MapMode): Single<Map<String, String>> =
        ratingClient.getPhysicalLockIssues(birdId, locking, role.toScanMode().toString())

    /**
     * Only subscribeOn(IO) is set, with no observeOn, so results are not moved to the main thread
     * here.
     */
    override fun getVehicleAndAppIssues(birdId: String?): Single<Response<Map<String, List<Map<String, String>>>>> =
        ratingClient.getVehicleAndAppIssues(birdId)
            .subscribeOn(Schedulers.io())
}
