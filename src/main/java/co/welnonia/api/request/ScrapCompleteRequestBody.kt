/*
 * Marks the scrap job with this id as complete.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class ScrapCompleteRequestBody(
    @SerializedName("id")
    val id: String,
)
