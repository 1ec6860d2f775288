package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

enum class PillButtonClickAction {
    @Json(name = "on_demand")
    @SerializedName("on_demand")
    ON_DEMAND,
}
