/*
 * Request body that links a numeric tag id to a string bird id.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class RadarTagConfigurationRequestBody(
    @SerializedName("tag_id")
    val tagId: Int,

    @SerializedName("bird_id")
    val birdId: String,
)
