/*
 * Declares Retrofit endpoints for the verify service: one-time link codes for an inquiry's popups,
 * fetching an inquiry, and address autocomplete and details. Every method is a suspend function
 * that returns a raw Response. Retrofit then does not throw on non-2xx statuses, so callers must
 * check isSuccessful and handle a null body themselves. The session token is sent as the
 * Authorization header on every call, and ids are filled into path segments.
 */
package unnamed

import retrofit2.Response
import com.jalrador.sdk2.inquiry.network.dto.CheckInquiryResponse
import com.jalrador.sdk2.inquiry.steps.ui.network.AddressAutocompleteResponse
import com.jalrador.sdk2.inquiry.ui.network.AddressAutocompleteRequest
import com.jalrador.sdk2.inquiry.ui.network.AddressDetailsResponse
import com.jalrador.sdk2.inquiry.ui.network.OneTimeLinkCodeForPersonasRequest
import com.jalrador.sdk2.inquiry.ui.network.OneTimeLinkCodeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PersonaVerifyApi {

    /**
     * Sends no body; the inquiry id in the path and the token are the whole request.
     */
    @POST("/api/internal/verify/v1/inquiries/{inquiryId}/generate-reusable-persona-create-popup-one-time-link-code")
    suspend fun createReusablePersonaCreateLinkCode(
        @Path("inquiryId") inquiryId: String,
        @Header("Authorization") sessionToken: String
    ): Response<OneTimeLinkCodeResponse>

    /**
     * Unlike the create variant, this call also posts a request body.
     */
    @POST("/api/internal/verify/v1/inquiries/{inquiryId}/generate-reusable-persona-verify-popup-one-time-link-code")
    suspend fun createReusablePersonaVerifyLinkCode(
        @Path("inquiryId") inquiryId: String,
        @Header("Authorization") sessionToken: String,
        @Body request: OneTimeLinkCodeForPersonasRequest
    ): Response<OneTimeLinkCodeResponse>

    /**
     * Parameter order is token, device id, then inquiry id, which differs from the link-code
     * methods, so positional callers must match it.
     */
    @GET("/api/internal/verify/v1/inquiries/{inquiryId}")
    suspend fun getInquiry(
        @Header("Authorization") sessionToken: String,
        @Header("Persona-Device-Id") deviceId: String,
        @Path("inquiryId") inquiryId: String
    ): Response<CheckInquiryResponse>

    /**
     * Posts the partial address in the body and returns suggestions.
     */
    @POST("/api/internal/verify/v1/address/autocomplete")
    suspend fun autocompleteAddress(
        @Header("Authorization") sessionToken: String,
        @Body request: AddressAutocompleteRequest
    ): Response<AddressAutocompleteResponse>

    /**
     * Looks up one address by the id that is filled into the path.
     */
    @GET("/api/internal/verify/v1/address/{addressId}")
    suspend fun getAddressDetails(
        @Header("Authorization") sessionToken: String,
        @Path("addressId") addressId: String
    ): Response<AddressDetailsResponse>
}
