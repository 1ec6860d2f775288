/*
 * Converts OperatorNotificationIcon to and from JSON through Moshi, handing the icon, both colours
 * and the pin shape to adapters built once per instance. fromJson walks the object, records each
 * present key in a bit mask and collects a message for every explicit null. If no message was
 * collected, a fully set mask calls the constructor with all four values, and anything else fills
 * absent ones with the class defaults. toJson emits all four keys in fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.NotificationIconPinShape
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

// ktlint-disable
class OperatorNotificationIconJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorNotificationIcon>() {
    private val options = JsonReader.Options.of("icon", "icon_color", "icon_background_color", "pin_shape")
    private val clientIconAdapter = moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    /**
     * One adapter serves both icon_color and icon_background_color, since both are ThemedColors.
     */
    private val themedColorsAdapter = moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "iconColor")
    private val notificationIconPinShapeAdapter = moshi.adapter<NotificationIconPinShape>(NotificationIconPinShape::class.java, emptySet(), "pinShape")

    override fun fromJson(reader: JsonReader): OperatorNotificationIcon? {
        var errorMsgs: Set<String?> = emptySet()
        // Bits 1, 2, 4 and 8 stand for icon, icon_color, icon_background_color and pin_shape; each
        // is cleared when its key is read, even if the value is null.
        var mask0 = -1
        var icon: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var iconBackgroundColor: ThemedColors? = null
        var pinShape: NotificationIconPinShape? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = clientIconAdapter.fromJson(reader)
                    if (icon == null) {
                        // A JSON null is recorded as an error rather than replaced by the default,
                        // which applies only to absent keys.
                        errorMsgs += Util.unexpectedNull("icon", "icon", reader).message
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    iconColor = themedColorsAdapter.fromJson(reader)
                    if (iconColor == null) {
                        errorMsgs += Util.unexpectedNull("iconColor", "icon_color", reader).message
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    iconBackgroundColor = themedColorsAdapter.fromJson(reader)
                    if (iconBackgroundColor == null) {
                        errorMsgs += Util.unexpectedNull("iconBackgroundColor", "icon_background_color", reader).message
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    pinShape = notificationIconPinShapeAdapter.fromJson(reader)
                    if (pinShape == null) {
                        errorMsgs += Util.unexpectedNull("pinShape", "pin_shape", reader).message
                    }
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // No missing-property check follows because every field has a default.
        if (errorMsgs.isEmpty()) {
            // Example: a payload with only icon and pin_shape gives -1 and ~1 and ~8, or -10, not
            // the target -16, so the defaulting branch builds the object with two fresh
            // ThemedColors.
            return if (mask0 == ((1.inv()) and (2.inv()) and (4.inv()) and (8.inv()))) {
                OperatorNotificationIcon(
                    icon = icon!!,
                    iconColor = iconColor!!,
                    iconBackgroundColor = iconBackgroundColor!!,
                    pinShape = pinShape!!)
            } else {
                OperatorNotificationIcon(
                    icon = icon ?: ClientIcon.UNKNOWN,
                    iconColor = iconColor ?: ThemedColors(),
                    iconBackgroundColor = iconBackgroundColor ?: ThemedColors(),
                    pinShape = pinShape ?: NotificationIconPinShape.UNKNOWN)
            }
        } else {
            // Every collected message, one per line, goes to JsonErrorThrower in a single call.
            JsonErrorThrower.throwError(errorMsgs.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorNotificationIcon?) {
        if (value != null) {
            writer.beginObject()
            writer.name("icon")
            clientIconAdapter.toJson(writer, value.icon)
            writer.name("icon_color")
            themedColorsAdapter.toJson(writer, value.iconColor)
            writer.name("icon_background_color")
            themedColorsAdapter.toJson(writer, value.iconBackgroundColor)
            writer.name("pin_shape")
            notificationIconPinShapeAdapter.toJson(writer, value.pinShape)
            writer.endObject()
            return
        }
        // A null value is never written as JSON null; it is handed to NullValueThrower instead.
        NullValueThrower.throwNull()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorNotificationIcon)"
    }
}
