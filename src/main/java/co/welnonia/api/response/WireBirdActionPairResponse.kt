/*
 * Pairs an optional bird with the part kinds it requires and a remaining time in seconds. Every
 * property is nullable and defaults to null, so any key may be absent from the JSON.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBirdActionPairResponse(

    @Json(name = "bird") @SerializedName("bird") val bird: WireBird? = null,

    @Json(name = "required_part_kinds") @SerializedName("required_part_kinds") val requiredPartKinds: List<PartKind>? = null,

    @Json(name="time_remaining_seconds") @SerializedName("time_remaining_seconds") val timeRemainingSeconds: Int? = null
)
