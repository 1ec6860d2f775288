package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFieldName

/**
 * A payload without can_operate reads as false.
 */
@JsonClass(generateAdapter = true)
data class TaskOrderInfo(
    @field:JsonFieldName("can_operate")
    @Json(name = "can_operate")
    val canOperate: Boolean = false
)
