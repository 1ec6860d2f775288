/*
 * Describes the operator settings object read from JSON: nested feature, on-duty and permission
 * blocks, three optional strings and six Boolean switches. Every property has a default, so a JSON
 * object missing any key still maps. Each key is named twice, once for Moshi through @Json and
 * once for Gson through @field:SerializedName, and the two names must stay equal for both
 * libraries to agree.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OperatorConfigJsonAdapter reads and writes this class. Its option indexes and mask bits follow
 * the order of the twelve parameters below, so adding or reordering one means changing that
 * adapter to match.
 */
@JsonClass(generateAdapter = true)
data class OperatorConfig(
    @Json(name = "features") @field:SerializedName("features") val features: OperatorFeatureConfig = OperatorFeatureConfig(),
    @Json(name = "on_duty") @field:SerializedName("on_duty") val onDuty: OperatorOnDutyConfig = OperatorOnDutyConfig(),
    @Json(name = "permissions") @field:SerializedName("permissions") val permissions: OperatorPermissionsConfig = OperatorPermissionsConfig(),
    @Json(name = "side_menu_title") @field:SerializedName("side_menu_title") val sideMenuTitle: String? = null,
    @Json(name = "enable_operator") @field:SerializedName("enable_operator") val enableOperator: Boolean = false,
    @Json(name = "enable_partner_operator") @field:SerializedName("enable_partner_operator") val enablePartnerOperator: Boolean = false,
    @Json(name = "enable_release_all_tasks_distance_check") @field:SerializedName("enable_release_all_tasks_distance_check") val enableReleaseAllTasksDistanceCheck: Boolean = false,
    @Json(name = "enable_complete_other_users_task") @field:SerializedName("enable_complete_other_users_task") val enableCompleteOtherUsersTask: Boolean = false,
    @Json(name = "enable_unlock_physical_locks") @field:SerializedName("enable_unlock_physical_locks") val enableUnlockPhysicalLocks: Boolean = false,
    @Json(name = "enable_peripheral_keyboard_support") @field:SerializedName("enable_peripheral_keyboard_support") val enablePeripheralKeyboardSupport: Boolean = false,
    @Json(name = "help_side_menu_zendesk_article_id") @field:SerializedName("help_side_menu_zendesk_article_id") val helpSideMenuZendeskArticleId: String? = null,
    @Json(name = "faq_side_menu_web_url") @field:SerializedName("faq_side_menu_web_url") val faqSideMenuWebUrl: String? = null
)
