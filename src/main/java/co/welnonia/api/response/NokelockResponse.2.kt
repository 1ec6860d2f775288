package co.welnonia.api.response

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class NokelockResponse(
    @JsonField("type")
    @Json(name = "type")
    val type: NokelockResponseType,
    @JsonField("data")
    @Json(name = "data")
    val data: WireNokelockResponseData
)
