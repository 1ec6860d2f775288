/*
 * Pairs a value with its display label, read from JSON under those two keys by either Gson or
 * Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field has a default, so a Moshi-generated adapter rejects JSON missing either key.
 */
@JsonClass(generateAdapter = true)
data class ComplaintIssueOption(
        @SerializedName("value") @Json(name = "value") val value: String,
        @SerializedName("label") @Json(name = "label") val label: String
)
