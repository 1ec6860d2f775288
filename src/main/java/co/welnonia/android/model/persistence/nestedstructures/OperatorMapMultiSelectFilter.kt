package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * options has no default, so JSON without it fails to read.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapMultiSelectFilter(
    @Json(name = "id")  @JsonField("id") val id: String = "",
    @Json(name = "options")  @JsonField("options") val options: MultiSelectFilterOption
)
