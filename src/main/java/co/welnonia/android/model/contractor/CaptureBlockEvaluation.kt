package co.welnonia.android.model.contractor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Why the contractor may not capture now: the kind of block (its name goes to analytics) and the
 * title and message the block overlay shows. Every key is optional.
 */
@JsonClass(generateAdapter = true)
class CaptureBlockEvaluation(
    @Json(name = "type")
    val type: Kind? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "message")
    val message: String? = null
) {

    /**
     * The block kind as the server names it.
     */
    data class Kind(val name: String)
}
