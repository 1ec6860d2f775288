/*
 * Lists radar tag types, each tied to label and description hint values from StringResourceIds3.
 */
package co.welnonia.android.model

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds3
import java.util.Locale

enum class RadarTagType(
    val label: Int,
    val descriptionHint: Int
) {
    @Json(name = "EU")
    @SerializedName("EU")
    EU(StringResourceIds3.radar_tag_type_eu_label, StringResourceIds3.radar_tag_type_eu_description_hint);

    /**
     * Uppercases with the device default locale; for EU this returns "EU" unchanged.
     */
    override fun toString() = name.uppercase(Locale.getDefault())
}
