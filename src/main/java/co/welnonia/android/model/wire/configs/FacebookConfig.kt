package co.welnonia.android.model.wire.configs

import com.fasterxml.jackson.annotation.JsonProperty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Keep the three name annotations on each property in step; absent keys fall back to true.
 */
@JsonClass(generateAdapter = true)
data class FacebookConfig(
    @field:JsonProperty("enabled")
    @field:SerializedName("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = true,

    @field:JsonProperty("advertiser_id_collection_enabled")
    @field:SerializedName("advertiser_id_collection_enabled")
    @Json(name = "advertiser_id_collection_enabled")
    val advertiserIdCollectionEnabled: Boolean = true
)
