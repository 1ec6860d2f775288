package co.welnonia.api.response

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class NokelockResponse(
    @SerializedName("type")
    @Json(name = "type")
    val type: NokelockResponseType,
    @SerializedName("data")
    @Json(name = "data")
    val data: WireNokelockResponseData
)
