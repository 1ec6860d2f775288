package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import unnamed.JsonField

enum class PillButtonClickAction {
    @Json(name = "on_demand")
    @JsonField("on_demand")
    ON_DEMAND,
}
