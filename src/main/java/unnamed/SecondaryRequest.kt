package unnamed

import com.google.gson.annotations.SerializedName
/**
 * Each SerializedName key matches its property name. Only expires and comment may be null.
 */
data class SecondaryRequest(
    @SerializedName("expires")
    var expires: String?,

    @SerializedName("lastAccess")
    var lastAccess: String,

    @SerializedName("eTag")
    var eTag: String,

    @SerializedName("hitCount")
    var hitCount: Int,

    @SerializedName("comment")
    var comment: String?
)
