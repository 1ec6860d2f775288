/*
 * Describes one operator task row: its identifiers, battery level, label, due time, details text,
 * status icon and the actions allowed on it, with every colour given as WireThemedColors. Every
 * parameter has a default, so an empty JSON object still yields a task. Identifiers default to
 * empty strings, most display fields to null, labelTextStrikethrough to false and actions to an
 * empty list.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdTaskAction
import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * An absent birdId, taskId or birdCode gives a blank identifier rather than a read error, so code
 * that uses these as keys must allow for that. An explicit JSON null for any of these non-null
 * fields fails the read under Moshi, whereas a null batteryLevel or dueAt is simply stored.
 * batteryLevel has no range check here.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorTask(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String = "",
    @Json(name = "task_id") @field:SerializedName("task_id") val taskId: String = "",
    @Json(name = "imei") @field:SerializedName("imei") val imei: String? = null,
    @Json(name = "bird_code") @field:SerializedName("bird_code") val birdCode: String = "",
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String? = null,
    @Json(name = "subtitle_color") @field:SerializedName("subtitle_color") val subtitleColor: WireThemedColors? = null,
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int? = null,
    @Json(name = "label_text") @field:SerializedName("label_text") val labelText: String? = null,
    @Json(name = "label_color") @field:SerializedName("label_color") val labelColor: WireThemedColors? = null,
    @Json(name = "label_text_strikethrough") @field:SerializedName("label_text_strikethrough") val labelTextStrikethrough: Boolean = false,
    @Json(name = "label_text_alt") @field:SerializedName("label_text_alt") val labelTextAlt: String? = null,
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: DateTime? = null,
    @Json(name = "details_text") @field:SerializedName("details_text") val detailsText: String? = null,
    @Json(name = "details_color") @field:SerializedName("details_color") val detailsColor: WireThemedColors? = null,
    @Json(name = "details_background_color") @field:SerializedName("details_background_color") val detailsBackgroundColor: WireThemedColors? = null,
    @Json(name = "status_icon") @field:SerializedName("status_icon") val statusIcon: ClientIcon? = null,
    @Json(name = "status_icon_background_color") @field:SerializedName("status_icon_background_color") val statusIconBackgroundColor: WireThemedColors? = null,
    @Json(name = "status_display_name") @field:SerializedName("status_display_name") val statusDisplayName: String? = null,
    @Json(name = "overdue_text_color") @field:SerializedName("overdue_text_color") val overdueTextColor: WireThemedColors? = null,
    @Json(name = "actions") @field:SerializedName("actions") val actions: List<BirdTaskAction> = emptyList()
)
