package co.welnonia.android.model

import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.constant.ScanStatus
import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The result of scanning a vehicle's code: the vehicle, the mode it was scanned in, its status. */
@JsonClass(generateAdapter = true)
data class BirdScan(
    @Json(name = "bird") @field:SerializedName("bird") val bird: WireBird = WireBird(),
    @Json(name = "mode") @field:SerializedName("mode") val mode: ScanMode,
    @Json(name = "status") @field:SerializedName("status") val status: ScanStatus? = null
)
