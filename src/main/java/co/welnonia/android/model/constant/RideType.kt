package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * There are only two values and no UNKNOWN member, and each wire name is the lowercase member
 * name.
 */
enum class RideType {
    @Json(name = "standard") @JsonField("standard") STANDARD,
    @Json(name = "test") @JsonField("test") TEST
}
