package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.util.Locale

/**
 * Which repairs are offered: those done in the field, in the service center, or internal ones.
 * Sent as a query value by its lowercase name.
 */
enum class RepairScope {
    @Json(name = "in_field") @SerializedName("in_field") IN_FIELD,
    @Json(name = "service_center") @SerializedName("service_center") SERVICE_CENTER,
    @Json(name = "internal") @SerializedName("internal") INTERNAL;

    override fun toString() = name.lowercase(Locale.US)
}
