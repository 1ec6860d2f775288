/*
 * Moshi and Gson both map these constants to the lowercase wire strings given in their
 * annotations.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a repair was done.
 */
enum class RepairSource {
    @Json(name = "in_field") @SerializedName("in_field") IN_FIELD,
    @Json(name = "service_center") @SerializedName("service_center") SERVICE_CENTER
}
