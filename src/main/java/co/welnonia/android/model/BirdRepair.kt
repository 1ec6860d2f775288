package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A mechanic's repair of a vehicle, as the repair endpoints return it. The app reads its id (the
 * repair the mechanic goes on with); its other keys are skipped.
 */
@JsonClass(generateAdapter = true)
data class BirdRepair(
    @Json(name = "id") @field:SerializedName("id") val id: String = ""
)
