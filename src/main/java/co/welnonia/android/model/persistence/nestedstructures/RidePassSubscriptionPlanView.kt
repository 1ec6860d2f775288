/*
 * Declares the parcelable form of a subscription plan as read from JSON. Each wire name is given
 * to both Gson and Moshi, and Moshi's generated-adapter flag makes it look up
 * RidePassSubscriptionPlanViewJsonAdapter in this package.
 */
package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The strings default to empty and both trial fields default to null, so a plan built with no
 * arguments has no trial.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RidePassSubscriptionPlanView(
    @field:SerializedName("id")
    @Json(name = "id")
    val id: String = "",

    @field:SerializedName("billing_interval_description")
    @Json(name = "billing_interval_description")
    val billingIntervalDescription: String = "",

    @field:SerializedName("free_trial_interval")
    @Json(name = "free_trial_interval")
    val freeTrialInterval: String? = null,

    @field:SerializedName("free_trial_interval_count")
    @Json(name = "free_trial_interval_count")
    val freeTrialIntervalCount: Int? = null
) : Parcelable
