/*
 * Holds the result of creating a bug report, read from JSON by Gson or Moshi and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order.
 */
package co.welnonia.api.response

import android.os.Parcel
import android.os.Parcelable
import co.welnonia.android.model.BugReportAttachment
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BugReportNewResponse(
    @field:SerializedName("report_id") @Json(name = "report_id") val reportId: String = "",
    @field:SerializedName("attachments") @Json(name = "attachments") val attachments: List<BugReportAttachment> = emptyList(),
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(reportId)
            // The count goes first so the reader knows how many attachments follow; an empty list
            // writes 0 and no entries.
            writeInt(attachments.size)
            attachments.forEach { writeParcelable(it, flags) }
        }
    }

    class Creator : Parcelable.Creator<BugReportNewResponse> {
        override fun createFromParcel(source: Parcel): BugReportNewResponse {
            val id = source.readString()!!

            val size = source.readInt()
            val attachments = ArrayList<BugReportAttachment>(size)

            repeat(size) {
                // Uses this class's class loader to resolve the attachment class; a null entry
                // fails the !! check.
                attachments.add(source.readParcelable(BugReportNewResponse::class.java.classLoader)!!)
            }

            return BugReportNewResponse(id, attachments)
        }

        override fun newArray(size: Int): Array<BugReportNewResponse?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BugReportNewResponse> = Creator()
    }
}
