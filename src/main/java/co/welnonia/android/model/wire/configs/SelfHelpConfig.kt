/*
 * Holds the self-help feature switches, a recent ride count and an optional chat URL, read from
 * JSON by Moshi or Gson names and passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the same eight values in the same order, because a
 * Parcel carries no field names.
 */
package co.welnonia.android.model.wire.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration for self-help feature.
 */
@JsonClass(generateAdapter = true)
data class SelfHelpConfig(
    @field:SerializedName("enable_ai_self_help") @Json(name = "enable_ai_self_help") val enableAiSelfHelp: Boolean = false,
    @field:SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean = false,
    @field:SerializedName("enable_other_issues") @Json(name = "enable_other_issues") val enableOtherIssues: Boolean = true,
    @field:SerializedName("other_issues_in_app") @Json(name = "other_issues_in_app") val otherIssuesInApp: Boolean = true,
    @field:SerializedName("contact_support_in_app") @Json(name = "contact_support_in_app") val contactSupportInApp: Boolean = true,
    @field:SerializedName("recent_rides_count") @Json(name = "recent_rides_count") val recentRidesCount: Int = 5,
    @field:SerializedName("ai_self_help_chat_url") @Json(name = "ai_self_help_chat_url") val aiSelfHelpChatUrl: String? = null,
    @field:SerializedName("enable_ai_chatbot_within_self_help") @Json(name = "enable_ai_chatbot_within_self_help") val enableAiChatbotWithinSelfHelp: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 ints and come back as true for any non-zero int.
        dest.writeInt(if (enableAiSelfHelp) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (enableOtherIssues) 1 else 0)
        dest.writeInt(if (otherIssuesInApp) 1 else 0)
        dest.writeInt(if (contactSupportInApp) 1 else 0)
        dest.writeInt(recentRidesCount)
        // writeString and readString both carry null, so a missing chat URL survives the round
        // trip.
        dest.writeString(aiSelfHelpChatUrl)
        dest.writeInt(if (enableAiChatbotWithinSelfHelp) 1 else 0)
    }

    class Creator : Parcelable.Creator<SelfHelpConfig> {
        /**
         * Named arguments are evaluated in the order written, so each readInt or readString
         * consumes values in writeToParcel's order. The declared defaults never apply here,
         * because every value is read.
         */
        override fun createFromParcel(parcel: Parcel) = SelfHelpConfig(
            enableAiSelfHelp = parcel.readInt() != 0,
            enabled = parcel.readInt() != 0,
            enableOtherIssues = parcel.readInt() != 0,
            otherIssuesInApp = parcel.readInt() != 0,
            contactSupportInApp = parcel.readInt() != 0,
            recentRidesCount = parcel.readInt(),
            aiSelfHelpChatUrl = parcel.readString(),
            enableAiChatbotWithinSelfHelp = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SelfHelpConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfHelpConfig> = Creator()
    }
}
