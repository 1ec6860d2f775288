package co.welnonia.android.model

import co.welnonia.android.model.constant.QCStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One check of a work order's quality control, for an issue type and, when given, a repair type.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class QCInspection(
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "work_order_id") @field:SerializedName("work_order_id") val workOrderId: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "asset_id") @field:SerializedName("asset_id") val assetId: String? = null,
    @Json(name = "status") @field:SerializedName("status") val status: QCStatus = QCStatus.OPEN,
    @Json(name = "issue_type_id") @field:SerializedName("issue_type_id") val issueTypeId: String? = null,
    @Json(name = "repair_type_id") @field:SerializedName("repair_type_id") val repairTypeId: String? = null
) : Parcelable
