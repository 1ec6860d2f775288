/*
 * Gson body carrying the id of one onboarding step, which is required.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class UpdateOnBoardingStepBody(
    @SerializedName("step_id")
    val stepId: String,
)
