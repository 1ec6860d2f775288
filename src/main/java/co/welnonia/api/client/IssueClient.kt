/*
 * Loads operator inspection issue schemas grouped by flow and posts a chosen issue; GET and POST
 * share one path, and both return Response.
 */
package co.welnonia.api.client

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueSchema
import co.welnonia.api.request.IssueBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IssueClient {
    @GET("issue/birdwatcher-inspection-issues")
    fun operatorInspectionIssues(): Single<Response<@JvmSuppressWildcards Map<IssueFlow, List<IssueSchema>>>>

    @POST("issue/birdwatcher-inspection-issues")
    fun submitOperatorInspectionIssue(@Body body: IssueBody): Single<Response<@JvmSuppressWildcards List<Unit>>>
}
