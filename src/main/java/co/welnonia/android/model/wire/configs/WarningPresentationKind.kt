package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * How a ride warning is shown.
 */
enum class WarningPresentationKind {
    @Json(name = "legacy") @SerializedName("legacy") LEGACY
}
