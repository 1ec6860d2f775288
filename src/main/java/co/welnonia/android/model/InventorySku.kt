/*
 * Wraps a single SKU string, keyed "sku" for Moshi and Gson and defaulting to an empty string, and
 * is Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true) data class InventorySku(
    @Json(name = "sku") @field:SerializedName("sku") val sku: String = ""
) : Parcelable
