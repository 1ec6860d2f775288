/*
 * Identifies a warehouse by id and name, both required and mapped from JSON keys of the same
 * names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field has a default, so a Moshi-generated adapter fails when either key is missing.
 */
@JsonClass(generateAdapter = true)
data class Warehouse(
        @SerializedName("id") @Json(name = "id") val id: String,
        @SerializedName("name") @Json(name = "name") val name: String
)
