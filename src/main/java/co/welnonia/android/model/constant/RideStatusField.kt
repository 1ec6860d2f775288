/*
 * Names ride status fields, tying each known one to a lowercase wire name for Moshi and Gson.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class RideStatusField {
    @Json(name = "locked") @SerializedName("locked") LOCKED,
    @Json(name = "damaged") @SerializedName("damaged") DAMAGED,
    @Json(name = "lost") @SerializedName("lost") LOST,
    @Json(name = "flat") @SerializedName("flat") FLAT,
    @Json(name = "ack_locked") @SerializedName("ack_locked") ACK_LOCKED,
    /**
     * UNKNOWN has no wire-name annotation, so both libraries read and write it as "UNKNOWN".
     */
    UNKNOWN
}
