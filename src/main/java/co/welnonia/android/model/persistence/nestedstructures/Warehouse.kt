package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both keys are required. Data-class equality compares name too, so the same id alone isn't
 * enough.
 */
@JsonClass(generateAdapter = true)
data class Warehouse(
        @JsonField("id") @Json(name = "id") val id: String,
        @JsonField("name") @Json(name = "name") val name: String
)
