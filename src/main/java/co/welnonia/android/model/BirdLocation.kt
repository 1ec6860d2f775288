package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * source and location take their defaults only when absent. An explicit null for either fails in
 * the adapter, while displayName and createdAt accept null.
 */
@JsonClass(generateAdapter = true)
data class BirdLocation(
    @JsonField("source")
    @Json(name = "source")
    val source: BirdLocationSource = BirdLocationSource.UNKNOWN,
    @JsonField("display_name")
    @Json(name = "display_name")
    val displayName: String? = null,
    @JsonField("location")
    @Json(name = "location")
    val location: WireLocation = WireLocation(0.0, 0.0),
    @JsonField("created_at")
    @Json(name = "created_at")
    val createdAt: DateTime? = null
)
