package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A notice about a vehicle shown in the command center and flight sheet. */
@JsonClass(generateAdapter = true)
data class CommandCenterNotice(
    @Json(name = "message") @field:SerializedName("message") val message: String? = null,
    @Json(name = "text_color") @field:SerializedName("text_color") val textColor: Int? = null
)
