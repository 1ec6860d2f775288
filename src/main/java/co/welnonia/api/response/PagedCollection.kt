package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A generic response for paged collections.
 *
 * @param total  the total items in the service (all pages)
 * @param offset the offset into the total count for the start of this page
 * @param limit  the total number of items in this page
 * @param items  the actual items
 */
@JsonClass(generateAdapter = true)
data class PagedCollection<T>(
    @Json(name = "total")
    @SerializedName("total")
    val total: Int = 0,
    @Json(name = "offset")
    @SerializedName("offset")
    val offset: Int = 0,
    @Json(name = "limit")
    @SerializedName("limit")
    val limit: Int = 100,
    @Json(name = "items")
    @SerializedName("items")
    val items: List<T> = emptyList()
)
