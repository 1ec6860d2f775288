package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

data class PostData(
    @field:feu("mimeType") private val mimeType: String,
    @field:feu("params") private val params: onm? = null,
    @field:feu("text") private val text: String? = null,
    @field:feu("comment") private val comment: String? = null
) {

    /**
     * Builds the body from a captured request. A missing content type becomes
     * application/octet-stream, and params and comment stay null.
     */
    constructor(httpTransaction: HttpTransaction) : this(
        mimeType = httpTransaction.requestContentType?: "application/octet-stream",
        text = httpTransaction.requestBody
    )
}
