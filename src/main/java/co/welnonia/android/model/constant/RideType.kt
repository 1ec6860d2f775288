/*
 * Enumerates ride types, which Moshi and Gson serialize as "standard" or "test".
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class RideType {
    @Json(name = "standard") @SerializedName("standard") STANDARD,
    @Json(name = "test") @SerializedName("test") TEST
}
