/*
 * Holds one reported issue as it is exchanged in JSON. Each property is mapped to the same
 * snake_case key for both Moshi and Gson, and every property has a default, so a payload that is
 * missing keys still builds an object.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.IssueSource
import co.welnonia.android.model.constant.IssueStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter builds this class. Because every constructor parameter has a default,
 * that adapter can fill absent keys through Kotlin's default-argument constructor, while campaign
 * alone may also hold null.
 */
@JsonClass(generateAdapter = true)
data class WireReportedIssue(
        @param:Json(name = "id") @property:Json(name = "id") @field:SerializedName("id") val id: String = "",
        @param:Json(name = "issue_type_id") @property:Json(name = "issue_type_id") @field:SerializedName("issue_type_id") val issueTypeId: String = "",
        @param:Json(name = "component_name") @property:Json(name = "component_name") @field:SerializedName("component_name") val componentName: String = "",
        @param:Json(name = "status") @property:Json(name = "status") @field:SerializedName("status") val status: IssueStatus = IssueStatus.UNKNOWN,
        @param:Json(name = "source") @property:Json(name = "source") @field:SerializedName("source") val source: IssueSource = IssueSource.UNKNOWN,
        @param:Json(name = "campaign") @property:Json(name = "campaign") @field:SerializedName("campaign") val campaign: WireCampaign? = null,
        @param:Json(name = "available_repair_types") @property:Json(name = "available_repair_types") @field:SerializedName("available_repair_types") val availableRepairTypes: List<WireRepairTypeOption> = emptyList(),
        @param:Json(name = "repair_ids") @property:Json(name = "repair_ids") @field:SerializedName("repair_ids") val repairIds: List<String> = emptyList())
