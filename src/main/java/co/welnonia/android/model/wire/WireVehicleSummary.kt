package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleSummary(
    @Json(name = "bird_code") @field:SerializedName("bird_code") val birdCode: String = "",
    @Json(name = "vehicle_model") @field:SerializedName("vehicle_model") val vehicleModel: BirdModel = BirdModel.UNKNOWN
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(birdCode = "", vehicleModel = BirdModel.UNKNOWN)
}
