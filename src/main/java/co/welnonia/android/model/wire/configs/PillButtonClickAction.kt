/*
 * Pill button click actions, where ON_DEMAND maps to on_demand for Moshi and Gson.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class PillButtonClickAction {
    @Json(name = "on_demand")
    @SerializedName("on_demand")
    ON_DEMAND,
}
