/*
 * Declares the rider-profile endpoints: one saves the profile, and two fetch the screens for
 * beginner mode. Each reply is wrapped in Response, so non-2xx statuses reach the caller as
 * values.
 */
package co.welnonia.api.client

import co.welnonia.api.response.BeginnerModeOnboardingResponse
import co.welnonia.api.response.BeginnerModeRiderMapResponse
import co.welnonia.api.response.RiderProfileBody
import co.welnonia.api.response.RiderProfileResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface RiderProfileClient {

    /**
     * A PUT that replaces the profile with the body and returns the stored result.
     */
    @PUT("rider-profile")
    fun setRiderProfile(@Body body: RiderProfileBody): Single<Response<RiderProfileResponse>>

    @GET("rider-profile/ui/beginner-mode-onboarding")
    fun beginnerModeOnboardingUi(): Single<Response<BeginnerModeOnboardingResponse>>

    @GET("rider-profile/ui/beginner-mode-options")
    fun beginnerModeRiderMapUi(): Single<Response<BeginnerModeRiderMapResponse>>

}
