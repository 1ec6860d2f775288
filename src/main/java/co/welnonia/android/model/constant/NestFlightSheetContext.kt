package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a nest flight sheet is opened from.
 */
enum class NestFlightSheetContext {
    @Json(name = "standard") @SerializedName("standard") STANDARD,
    @Json(name = "nest_manager") @SerializedName("nest_manager") NEST_MANAGER
}
