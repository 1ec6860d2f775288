/*
 * Sends ride feedback and damage reports and fetches the issue options to offer, each as an Rx
 * stream. Issue options come back as string-keyed maps, chosen by bird and map role.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface FeedbackManager {

    fun submitRideFeedback(ride: WireRide, rating: Float, feedback: String?, issues: List<String>): Completable

    fun getIssues(birdId: String?, role: MapMode): Single<Map<String, String>>

    fun submitDamageReport(taskId: String, issues: List<String>, notes: String): Observable<WireBird>

    fun getPhysicalLockIssues(birdId: String, locking: Boolean, role: MapMode): Single<Map<String, String>>

    /**
     * The map of string keys to lists of string maps comes inside a Retrofit Response, so callers
     * check its status before reading the body.
     */
    fun getVehicleAndAppIssues(birdId: String?): Single<Response<Map<String, List<Map<String, String>>>>>
}
