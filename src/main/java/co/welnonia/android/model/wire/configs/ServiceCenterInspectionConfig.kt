/*
 * Holds one inspection setting, hide_issue_details, named the same way for Moshi and Gson, with a
 * default of false.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ServiceCenterInspectionConfig(
    @Json(name = "hide_issue_details") @field:SerializedName("hide_issue_details") val hideIssueDetails: Boolean = false
)
