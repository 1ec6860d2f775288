/*
 * Converts JSON objects to WireRidePassLinkView and back with Moshi, following the same pattern as
 * WireRideJsonAdapter but with only two keys. fromJson records which keys it saw in bits 0 and 1
 * of a mask and collects an error message when code is null. After the object closes, it uses the
 * direct constructor when both keys were present and the default-arguments constructor otherwise.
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

class WireRidePassLinkViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePassLinkView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "can_skip_preload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "canSkipPreload")

    override fun fromJson(reader: JsonReader): WireRidePassLinkView? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var code: String? = null
        var canSkipPreload: Boolean? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // A JSON null for code is collected as an error and blocks construction, even
                    // though the class declares a default for code.
                    if (code == null) {
                        errors = errors.plus(Util.unexpectedNull("code", "code", reader).message)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    canSkipPreload = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
    
        reader.endObject()
        if (errors.size == 0) {
            // -4 is 0xFFFFFFFC, with both bits cleared. For example, {"can_skip_preload":true}
            // with no code leaves mask -2, so the reflective constructor fills code with its
            // default empty string. {"code":"x"} alone leaves -3, and canSkipPreload takes its
            // default of null.
            if (mask == -4) {
                return WireRidePassLinkView(
                        code = code!!,
                        canSkipPreload = canSkipPreload)
            }
            // Properties missing from the JSON take the default values via the default-arguments constructor
            return WireRidePassLinkView::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(code, canSkipPreload, mask, null)
        } else {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassLinkView?) {
        if (value == null) {
            // A null value is passed to NullValueThrower.fail instead of being written as JSON
            // null.
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("can_skip_preload")
        nullableBooleanAdapter.toJson(writer, value.canSkipPreload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireRidePassLinkView)"
}
