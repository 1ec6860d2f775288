/*
 * Reads and writes FleetSubstate as a JSON object with seven keys. fromJson walks the object's
 * keys, sends each one to a typed adapter, and collects an error message for each null found in a
 * non-null field instead of stopping at the first. After the object closes, the messages are
 * joined with newlines and passed to JsonErrorThrower. When no errors arise, any field that is
 * absent or null falls back to the same value the data class declares as its default. toJson
 * writes all seven keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetSubstateJsonAdapter(moshi: Moshi) : JsonAdapter<FleetSubstate>() {
    /**
     * selectName returns an index into this list (0 for icon through 6 for kind), and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color", "background_color", "title", "title_color", "actions", "kind")
    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")
    /**
     * One ThemedColors adapter serves iconColor, backgroundColor and titleColor.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(), "iconColor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * A parameterized List<FleetStatusAction> type lets Moshi decode each element as a
     * FleetStatusAction.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<FleetStatusAction>> = moshi.adapter(Types.newParameterizedType(List::class.java, FleetStatusAction::class.java), emptySet(), "actions")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): FleetSubstate? {
        // The set removes duplicate messages, and each += builds a new set; the element type is
        // nullable because Throwable.message is nullable.
        var errors = setOf<String?>()
        reader.beginObject()
        var mask = -1
        var icon: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var backgroundColor: ThemedColors? = null
        var title: String? = null
        var titleColor: ThemedColors? = null
        var actions: List<FleetStatusAction>? = null
        var kind: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = clientIconAdapter.fromJson(reader)
                    // On a JSON null the message is recorded and icon stays null, and reading goes
                    // on so that every bad field is reported together.
                    if (_value == null) {
                        errors += Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = _value
                    }
                    // The bit is cleared whether or not the value was null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    val _value = themedColorsAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("iconColor", "icon_color", reader).message
                    } else {
                        iconColor = _value
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val _value = themedColorsAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("backgroundColor", "background_color", reader).message
                    } else {
                        backgroundColor = _value
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = _value
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    val _value = themedColorsAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("titleColor", "title_color", reader).message
                    } else {
                        titleColor = _value
                    }
                    // 0x10 is bit 4, which marks title_color; the later bits are 0x20 for actions
                    // and 0x40 for kind.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    if (_value == null) {
                        errors += Util.unexpectedNull("actions", "actions", reader).message
                    } else {
                        actions = _value
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // kind is nullable, so an explicit null is accepted without an error.
                    kind = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Errors are checked only after endObject, so the whole object has been consumed before
        // they are reported.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // With all seven keys seen, bits 0 to 6 are cleared from -1, giving binary ...10000000,
        // which is -128.
        return if (mask == -128) {
            FleetSubstate(
            icon = icon ?: ClientIcon.UNKNOWN,
            iconColor = iconColor ?: ThemedColors(),
            backgroundColor = backgroundColor ?: ThemedColors(),
            title = title ?: "",
            titleColor = titleColor ?: ThemedColors(),
            actions = actions ?: emptyList(),
            kind = kind
            )
        } else {
            // This branch runs when at least one key was absent, and it uses the same fallbacks as
            // the branch above, so the result does not depend on the mask.
            FleetSubstate(
            icon = icon ?: ClientIcon.UNKNOWN,
            iconColor = iconColor ?: ThemedColors(),
            backgroundColor = backgroundColor ?: ThemedColors(),
            title = title ?: "",
            titleColor = titleColor ?: ThemedColors(),
            actions = actions ?: emptyList(),
            kind = kind
            )
        }
    }

    /**
     * A null value goes to NullValueThrower, and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: FleetSubstate?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        // Every key is always written, kind included even when it is null, in the options order.
        writer.beginObject()
        writer.name("icon")
        clientIconAdapter.toJson(writer, value.icon)
        writer.name("icon_color")
        themedColorsAdapter.toJson(writer, value.iconColor)
        writer.name("background_color")
        themedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("title_color")
        themedColorsAdapter.toJson(writer, value.titleColor)
        writer.name("actions")
        listOfNullableEAdapter.toJson(writer, value.actions)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetSubstate)"
}
