package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of items.
 * @param T the generic of the list of items in the response
 * @property total total number of items
 * @property offset number of items to offset
 * @property items list of items in the response
 */
@JsonClass(generateAdapter = true)
open class CollectionResponse<T>(
        @Json(name = "total") @field:SerializedName("total") val total: Int = 0,
        @Json(name = "offset") @field:SerializedName("offset") val offset: Int = 0,
        @Json(name = "items") @field:SerializedName("items") val items: List<T> = mutableListOf()
) {
    /**
     * True while offset plus the size of items is still below total.
     */
    fun hasMore(): Boolean = offset + items.size < total
}
