package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Announces an upload: the file's size in bytes and its content type.
 */
data class AssetCreateRequestBody(
    @SerializedName("file_size")
    val fileSize: Long,
    @SerializedName("content_type")
    val contentType: String,
)
