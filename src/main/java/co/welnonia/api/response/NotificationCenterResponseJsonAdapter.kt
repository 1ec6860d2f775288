/*
 * Converts NotificationCenterResponse to and from a JSON object with the optional lists "groups"
 * and "notifications", each handled by a Moshi list adapter. fromJson records in the bit mask
 * mask0 which keys appeared. It then calls the constructor form that passes only those properties,
 * so the others keep their Kotlin defaults. A key that is present with a null value is an error,
 * not a default. toJson always writes both keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNotification
import co.welnonia.android.model.wire.WireNotificationGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NotificationCenterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCenterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groups", "notifications")

  private val groupsAdapter: JsonAdapter<List<WireNotificationGroup>> =
      moshi.adapter<List<WireNotificationGroup>>(Types.newParameterizedType(List::class.java,
      WireNotificationGroup::class.java), emptySet(), "groups")

  private val notificationsAdapter: JsonAdapter<List<WireNotification>> =
      moshi.adapter<List<WireNotification>>(Types.newParameterizedType(List::class.java,
      WireNotification::class.java), emptySet(), "notifications")

  override fun toString(): String = "GeneratedJsonAdapter(${"NotificationCenterResponse"})"

  override fun fromJson(reader: JsonReader): NotificationCenterResponse? {
    var error: Set<String?> = emptySet()
    var groups: List<WireNotificationGroup>? = null
    var notifications: List<WireNotification>? = null
    // All bits start set; bit 0 is cleared when "groups" is seen and bit 1 when "notifications" is
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val groupsValue = this.groupsAdapter.fromJson(reader)
          if (groupsValue == null) {
            error = error + Util.unexpectedNull("groups", "groups", reader).message
          } else {
            groups = groupsValue
          }
          // The bit is cleared even when the value was null, but in that case error is non-empty
          // and no object is built.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val notificationsValue = this.notificationsAdapter.fromJson(reader)
          if (notificationsValue == null) {
            error = error + Util.unexpectedNull("notifications", "notifications", reader).message
          } else {
            notifications = notificationsValue
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (error.isEmpty()) {
      // Properties absent from the JSON keep their constructor defaults.
      return when (mask0) {
        // When both keys were seen, -1 with bits 0 and 1 cleared is 0xfffffffc, so both values are
        // passed.
        0xfffffffc.toInt() -> NotificationCenterResponse(
            groups = groups!!,
            notifications = notifications!!
        )
        0xfffffffe.toInt() -> NotificationCenterResponse(groups = groups!!)
        // For {"notifications": []} only bit 1 is cleared, giving 0xfffffffd, so groups keeps its
        // constructor default.
        0xfffffffd.toInt() -> NotificationCenterResponse(notifications = notifications!!)
        else -> NotificationCenterResponse()
      }
    }
    // Reached only when a key held null; the messages are joined by newlines and passed to
    // JsonErrorThrower.a.
    JsonErrorThrower.a(error.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: NotificationCenterResponse?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("groups")
    this.groupsAdapter.toJson(writer, value.groups)
    writer.name("notifications")
    this.notificationsAdapter.toJson(writer, value.notifications)
    writer.endObject()
  }
}
