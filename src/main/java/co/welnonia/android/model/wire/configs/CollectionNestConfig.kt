/*
 * Holds three boolean flags read from and written to JSON under snake_case keys, with each key
 * declared the same way for Jackson, Gson and Moshi so all three map the same names; each flag
 * defaults to false in Kotlin.
 */
package co.welnonia.android.model.wire.configs

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks for CollectionNestConfigJsonAdapter for this class instead of reflecting over its
 * fields.
 */
@JsonClass(generateAdapter = true)
data class CollectionNestConfig(
    @field:JsonProperty("show_charger_collection_drops")
    @field:SerializedName("show_charger_collection_drops")
    @Json(name = "show_charger_collection_drops")
    val showChargerCollectionNests: Boolean = false,

    @field:JsonProperty("enable_charger_reserve_collection_drops")
    @field:SerializedName("enable_charger_reserve_collection_drops")
    @Json(name = "enable_charger_reserve_collection_drops")
    val enableChargerReserveCollectionNests: Boolean = false,

    @field:JsonProperty("hide_capacity")
    @field:SerializedName("hide_capacity")
    @Json(name = "hide_capacity")
    val hideQuantity: Boolean = false
)
