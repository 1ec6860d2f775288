/*
 * Reads and writes WireTutorialQuizNote using both checks of the other adapters. The required text
 * goes through the error set, while bold and asset are tracked in a bit mask so that missing ones
 * fall back to their declared defaults. toJson writes all three keys for any non-null value.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTutorialQuizNoteJsonAdapter(moshi: Moshi) : JsonAdapter<WireTutorialQuizNote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "bold", "asset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "bold")

    private val assetAdapter: JsonAdapter<WireLegacyAsset> = moshi.adapter(WireLegacyAsset::class.java, emptySet(), "asset")

    override fun fromJson(reader: JsonReader): WireTutorialQuizNote? {
        var text: String? = null
        var bold = false
        var asset: WireLegacyAsset? = null
        var errors = setOf<String?>()
        reader.beginObject()
        // Bold clears the bit of value 2 and asset the bit of value 4. The bit of value 1, for
        // text, stays set throughout.
        var mask = -1
        var hasText = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val readText = stringAdapter.fromJson(reader)
                    if (readText == null) {
                        errors += Util.unexpectedNull("text", "text", reader).message
                        // Marks text as seen so an explicit null yields only the unexpectedNull
                        // message, not a missing-property one as well.
                        hasText = true
                    } else {
                        text = readText
                    }
                }
                1 -> {
                    val readBold = booleanAdapter.fromJson(reader)
                    if (readBold == null) {
                        // A null bold adds a message, yet its mask bit is still cleared below. The
                        // error set alone stops construction.
                        errors += Util.unexpectedNull("bold", "bold", reader).message
                    } else {
                        bold = readBold
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A null asset is accepted because the property is nullable.
                    asset = assetAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }

        reader.endObject()
        if (!hasText and (text == null)) {
            errors += Util.missingProperty("text", "text", reader).message
        }
        // text!! holds here, because a null or absent text has always added a message by this
        // point.
        if (errors.size == 0) {
            // -1 with bits 2 and 4 cleared is -7 (...11111001): both optional keys appeared.
            // Example: {"text":"Hi"} leaves the mask at -1, so the reflective call yields
            // bold=false and asset=null.
            if (mask == -7) {
                return WireTutorialQuizNote(text!!, bold, asset)
            }
            // Properties whose bit is still set take their declared defaults
            return WireTutorialQuizNote::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.java, WireLegacyAsset::class.java, Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(text, bold, asset, mask, null)
        }
        // All messages, one per line, go to JsonErrorThrower.a.
        JsonErrorThrower.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTutorialQuizNote?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("bold")
        booleanAdapter.toJson(writer, value.bold)
        writer.name("asset")
        assetAdapter.toJson(writer, value.asset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuizNote)"
}
