/*
 * Names the two places a work order can be opened, each with one wire string shared by Moshi and
 * Gson.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a work order was opened.
 */
enum class WorkOrderCreateSource {
    @Json(name = "field_center") @SerializedName("field_center") FIELD_CENTER,
    @Json(name = "service_center") @SerializedName("service_center") SERVICE_CENTER
}
