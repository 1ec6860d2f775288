package co.welnonia.android.model

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Each constant is read and written as the lowercase name on its annotations.
 */
enum class ComplaintSectionType {
    @JsonField("singleselect")
    @Json(name = "singleselect")
    SINGLESELECT,
    @JsonField("multiselect")
    @Json(name = "multiselect")
    MULTISELECT,
    @JsonField("text")
    @Json(name = "text")
    TEXT
}
