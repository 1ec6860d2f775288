/*
 * Holds an HTTP request body for Gson serialization with its mime type, params, text and comment,
 * and can be built from a Chucker HttpTransaction.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.annotations.SerializedName

data class PostData(
    @field:SerializedName("mimeType") private val mimeType: String,
    @field:SerializedName("params") private val params: onm? = null,
    @field:SerializedName("text") private val text: String? = null,
    @field:SerializedName("comment") private val comment: String? = null
) {

    /**
     * A missing request content type becomes application/octet-stream; params and comment stay
     * null.
     */
    constructor(httpTransaction: HttpTransaction) : this(
        mimeType = httpTransaction.requestContentType?: "application/octet-stream",
        text = httpTransaction.requestBody
    )
}
