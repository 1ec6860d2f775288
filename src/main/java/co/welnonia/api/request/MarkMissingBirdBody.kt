package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class MarkMissingBirdBody(

    @JsonField("bird_id")
    @Json(name = "bird_id")
    val birdId: String,

    @JsonField("request_role")
    @Json(name = "request_role")
    val mode: ScanMode,

)
