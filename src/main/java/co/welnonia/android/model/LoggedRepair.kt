package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A repair logged on a vehicle: its repair type key and, for a sub-repair, the sub-type key. */
@JsonClass(generateAdapter = true)
data class LoggedRepair(
    @Json(name = "repair_type") @field:SerializedName("repair_type") val repairType: String,
    @Json(name = "sub_type") @field:SerializedName("sub_type") val subType: String? = null
)
