package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.QCAutoCheckKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import unnamed.JsonName

/**
 * Every property has a default, so a JSON object missing any key still parses; a missing id
 * becomes "" and missing passed becomes false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class QCAutoCheck(
        @Json(name = "id") @field:JsonName("id") val id: String = "",
        @Json(name = "kind") @field:JsonName("kind") val kind: QCAutoCheckKind? = null,
        @Json(name = "display") @field:JsonName("display") val display: String? = null,
        @Json(name = "result") @field:JsonName("result") val result: String? = null,
        @Json(name = "passed") @field:JsonName("passed") val passed: Boolean = false
) : Parcelable
