/*
 * Holds one announcement under the same snake_case keys for Moshi, through
 * AnnouncementJsonAdapter, and for Gson, through the field-targeted SerializedName tags. Every
 * constructor parameter has a default, so an object missing any key still builds, and the three
 * enums fall back to UNKNOWN. Computed flags sort the announcement by display type and context,
 * and isQualified checks it against what a screen reports.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.AnnouncementContentType
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementContextParameters
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementPage
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A stored announcement: where and how it shows, its texts, assets, pages and links. */
@JsonClass(generateAdapter = true)
data class Announcement(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "context") @field:SerializedName("context") val context: AnnouncementContext = AnnouncementContext.UNKNOWN,
    @Json(name = "context_parameters") @field:SerializedName("context_parameters") val contextParameters: AnnouncementContextParameters? = null,
    @Json(name = "display_type") @field:SerializedName("display_type") val displayType: AnnouncementDisplayType = AnnouncementDisplayType.UNKNOWN,
    @Json(name = "content_type") @field:SerializedName("content_type") val contentType: AnnouncementContentType = AnnouncementContentType.UNKNOWN,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "title_asset") @field:SerializedName("title_asset") val titleAsset: LegacyAsset? = null,
    @Json(name = "message") @field:SerializedName("message") val message: String? = null,
    @Json(name = "message_url") @field:SerializedName("message_url") val messageUrl: String? = null,
    @Json(name = "button_text") @field:SerializedName("button_text") val buttonText: String? = null,
    @Json(name = "analytics_title") @field:SerializedName("analytics_title") val analyticsTitle: String? = null,
    @Json(name = "button_url") @field:SerializedName("button_url") val buttonUrl: String? = null,
    @Json(name = "open_in_webview") @field:SerializedName("open_in_webview") val openInWebview: Boolean? = null,
    @Json(name = "auxiliary_title") @field:SerializedName("auxiliary_title") val auxiliaryTitle: String? = null,
    @Json(name = "auxiliary_body") @field:SerializedName("auxiliary_body") val auxiliaryBody: String? = null,
    @Json(name = "auxiliary_asset") @field:SerializedName("auxiliary_asset") val auxiliaryAsset: LegacyAsset? = null,
    @Json(name = "share_content") @field:SerializedName("share_content") val shareContent: String? = null,
    @Json(name = "learn_more_url") @field:SerializedName("learn_more_url") val learnMoreUrl: String? = null,
    @Json(name = "pages") @field:SerializedName("pages") val pages: List<AnnouncementPage>? = null,
    @Json(name = "navigation_title") @field:SerializedName("navigation_title") val navigationTitle: String? = null
) {
    // True only for the FULL_SCREEN display type, whatever the context.
    val isFullscreen: Boolean
        get() = displayType == AnnouncementDisplayType.FULL_SCREEN

    /** A banner in the side menu. */
    val isSideMenuBanner: Boolean
        get() = displayType == AnnouncementDisplayType.BANNER && context == AnnouncementContext.SIDE_MENU

    /** A banner anywhere but the side menu. */
    val isGenericBanner: Boolean
        get() = displayType == AnnouncementDisplayType.BANNER && context != AnnouncementContext.SIDE_MENU

    /**
     * Whether it is for what the screen has, each where given: a rating and a ride duration (minutes) within the
     * context parameters' bounds, the user's role and operator roles, and the display type asked for.
     */
    fun isQualified(rating: Float?, duration: Int?, role: String?, operatorRoles: List<String>?, displayType: AnnouncementDisplayType?): Boolean {
        // With no context parameters, only the display type can rule it out; rating, duration and
        // roles are not checked at all.
        val parameters = contextParameters ?: return displayType == null || displayType == this.displayType
        // Each argument that is null skips its check, and a missing bound or role in the
        // parameters leaves that side open. Both ranges are inclusive: with minThreshold 4 and no
        // maxThreshold, rating 4.0 passes and 3.5 fails; with minDuration 10 and maxDuration 30,
        // duration 30 passes and 31 fails. The role passes when it matches the parameters' role
        // name ignoring case, or when that role is null, since null != false is true. The operator
        // role must be one of operatorRoles.
        return (rating == null || (rating >= (parameters.minThreshold ?: Int.MIN_VALUE) && rating <= (parameters.maxThreshold ?: Int.MAX_VALUE))) &&
            (duration == null || duration in (parameters.minDuration ?: Int.MIN_VALUE)..(parameters.maxDuration ?: Int.MAX_VALUE)) &&
            (role == null || parameters.role?.name?.equals(role, ignoreCase = true) != false) &&
            (operatorRoles == null || parameters.operatorRole == null || parameters.operatorRole in operatorRoles) &&
            (displayType == null || displayType == this.displayType)
    }
}
