package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * One logged repair of a vehicle: what was repaired, by whom, and when. createdAt is the server's
 * text; createdAtTime the same moment parsed, when it could be.
 */
@JsonClass(generateAdapter = true)
data class RepairLog(
    @Json(name = "repair_type") @field:SerializedName("repair_type") val repairType: String? = null,
    @Json(name = "repair_sub_type") @field:SerializedName("repair_sub_type") val repairSubType: String? = null,
    @Json(name = "repairer_email") @field:SerializedName("repairer_email") val repairerEmail: String? = null,
    @Json(name = "repairer_role") @field:SerializedName("repairer_role") val repairerRole: String? = null,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: String? = null,
    @Json(name = "created_at_time") @field:SerializedName("created_at_time") val createdAtTime: DateTime? = null
)
