/*
 * Wraps the file id returned for a bug report file update, readable from JSON by Gson or Moshi and
 * parcelled as a single string. createFromParcel reads that one string back, and its !! holds
 * because fileId is a non-null String when written.
 */
package co.welnonia.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BugReportUpdateFileResponse(
    @field:SerializedName("file_id") @Json(name = "file_id") val fileId: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileId)
    }

    class Creator : Parcelable.Creator<BugReportUpdateFileResponse> {
        override fun createFromParcel(source: Parcel): BugReportUpdateFileResponse {
            return BugReportUpdateFileResponse(source.readString()!!)
        }

        override fun newArray(size: Int): Array<BugReportUpdateFileResponse?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BugReportUpdateFileResponse> = Creator()
    }
}
