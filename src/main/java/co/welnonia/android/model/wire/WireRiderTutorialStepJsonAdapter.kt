/*
 * Converts WireRiderTutorialStep to and from a JSON object with thirteen snake_case keys using
 * Moshi. fromJson walks the object once and routes each recognised key through one of four
 * delegate adapters into a local variable. Along the way it collects a message for any null in a
 * non-null property and clears one bit per key seen in an int mask. After the object closes, any
 * collected messages go to JsonErrorThrower; otherwise the mask chooses between the full
 * constructor and the reflective default-argument constructor. toJson writes all thirteen keys
 * back in the same order.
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

class WireRiderTutorialStepJsonAdapter(moshi: Moshi) : JsonAdapter<WireRiderTutorialStep>() {

    /**
     * Key order matters here. selectName returns a key's position in this list, and that position
     * is both the when branch taken in fromJson and the mask bit that branch clears (index n
     * clears 1 shl n). Inserting or reordering keys must shift both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "subtitle", "body", "file_name", "loop_file_name",
        "progress_start", "progress_loop_start", "progress_loop_end",
        "delay_loop_start", "text_color", "button_background_color", "button_text_color")

    /**
     * Shared by id, title and body. A null result from it is not stored but treated in fromJson as
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id")

    /**
     * Reads the same String type as stringAdapter, but its results for subtitle, file_name and
     * loop_file_name are stored as they are, null included.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "subtitle")

    /**
     * Float::class.java is the primitive float class. Any null this adapter returns is reported as
     * an error, because the float locals cannot hold null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java, emptySet(), "progressStart")

    /**
     * javaObjectType asks for the boxed Integer adapter, so the text and button colour keys may
     * carry JSON null and keep it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "textColor")

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
     * value read earlier.
     */
    override fun fromJson(reader: JsonReader): WireRiderTutorialStep? {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var body: String? = null
        var fileName: String? = null
        var loopFileName: String? = null
        var progressStart = 0f
        var progressLoopStart = 0f
        var progressLoopEnd = 0f
        var delayLoopStart = 0f
        var textColor: Int? = null
        var buttonBgColor: Int? = null
        var buttonTextColor: Int? = null
        reader.beginObject()
        // Starts with every bit set. Each key read clears its own bit, so the bits still set
        // afterwards mark keys absent from the JSON.
        var mask = -1
        // Because this is a set, identical messages collapse into one. Gathering the messages lets
        // a single parse report every null-valued required key together.
        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised key: both its name and its whole value, nested structures
                    // included, are consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // On JSON null the error is recorded and the elvis falls back to the current
                    // id. That value is null on first sight, or the value from an earlier
                    // duplicate key.
                    id = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                        id
                    }
                    // The bit is cleared even when the value was null. That case never reaches a
                    // constructor, because the error set is then non-empty.
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                        title
                    }
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    // subtitle is nullable, so a JSON null is kept and the key still counts as
                    // present.
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    body = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("body", "body", reader).message
                        body
                    }
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    loopFileName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    progressStart = floatAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("progressStart", "progress_start", reader).message
                        progressStart
                    }
                    mask = mask and 0x0000_0040.inv()
                }
                7 -> {
                    progressLoopStart = floatAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("progressLoopStart", "progress_loop_start", reader).message
                        progressLoopStart
                    }
                    mask = mask and 0x0000_0080.inv()
                }
                8 -> {
                    progressLoopEnd = floatAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("progressLoopEnd", "progress_loop_end", reader).message
                        progressLoopEnd
                    }
                    mask = mask and 0x0000_0100.inv()
                }
                9 -> {
                    delayLoopStart = floatAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("delayLoopStart", "delay_loop_start", reader).message
                        delayLoopStart
                    }
                    mask = mask and 0x0000_0200.inv()
                }
                10 -> {
                    textColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0400.inv()
                }
                11 -> {
                    buttonBgColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_0800.inv()
                }
                12 -> {
                    buttonTextColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0000_1000.inv()
                }
            }
        }
        reader.endObject()
        // Any recorded message skips construction entirely. Example: JSON lacking only subtitle
        // leaves bit 0x4 set, so mask is -8192 or 4, which is -8188. The equality check then
        // fails, and the reflective constructor receives that mask with null in the
        // DefaultConstructorMarker slot.
        if(errors.isEmpty()) {
            // All thirteen properties were present.
            if (mask == -8192) {
                // -8192 is the mask with its low thirteen bits cleared (0x1FFF is 8191), so
                // equality means every key was read. The non-null assertions hold, because a null
                // id, title or body would have produced an error.
                return WireRiderTutorialStep(
                        id!!, title!!, subtitle, body!!, fileName, loopFileName,
                        progressStart, progressLoopStart, progressLoopEnd, delayLoopStart,
                        textColor, buttonBgColor, buttonTextColor
                )
            }
            // Properties absent from the JSON take their constructor defaults, selected by the bits still set in the mask.
            return WireRiderTutorialStep::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).newInstance(
                    id, title, subtitle, body, fileName, loopFileName,
                    progressStart, progressLoopStart, progressLoopEnd, delayLoopStart,
                    textColor, buttonBgColor, buttonTextColor, mask, null
            )
        } else {
            // Messages are joined one per line. reduce never sees an empty set here, since this
            // branch runs only when errors is non-empty.
            errors.reduce { total, next -> "$total\n$next"}.let {
                JsonErrorThrower.throwError(it)
            }
            // Reached only if throwError returns normally.
            return null
        }
    }

    /**
     * Keys are written in the options order. Nullable properties go through the nullable adapters,
     * so a null subtitle, file name or colour is handed to the writer as null.
     */
    override fun toJson(writer: JsonWriter, value: WireRiderTutorialStep?) {
        // A null step is not written as JSON null but is passed to NullValueThrower.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("file_name")
        nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("loop_file_name")
        nullableStringAdapter.toJson(writer, value.loopFileName)
        writer.name("progress_start")
        floatAdapter.toJson(writer, value.progressStart)
        writer.name("progress_loop_start")
        floatAdapter.toJson(writer, value.progressLoopStart)
        writer.name("progress_loop_end")
        floatAdapter.toJson(writer, value.progressLoopEnd)
        writer.name("delay_loop_start")
        floatAdapter.toJson(writer, value.delayLoopStart)
        writer.name("text_color")
        nullableIntAdapter.toJson(writer, value.textColor)
        writer.name("button_background_color")
        nullableIntAdapter.toJson(writer, value.buttonBackgroundColor)
        writer.name("button_text_color")
        nullableIntAdapter.toJson(writer, value.buttonTextColor)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type; it carries no per-instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRiderTutorialStep)"
    }
}
