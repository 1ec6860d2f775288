package co.welnonia.api.response

import co.welnonia.android.model.wire.WireNotification
import co.welnonia.android.model.wire.WireNotificationGroup
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class NotificationCenterResponseJsonAdapter(moshi: xqj) : xpg<NotificationCenterResponse>() {
  private val options: etg.b = etg.b.a("groups", "notifications")

  private val groupsAdapter: xpg<List<WireNotificationGroup>> =
      moshi.f<List<WireNotificationGroup>>(yiz.j(List::class.java,
      WireNotificationGroup::class.java), emptySet(), "groups")

  private val notificationsAdapter: xpg<List<WireNotification>> =
      moshi.f<List<WireNotification>>(yiz.j(List::class.java,
      WireNotification::class.java), emptySet(), "notifications")

  override fun toString(): String = "GeneratedJsonAdapter(${"NotificationCenterResponse"})"

  override fun fromJson(reader: etg): NotificationCenterResponse? {
    var error: Set<String?> = emptySet()
    var groups: List<WireNotificationGroup>? = null
    var notifications: List<WireNotification>? = null
    // Each set bit marks a property not yet seen: bit 0 for groups, bit 1 for notifications. It
    // starts at -1, which has every bit set.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(this.options)) {
        0 -> {
          val groupsValue = this.groupsAdapter.fromJson(reader)
          if (groupsValue == null) {
            error = error + k700.x("groups", "groups", reader).message
          } else {
            groups = groupsValue
          }
          // The bit is cleared even when the value was null. That case already left an error, so
          // the mask is never read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val notificationsValue = this.notificationsAdapter.fromJson(reader)
          if (notificationsValue == null) {
            error = error + k700.x("notifications", "notifications", reader).message
          } else {
            notifications = notificationsValue
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // There is no required-property check, since the no-argument call below shows both properties
    // have defaults.
    if (error.isEmpty()) {
      // Properties absent from the JSON keep their constructor defaults.
      return when (mask0) {
        // 0xfffffffc means both bits are cleared, so both keys were seen. 0xfffffffe means only
        // groups was seen, and 0xfffffffd means only notifications.
        0xfffffffc.toInt() -> NotificationCenterResponse(
            groups = groups!!,
            notifications = notifications!!
        )
        0xfffffffe.toInt() -> NotificationCenterResponse(groups = groups!!)
        0xfffffffd.toInt() -> NotificationCenterResponse(notifications = notifications!!)
        else -> NotificationCenterResponse()
      }
    }
    wpg.a(error.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: NotificationCenterResponse?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("groups")
    this.groupsAdapter.toJson(writer, value.groups)
    writer.t("notifications")
    this.notificationsAdapter.toJson(writer, value.notifications)
    writer.m()
  }
}
