/*
 * Nokelock message kinds, each read and written under the same snake_case name by both Moshi and
 * Gson.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The kind of message a Nokelock lock sends.
 */
enum class NokelockResponseType {
    @Json(name = "token_response") @SerializedName("token_response") TOKEN_RESPONSE,
    @Json(name = "unlock_response") @SerializedName("unlock_response") UNLOCK_RESPONSE,
    @Json(name = "locking_response") @SerializedName("locking_response") LOCKING_RESPONSE,
    @Json(name = "state_response") @SerializedName("state_response") STATE_RESPONSE,
    @Json(name = "inserted_notification") @SerializedName("inserted_notification") INSERTED_NOTIFICATION,
    /**
     * Matches only the wire name unknown; names outside this list are not mapped to it here.
     */
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN
}
