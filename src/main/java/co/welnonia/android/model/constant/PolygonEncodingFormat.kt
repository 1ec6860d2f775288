package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * How zone region polygons are encoded in a request.
 */
enum class PolygonEncodingFormat {
    @Json(name = "jts_polygon") @SerializedName("jts_polygon") JTS_POLYGON
}
