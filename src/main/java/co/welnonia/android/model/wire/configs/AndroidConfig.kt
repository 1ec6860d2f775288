/*
 * Selects a DeserializerKind, read from JSON under the deserializer key, with GSON used when the
 * key is absent.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.DeserializerKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidConfig(
    @Json(name = "deserializer")
    @field:SerializedName("deserializer")
    val deserializer: DeserializerKind = DeserializerKind.GSON
)
