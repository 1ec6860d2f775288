package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class CloseInspectionBody(@Json(name = "inspection_id") @field:feu("inspection_id") val inspectionId: String,
                               @Json(name = "close_reason") @field:feu("close_reason") val closeReason: Resolution)
