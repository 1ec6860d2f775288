package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Something the owner of a private vehicle may do with it.
 */
enum class PrivateBirdAction {
    @Json(name = "sleep") @SerializedName("sleep") SLEEP,
    @Json(name = "tamper") @SerializedName("tamper") TAMPER
}
