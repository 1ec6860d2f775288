/*
 * Moshi adapter between Link and a JSON object with code and short_link. fromJson reads the keys
 * in any order and skips unknown ones. It reports an error when code arrives as JSON null and
 * accepts null for short_link. A two-bit mask then chooses the plain constructor when both keys
 * appeared, or the default-filling one otherwise. toJson always writes both keys.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {

    /**
     * selectName maps code to 0 and short_link to 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "short_link")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * short_link may be null, so this adapter's result is stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "shortLink")

    override fun toString(): String = "GeneratedJsonAdapter(Link)"

    override fun fromJson(reader: JsonReader): Link? {
        var errors: Set<String?> = emptySet()
        var code: String? = null
        var shortLink: String? = null
        // Bit 0 tracks code and bit 1 tracks short_link. A set bit means the key was absent and
        // its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A null code becomes an error message. Its bit is still cleared, so only
                    // presence drives the constructor choice.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                    } else {
                        code = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    shortLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Any null-code message is reported after the object is fully consumed.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"code":"abc"} leaves mask0 =
        // 0xfffffffe, so the reflective constructor runs and shortLink takes its default null.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return Link(
                code = code as String,
                shortLink = shortLink
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Link::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            code,
            shortLink,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Link?) {
        // A null link is handed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("short_link")
        // A null short link is emitted as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.shortLink)
        writer.endObject()
    }
}
