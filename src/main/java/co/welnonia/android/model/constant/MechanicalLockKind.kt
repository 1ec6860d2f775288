/*
 * Mechanical lock kinds; Json and SerializedName give each the same lower-case wire name for Moshi
 * and Gson.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A mechanical lock on a vehicle.
 */
enum class MechanicalLockKind {
    @Json(name = "battery") @SerializedName("battery") BATTERY,
    @Json(name = "cable") @SerializedName("cable") CABLE,
    @Json(name = "helmet") @SerializedName("helmet") HELMET
}
