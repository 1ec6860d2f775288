package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import unnamed.JsonField

enum class RideStatusField {
    @Json(name = "locked") @JsonField("locked") LOCKED,
    @Json(name = "damaged") @JsonField("damaged") DAMAGED,
    @Json(name = "lost") @JsonField("lost") LOST,
    @Json(name = "flat") @JsonField("flat") FLAT,
    @Json(name = "ack_locked") @JsonField("ack_locked") ACK_LOCKED,
    UNKNOWN
}
