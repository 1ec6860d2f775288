/*
 * Converts WireAlert to and from a JSON object through Moshi, using the same snake_case keys that
 * WireAlert's annotations declare. fromJson matches each key against options, reads the value with
 * an adapter for its type, and clears that key's bit in an eight-bit mask. Required strings and
 * booleans that come back null are collected as error messages instead of being stored. With no
 * errors, a mask showing all eight keys goes to the primary constructor, and a partial mask goes
 * to Kotlin's defaults constructor so that WireAlert's defaults fill the gaps. toJson emits all
 * eight keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AlertImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAlertJsonAdapter(moshi: Moshi) : JsonAdapter<WireAlert>() {

    /**
     * Positions 0 to 7 here are the when branches in fromJson and the mask bits 1 through 0x80, so
     * the three lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "blocking",
        "body",
        "background_color",
        "html",
        "identifier",
        "image",
        "text_color",
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean>
        = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "blocking")

    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * Looked up with the boxed Integer type to match the Int? properties, and shared by
     * background_color and text_color.
     */
    private val nullableIntAdapter: JsonAdapter<Int?>
        = moshi.adapter(Int::class.javaObjectType, emptySet(), "backgroundColor")

    private val nullableAlertImageAdapter: JsonAdapter<AlertImage?>
        = moshi.adapter(AlertImage::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): WireAlert? {
        // Example: {"body":"x","html":true} clears bits 2 and 8, giving -1 & ~2 & ~8 = -11. That
        // is not -256, so blocking, identifier, image, both colors and title come from WireAlert's
        // defaults, which makes blocking true.
        var mask: Int = -1
        // These starting values only matter when their key is read. For absent keys, the defaults
        // constructor replaces whatever is passed.
        var blocking: Boolean = true
        var body: String? = ""
        var backgroundColor: Int? = null
        var html: Boolean = false
        var identifier: String? = ""
        var image: AlertImage? = null
        var textColor: Int? = null
        var title: String? = ""
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If this primitive boolean adapter yields null, blocking keeps its prior
                    // value and only an error is recorded.
                    val param = booleanAdapter.fromJson(reader)
                    if (param == null) {
                        errors = errors + Util.unexpectedNull("blocking", "blocking", reader).message
                    } else {
                        blocking = param
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        errors = errors + Util.unexpectedNull("body", "body", reader).message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // There is no null check because background_color, image and text_color are
                    // nullable, so an explicit JSON null is a valid value and still clears the
                    // bit.
                    backgroundColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    val param = booleanAdapter.fromJson(reader)
                    if (param == null) {
                        errors = errors + Util.unexpectedNull("html", "html", reader).message
                    } else {
                        html = param
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        errors = errors + Util.unexpectedNull("identifier", "identifier", reader).message
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    image = nullableAlertImageAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    textColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    }
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // -256 is ~0xFF, meaning all eight keys were seen. The !! calls hold because a null
            // string would have added an error.
            if (mask == -256) {
                return WireAlert(
                    blocking = blocking,
                    body = body!!,
                    backgroundColor = backgroundColor,
                    html = html,
                    identifier = identifier!!,
                    image = image,
                    textColor = textColor,
                    title = title!!
                )
            }
            // Properties whose bit is still set in mask take their declared defaults
            val defaultsConstructor = WireAlert::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                AlertImage::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            // Kotlin's defaults constructor takes the eight values, then the mask, then a null
            // marker. Each set bit makes it use WireAlert's default instead of the passed value.
            return defaultsConstructor.newInstance(
                blocking,
                body,
                backgroundColor,
                html,
                identifier,
                image,
                textColor,
                title,
                mask,
                null
            )
        }
        // Any null required value ends up here, with the messages joined by newlines into one
        // report.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireAlert?) {
        // Writes every key in options order. If the writer also emits nulls, reading the output
        // back clears all eight bits and uses the primary constructor.
        if (value != null) {
            val alert = value
            writer.beginObject()
            writer.name("blocking")
            booleanAdapter.toJson(writer, alert.blocking)
            writer.name("body")
            stringAdapter.toJson(writer, alert.body)
            writer.name("background_color")
            nullableIntAdapter.toJson(writer, alert.backgroundColor)
            writer.name("html")
            booleanAdapter.toJson(writer, alert.html)
            writer.name("identifier")
            stringAdapter.toJson(writer, alert.identifier)
            writer.name("image")
            nullableAlertImageAdapter.toJson(writer, alert.image)
            writer.name("text_color")
            nullableIntAdapter.toJson(writer, alert.textColor)
            writer.name("title")
            stringAdapter.toJson(writer, alert.title)
            writer.endObject()
            return
        } else {
            // A null alert is never serialized and is passed to NullValueThrower.raise instead.
            NullValueThrower.raise()
        }
    }

    override fun toString(): String {
        // Names the served type, so this adapter can be told apart when printed.
        return "GeneratedJsonAdapter(WireAlert)"
    }
}
