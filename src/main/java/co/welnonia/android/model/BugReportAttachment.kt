package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An upload slot the bug report service gives for one attached file: its file id and where to upload it. */
@Parcelize
@JsonClass(generateAdapter = true)
data class BugReportAttachment(
    @Json(name = "file_id") @field:SerializedName("file_id") val fileId: String = "",
    @Json(name = "upload_url") @field:SerializedName("upload_url") val uploadUrl: String? = null
) : Parcelable
