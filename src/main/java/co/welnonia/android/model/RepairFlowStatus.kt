package co.welnonia.android.model

import co.welnonia.android.model.constant.RepairStep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Which step of the repair flow a vehicle is at; null when it is in none. */
@JsonClass(generateAdapter = true)
data class RepairFlowStatus(
    @Json(name = "flow") @field:SerializedName("flow") val flow: RepairStep? = null
)
