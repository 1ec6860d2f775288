package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Missing keys give an empty command name and an empty map. Values inside parameters may be null,
 * but the map itself may not.
 */
@JsonClass(generateAdapter = true)
data class WirePushNotificationCommand(

        @field:SerializedName("command_name") @Json(name = "command_name") val commandName: String = "",

        @field:SerializedName("parameters") @Json(name = "parameters") val parameters: Map<String, Any?> = emptyMap()
)
