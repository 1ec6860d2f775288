/*
 * Declares the Retrofit endpoints for contractor accounts: fraud reports (single and batch),
 * fetching, creating and updating the contractor, onboarding data, steps and status,
 * special-program status and privileges. Calls that return a bare model or Observable signal a
 * non-2xx reply as a stream error. Those wrapped in Response deliver it as a value whose code the
 * caller must check. Each Observable here emits one item and completes, since a Retrofit call
 * yields a single response.
 */
package co.welnonia.api.client

import co.welnonia.android.model.BatchBirdFraudReport
import co.welnonia.android.model.BirdFraudReport
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.ContractorPrivileges
import co.welnonia.android.model.contractor.ContractorSpecialProgramsBody
import co.welnonia.android.model.contractor.ContractorSpecialProgramsResponse
import co.welnonia.api.request.ContractorNextOnboardStepBody
import co.welnonia.api.request.ContractorReportFraudBatchBody
import co.welnonia.api.request.ContractorReportFraudBody
import co.welnonia.api.request.UpdateContractorBody
import co.welnonia.api.request.UpdateOnBoardingStepBody
import co.welnonia.api.response.ContractorApplicationResponse
import co.welnonia.api.response.ContractorOnboardDataResponse
import co.welnonia.api.response.ContractorOnboardStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ContractorClient {

    @POST("contractor/report-fraud")
    fun reportFraud(@Body body: ContractorReportFraudBody): Observable<BirdFraudReport>

    @POST("contractor/report-fraud-batch")
    fun reportFraudBatch(@Body body: ContractorReportFraudBatchBody): Single<Response<BatchBirdFraudReport>>

    /**
     * The contractor path serves read (GET), create (POST, no body) and update (PUT), so the HTTP
     * method alone selects the action.
     */
    @GET("contractor")
    fun getContractor(): Observable<Contractor>

    @POST("contractor")
    fun createContractor(): Observable<Contractor>

    @PUT("contractor")
    fun updateContractor(@Body body: UpdateContractorBody): Observable<Contractor>

    @GET("contractor/available-applications")
    fun getAvailableApplications(): Single<Response<ContractorApplicationResponse>>

    @GET("contractor/onboard-data")
    fun getContractorOnboardData(): Single<ContractorOnboardDataResponse>

    @GET("contractor/onboard-steps")
    fun getContractorTutorials(): Observable<List<TutorialStep>>

    /**
     * A null contractorLevel leaves contractor_level out of the query entirely, because Retrofit
     * omits null query values.
     */
    @GET("contractor/status")
    fun getContractorStatus(@Query("contractor_level") contractorLevel: ContractorLevel?): Single<ContractorOnboardStatusResponse>

    /**
     * Update and read share this path, and both return the full special-program status.
     */
    @PUT("contractor/special-program-status")
    fun updateSpecialProgramStatus(@Body body: ContractorSpecialProgramsBody): Single<ContractorSpecialProgramsResponse>

    @GET("contractor/special-program-status")
    fun getSpecialProgramStatus(): Single<ContractorSpecialProgramsResponse>

    /**
     * Advances onboarding from the state described in the body and returns the step the server
     * picks next.
     */
    @POST("contractor/onboard-steps/next")
    fun nextOnboardingStep(@Body body: ContractorNextOnboardStepBody): Single<ContractorOnboardStep>

    @GET("contractor/privileges")
    fun getContractorPrivileges(): Single<Response<ContractorPrivileges>>

    @POST("contractor/complete-onboard-step")
    fun completeOnBoardStep(@Body body: UpdateOnBoardingStepBody): Observable<ContractorOnboardEvent>
}
