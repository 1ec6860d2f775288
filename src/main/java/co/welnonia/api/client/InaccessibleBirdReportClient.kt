/*
 * Fetches the latest cannot-access report for a bird, submits a new cannot-access report, and
 * submits a private-property report. Every call returns Response, so a non-2xx status arrives as a
 * value the caller must check, not as a Single error.
 */
package co.welnonia.api.client

import co.welnonia.api.request.InaccessibleBirdReportBody
import co.welnonia.api.request.PropertyReportBody
import co.welnonia.api.response.InaccessibleBirdReport
import co.welnonia.api.response.LatestInaccessibleReportResponse
import co.welnonia.api.response.PropertyReport
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InaccessibleBirdReportClient {

    @GET("cannot-access/latest")
    fun getLatestCannotAccessReport(@Query("bird_id") birdId: String): Single<Response<LatestInaccessibleReportResponse>>

    @POST("cannot-access/submit")
    fun submitCannotAccessReport(@Body request: InaccessibleBirdReportBody): Single<Response<InaccessibleBirdReport>>

    @POST("private-property/submit")
    fun submitPropertyReport(@Body request: PropertyReportBody): Single<Response<PropertyReport>>

}
