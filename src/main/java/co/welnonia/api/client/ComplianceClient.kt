/*
 * Reports that a non-compliance warning was displayed and returns the recorded warning inside a
 * Response, so HTTP failures do not fail the Single.
 */
package co.welnonia.api.client

import co.welnonia.android.model.NonComplianceWarning
import co.welnonia.api.request.NonComplianceWarningBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ComplianceClient {
    @POST("compliance/warning-shown")
    fun logWarningShown(@Body body: NonComplianceWarningBody): Single<Response<NonComplianceWarning>>
}
