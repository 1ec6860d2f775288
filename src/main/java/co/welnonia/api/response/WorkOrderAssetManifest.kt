/*
 * Carries three manifest lists, for issue types, repair types and QC inspection types. Each sits
 * under a snake_case key named for both Moshi and Gson. When read through the Moshi adapter, any
 * list absent from the JSON comes back empty.
 */
package co.welnonia.api.response

import co.welnonia.android.model.IssueTypeAssetManifestItem
import co.welnonia.android.model.QCInspectionAssetManifestItem
import co.welnonia.android.model.RepairTypeAssetManifestItem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WorkOrderAssetManifest(
    @Json(name = "issue_types") @field:SerializedName("issue_types") val issueTypes: List<IssueTypeAssetManifestItem> = emptyList(),
    @Json(name = "repair_types") @field:SerializedName("repair_types") val repairTypes: List<RepairTypeAssetManifestItem> = emptyList(),
    @Json(name = "qc_inspection_types") @field:SerializedName("qc_inspection_types") val qcInspectionTypes: List<QCInspectionAssetManifestItem> = emptyList()
)
