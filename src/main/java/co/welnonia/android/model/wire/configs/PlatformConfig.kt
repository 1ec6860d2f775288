/*
 * Holds one JSON boolean setting, read through matching Gson and Moshi names, defaulting to true
 * when left unset.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformConfig(
    @SerializedName("insert_app_name_into_new_user_email")
    @Json(name = "insert_app_name_into_new_user_email")
    val insertEmailFlavorExtension: Boolean = true
)
