package co.welnonia.android.model

import co.welnonia.android.model.wire.WireActivityLogShift
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The operator's past shifts.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorActivityLogHistory(
    @Json(name = "shifts") @field:SerializedName("shifts") val shifts: List<WireActivityLogShift> = emptyList()
)
