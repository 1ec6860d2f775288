/*
 * Lists the reasons a work order changed status; each constant maps to the same snake_case JSON
 * name for both Moshi and Gson.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Why a work order changed status.
 */
enum class WorkOrderStatusReason {
    @Json(name = "field_center") @SerializedName("field_center") FIELD_CENTER,
    @Json(name = "in_field_certification") @SerializedName("in_field_certification") IN_FIELD_CERTIFICATION,
    @Json(name = "quality_control") @SerializedName("quality_control") QUALITY_CONTROL
}
