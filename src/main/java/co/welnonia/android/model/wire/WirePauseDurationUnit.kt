package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault
import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * The JSON form is the lowercase name ("days", "weeks", "months", "unknown"), not the constant
 * name.
 */
enum class WirePauseDurationUnit {
    @Json(name = "days")
    @JsonField("days")
    DAYS,

    @Json(name = "weeks")
    @JsonField("weeks")
    WEEKS,

    @Json(name = "months")
    @JsonField("months")
    MONTHS,

    @Json(name = "unknown")
    @SerializedEnumDefault
    @JsonField("unknown")
    UNKNOWN,

}
