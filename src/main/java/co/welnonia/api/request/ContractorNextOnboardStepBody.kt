/*
 * A request body for the next contractor onboarding step, with every property mapped to the same
 * snake_case key for Jackson, Gson and Moshi. rootFieldId and fields have defaults, while country
 * and contractorLevel must be passed.
 */
package co.welnonia.api.request

import co.welnonia.android.model.ContractorLevel
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * contractorLevel is nullable but has no default, so Kotlin callers must still pass it, even if
 * only as null.
 */
@JsonClass(generateAdapter = true)
data class ContractorNextOnboardStepBody(
        @field:JsonProperty("root_field_id")
        @SerializedName("root_field_id")
        @Json(name = "root_field_id")
        val rootFieldId: String? = null,
        @field:JsonProperty("fields")
        @SerializedName("fields")
        @Json(name = "fields")
        val fields: Map<String, String> = emptyMap(),
        @field:JsonProperty("country")
        @SerializedName("country")
        @Json(name = "country")
        val country: String,
        @field:JsonProperty("contractor_level")
        @SerializedName("contractor_level")
        @Json(name = "contractor_level")
        val contractorLevel: ContractorLevel?
)
