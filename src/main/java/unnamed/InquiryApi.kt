/*
 * Declares the HTTP endpoints of an inquiry-verification backend as suspend functions, from which
 * Retrofit builds a client; each call sends one request and returns its result wrapped in byq. The
 * current-inquiry-session endpoints carry no id in the path and name the session only through the
 * token in the Authorization header, while the inquiry endpoints take the inquiry id as a path
 * segment. Session creation, inquiry creation and code exchange send no Authorization header.
 */
package unnamed

import com.jalrador.sdk2.inquiry.internal.network.CreateInquiryRequest
import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionRequest
import com.jalrador.sdk2.inquiry.internal.network.CreateInquirySessionResponse
import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest
import com.jalrador.sdk2.inquiry.internal.network.ExchangeOneTimeLinkCodeRequest
import com.jalrador.sdk2.inquiry.internal.network.ExchangeOneTimeLinkCodeResponse
import com.jalrador.sdk2.inquiry.internal.network.TransitionBackRequest
import com.jalrador.sdk2.inquiry.internal.network.UpdateInquirySessionRequest
import com.jalrador.sdk2.inquiry.internal.network.VerifyDeviceIntegrityRequest
import com.jalrador.sdk2.inquiry.network.dto.CheckInquiryResponse
import com.jalrador.sdk2.inquiry.ui.network.TransitionInquiryRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL has.
 */
interface InquiryApi {
  /**
   * Creation sends a device id header and no Authorization header.
   */
  @POST("/api/internal/verify/v1/inquiry-sessions")
  suspend fun createInquirySession(
    @Body request: CreateInquirySessionRequest,
    @Header("Persona-Device-Id") deviceId: String
  ): byq<CreateInquirySessionResponse>

  @jhm("/api/internal/verify/v1/current-inquiry-session")
  suspend fun updateCurrentInquirySession(
    @Header("Authorization") sessionToken: String,
    @Body request: UpdateInquirySessionRequest
  ): byq<ResponseBody>

  @POST("/api/internal/verify/v1/current-inquiry-session/verify-device-integrity")
  suspend fun verifyDeviceIntegrity(
    @Header("Authorization") sessionToken: String,
    @Body request: VerifyDeviceIntegrityRequest
  ): byq<ResponseBody>

  /**
   * Cancel sends no body, only the token.
   */
  @POST("/api/internal/verify/v1/current-inquiry-session/cancel")
  suspend fun cancelInquirySession(
    @Header("Authorization") sessionToken: String
  ): byq<ResponseBody>

  @POST("/api/internal/verify/v1/current-inquiry-session/error")
  suspend fun reportSessionError(
    @Header("Authorization") sessionToken: String,
    @Body request: ErrorRequest
  ): byq<ResponseBody>

  @POST("/api/internal/verify/v1/inquiry-sessions/exchange-one-time-link-code")
  suspend fun exchangeOneTimeLinkCode(
    @Body request: ExchangeOneTimeLinkCodeRequest
  ): byq<ExchangeOneTimeLinkCodeResponse>

  /**
   * Retrofit URL-encodes inquiryId and include, and include is sent as one query value exactly as
   * given.
   */
  @GET("/api/internal/verify/v1/inquiries/{inquiryId}")
  suspend fun getInquiry(
    @Header("Authorization") sessionToken: String,
    @Header("Persona-Device-Id") deviceId: String,
    @Path("inquiryId") inquiryId: String,
    @Query("include") include: String
  ): byq<CheckInquiryResponse>

  /**
   * Sends only the fallback mode header with the body, no token.
   */
  @POST("/api/internal/verify/v1/inquiries")
  suspend fun createInquiry(
    @Body request: CreateInquiryRequest,
    @Header("Persona-Fallback-Mode") fallbackMode: String
  ): byq<CheckInquiryResponse>

  /**
   * Sends the transition as a serialized body; transitionInquiryWithParts posts to the same path
   * as multipart form data instead.
   */
  @POST("/api/internal/verify/v1/inquiries/{inquiryId}/transition")
  suspend fun transitionInquiry(
    @Header("Authorization") sessionToken: String,
    @Path("inquiryId") inquiryId: String,
    @Body request: TransitionInquiryRequest
  ): byq<CheckInquiryResponse>

  @POST("/api/internal/verify/v1/inquiries/{inquiryId}/transition-back")
  suspend fun transitionBack(
    @Header("Authorization") sessionToken: String,
    @Path("inquiryId") inquiryId: String,
    @Body request: TransitionBackRequest
  ): byq<CheckInquiryResponse>

  @Headers("Accept: multipart/form-data")
  @Multipart
  @POST("/api/internal/verify/v1/inquiries/{inquiryId}/transition")
  suspend fun transitionInquiryWithParts(
    @Header("Authorization") sessionToken: String,
    @Path("inquiryId") inquiryId: String,
    @Part body: List<MultipartBody.Part>
  ): byq<CheckInquiryResponse>
}
