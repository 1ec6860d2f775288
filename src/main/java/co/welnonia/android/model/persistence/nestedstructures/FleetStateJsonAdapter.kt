/*
 * Converts FleetState to and from JSON with Moshi, passing each property to an adapter got from
 * the supplied Moshi instance. fromJson walks the object key by key, keeps each value it
 * recognises in a local and clears one mask bit per key seen. A null for a non-null property is
 * collected as an error instead of failing at once. After the object closes, fromJson either
 * builds the state or hands all errors to JsonErrorThrower. toJson writes the seven keys in a
 * fixed order.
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

class FleetStateJsonAdapter(moshi: Moshi) : JsonAdapter<FleetState>() {

    /**
     * The order of these names fixes the indices selectName returns, so 0 is icon and 6 is
     * substates; reordering them means reordering the when branches and the mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "icon", "icon_color", "icon_background_color", "title", "description", "kind", "substates")

    private val clientIconAdapter: JsonAdapter<ClientIcon> =
            moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * One adapter serves both icon_color and icon_background_color; the last argument only labels
     * the property in Moshi's messages.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> =
            moshi.adapter(ThemedColors::class.java, emptySet(), "iconColor")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by description and kind, both of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfNullableEAdapter: JsonAdapter<List<FleetSubstate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FleetSubstate::class.java), emptySet(), "substates")

    override fun fromJson(reader: JsonReader): FleetState? {
        // Errors are gathered here so that a single pass can report every key that held an invalid
        // null.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var icon: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var iconBackgroundColor: ThemedColors? = null
        var title: String? = null
        var description: String? = null
        var kind: String? = null
        var substates: List<FleetSubstate>? = null
        // Each bit stays set while the matching property has not been read
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value; a later
            // null records an error even if the first value was valid.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = clientIconAdapter.fromJson(reader)
                    // A null icon does not stop parsing: the bit is still cleared, so the key
                    // counts as read while the local stays null.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = value
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("iconColor", "icon_color", reader).message
                    } else {
                        iconColor = value
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("iconBackgroundColor", "icon_background_color", reader).message
                    } else {
                        iconBackgroundColor = value
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // A null here is kept as is; only the presence bit is cleared.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("substates", "substates", reader).message
                    } else {
                        substates = value
                    }
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // -128 is -1 with the low seven bits cleared, so this path runs only when all seven
            // keys appeared. For {"title":"A","kind":null} the mask is -41 (0x8 and 0x20 cleared),
            // and the branch below gives icon UNKNOWN, new ThemedColors, title "A", null
            // description and kind, and empty substates.
            if (mask == -128) {
                // No error means no non-null property was read as null, so each !! here sees a
                // value.
                return FleetState(icon!!, iconColor!!, iconBackgroundColor!!, title!!, description, kind, substates!!)
            }
            // Properties missing from the JSON take the constructor defaults
            return FleetState(
                    if ((mask and 0x1) != 0) ClientIcon.UNKNOWN else icon!!,
                    if ((mask and 0x2) != 0) ThemedColors() else iconColor!!,
                    if ((mask and 0x4) != 0) ThemedColors() else iconBackgroundColor!!,
                    if ((mask and 0x8) != 0) "" else title!!,
                    if ((mask and 0x10) != 0) null else description,
                    if ((mask and 0x20) != 0) null else kind,
                    if ((mask and 0x40) != 0) emptyList() else substates!!
            )
        }
        // Reached only when an error was collected; each distinct message goes on its own line, in
        // the order it was added.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * All seven keys are written on every call; whether a null description or kind appears as JSON
     * null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FleetState?) {
        if (value != null) {
            writer.beginObject()
            writer.name("icon")
            clientIconAdapter.toJson(writer, value.icon)
            writer.name("icon_color")
            themedColorsAdapter.toJson(writer, value.iconColor)
            writer.name("icon_background_color")
            themedColorsAdapter.toJson(writer, value.iconBackgroundColor)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value.description)
            writer.name("kind")
            nullableStringAdapter.toJson(writer, value.kind)
            writer.name("substates")
            listOfNullableEAdapter.toJson(writer, value.substates)
            writer.endObject()
            return
        }
        // A null FleetState is not written as JSON null but passed to NullValueThrower.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetState)"
}
