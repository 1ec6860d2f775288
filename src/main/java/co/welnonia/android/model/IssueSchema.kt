package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An issue an operator can pick during an inspection: its key (an IssueKind name in lowercase) and label. */
@Parcelize
@JsonClass(generateAdapter = true)
data class IssueSchema(
    @Json(name = "key") @field:SerializedName("key") val key: String = "",
    @Json(name = "label") @field:SerializedName("label") val label: String = ""
) : Parcelable
