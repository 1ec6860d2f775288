/*
 * Pill button settings read from JSON, with each field nullable and defaulting to null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PillButtonConfig(
    @Json(name = "name")
    @SerializedName("name")
    val name: String? = null,

    @Json(name = "experiment_name")
    @SerializedName("experiment_name")
    val experimentName: String? = null,

    @Json(name = "action")
    @SerializedName("action")
    val action: PillButtonClickAction? = null,
) {
    /**
     * True when both strings are null or blank and no action is set, so names made only of
     * whitespace count as absent.
     */
    val isNull: Boolean
        get() = name.isNullOrBlank() && experimentName.isNullOrBlank() && action == null
}
