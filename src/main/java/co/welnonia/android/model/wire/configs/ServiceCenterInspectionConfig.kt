package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class ServiceCenterInspectionConfig(
    @Json(name = "hide_issue_details") @field:JsonField("hide_issue_details") val hideIssueDetails: Boolean = false
)
