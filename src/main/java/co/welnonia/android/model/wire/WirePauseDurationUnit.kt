/*
 * Lists the pause duration units. Each one maps to the same lowercase wire name for both Moshi and
 * Gson, and UNKNOWN is additionally marked with SerializedEnumDefault.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class WirePauseDurationUnit {
    @Json(name = "days")
    @SerializedName("days")
    DAYS,

    @Json(name = "weeks")
    @SerializedName("weeks")
    WEEKS,

    @Json(name = "months")
    @SerializedName("months")
    MONTHS,

    @Json(name = "unknown")
    @SerializedEnumDefault
    @SerializedName("unknown")
    UNKNOWN,

}
