/*
 * Converts WireBountyFlightSheetSectionText to and from JSON, and maps auto_detect_links to
 * autoDetectLinks. fromJson reads each known key through its nested adapter and marks it in mask0.
 * Afterwards it builds the object directly when all four keys were present, or otherwise through
 * the defaults constructor so that absent keys take the class defaults. Only a null
 * auto_detect_links is rejected; the other three keys accept null.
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

class WireBountyFlightSheetSectionTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireBountyFlightSheetSectionText>() {
    /**
     * Indices 0 to 3 stand for title, body, action and auto_detect_links in that order, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "action",
            "auto_detect_links")

    /**
     * This one String adapter is used for both title and body.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
    emptySet(), "title")

    private val nullableWireBountyFlightSheetActionAdapter:
            JsonAdapter<WireBountyFlightSheetAction?> =
        moshi.adapter<WireBountyFlightSheetAction?>(WireBountyFlightSheetAction::class.java,
        emptySet(), "action")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
    emptySet(), "autoDetectLinks")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WireBountyFlightSheetSectionText")
                .append(')') } 

    override fun fromJson(reader: JsonReader): WireBountyFlightSheetSectionText? {
        // All problems are collected and reported together at the end
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var body: String? = null
        var action: WireBountyFlightSheetAction? = null
        // This starts as false, the same value as the property default, but the mask still decides
        // which constructor runs.
        var autoDetectLinks = false
        // Bits 0 to 3 are cleared for title, body, action and auto_detect_links in turn.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    action = nullableWireBountyFlightSheetActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null here is reported instead of stored, because the property is a
                    // non-null Boolean; the bit is still cleared.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("autoDetectLinks",
                                "auto_detect_links", reader).message
                    } else {
                        autoDetectLinks = value
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // A mask of 0xfffffff0 means all four low bits were cleared. For example,
            // {"body":"Hi"} leaves 0xfffffffd, so title, action and autoDetectLinks come from
            // their defaults.
            return if (mask0 == 0xfffffff0.toInt()) {
                WireBountyFlightSheetSectionText(title = title, body = body, action = action, 
                        autoDetectLinks = autoDetectLinks) 
            } else {
                // The synthetic defaults constructor fills in the properties missing from the JSON
                WireBountyFlightSheetSectionText::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    WireBountyFlightSheetAction::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(title, body, action, autoDetectLinks, mask0, null)
            }
        }
        // This line is reached only when an error was collected, and the joined messages are
        // passed to JsonErrorThrower.throwError.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetSectionText?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // All four keys are written in declaration order on every call, and autoDetectLinks is
        // written through the Boolean adapter.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.name("action")
        nullableWireBountyFlightSheetActionAdapter.toJson(writer, value.action)
        writer.name("auto_detect_links")
        booleanAdapter.toJson(writer, value.autoDetectLinks)
        writer.endObject()
    }
}
