/*
 * Inventory actions on a vehicle, each mapped by Moshi and Gson to one snake_case name. Through
 * these annotations, UNKNOWN is chosen only for the literal "unknown".
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class VehicleInventoryAction {
    @Json(name = "check_in") @SerializedName("check_in") CHECK_IN,
    @Json(name = "check_out") @SerializedName("check_out") CHECK_OUT,
    @Json(name = "pick_up") @SerializedName("pick_up") PICK_UP,
    @Json(name = "drop_off") @SerializedName("drop_off") DROP_OFF,
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN
}
