/*
 * Maps a WireOperatorNotificationIcon to and from a JSON object with the keys icon, icon_color,
 * icon_background_color and pin_shape. Each value goes through a Moshi adapter that is created
 * once in the constructor. fromJson keeps the values in locals, clears one mask bit for each key
 * it sees and collects messages for null values. After the object closes, it reports those
 * messages, then builds the result directly when all keys were seen, or otherwise through a
 * reflective constructor that receives the mask. toJson writes the four keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.NotificationIconPinShape
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorNotificationIconJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorNotificationIcon>() {
  /**
   * Each name's index here is the branch number that selectName returns in fromJson, so this list
   * and those branches must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color", "icon_background_color", "pin_shape")

  private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

  /**
   * Shared by icon_color and icon_background_color.
   */
  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(WireThemedColors::class.java, emptySet(),
      "iconColor")

  private val notificationIconPinShapeAdapter: JsonAdapter<NotificationIconPinShape> =
      moshi.adapter(NotificationIconPinShape::class.java, emptySet(), "pinShape")

  override fun fromJson(reader: JsonReader): WireOperatorNotificationIcon? {
    var localIcon: ClientIcon? = null
    var localIconColor: WireThemedColors? = null
    var localIconBackgroundColor: WireThemedColors? = null
    var localPinShape: NotificationIconPinShape? = null
    // Starts with all bits set; icon clears 0x1, icon_color clears 0x2, icon_background_color
    // clears 0x4 and pin_shape clears 0x8, so reading all four keys leaves 0xfffffff0.
    var mask0 = 0xffffffff.toInt()
    // A JSON null adds a message here instead of stopping the read, so every null key in the
    // object is reported together.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // icon
          val _value = clientIconAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("icon", "icon", reader).message
          } else {
            localIcon = _value
          }
          // The bit is cleared even for a null value, but the errors check below runs first, so
          // such a key never reaches construction.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // icon_color
          val _value = wireThemedColorsAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("iconColor", "icon_color", reader).message
          } else {
            localIconColor = _value
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // icon_background_color
          val _value = wireThemedColorsAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("iconBackgroundColor", "icon_background_color", reader).message
          } else {
            localIconBackgroundColor = _value
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // pin_shape
          val _value = notificationIconPinShapeAdapter.fromJson(reader)
          if (_value == null) {
            errors += Util.unexpectedNull("pinShape", "pin_shape", reader).message
          } else {
            localPinShape = _value
          }
          mask0 = mask0 and 0x00000008.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, which is why skipName must run before
          // the value is discarded.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      // The messages are joined with newlines; null is returned only if throwError returns
      // normally.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // When all four bits are cleared, every local has been set, because a null value would already
    // have returned through the errors branch.
    if (mask0 == 0xfffffff0.toInt()) {
      return WireOperatorNotificationIcon(icon = localIcon!!, iconColor = localIconColor!!, iconBackgroundColor =
      localIconBackgroundColor!!, pinShape = localPinShape!!)
    } else {
      // Some names were absent: the synthetic defaults constructor fills them in from the mask.
      val localConstructor = WireOperatorNotificationIcon::class.java.getDeclaredConstructor(ClientIcon::class.java,
          WireThemedColors::class.java, WireThemedColors::class.java, NotificationIconPinShape::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
      // Example: if only icon and pin_shape are present, the mask is 0xfffffff6, so bits 0x2 and
      // 0x4 mark iconColor and iconBackgroundColor as omitted while their null locals are passed;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(localIcon, localIconColor, localIconBackgroundColor, localPinShape, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: WireOperatorNotificationIcon?) {
    if (`value` == null) {
      // A null object is handed to NullValueThrower, and nothing is written to the writer.
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("icon")
    clientIconAdapter.toJson(writer, value.icon)
    writer.name("icon_color")
    wireThemedColorsAdapter.toJson(writer, value.iconColor)
    writer.name("icon_background_color")
    wireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
    writer.name("pin_shape")
    notificationIconPinShapeAdapter.toJson(writer, value.pinShape)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorNotificationIcon)"
}
