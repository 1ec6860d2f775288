package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WirePromoDeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<WirePromoDeeplink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    override fun toString() = "GeneratedJsonAdapter(WirePromoDeeplink)"
    override fun fromJson(reader: JsonReader): WirePromoDeeplink? {
        // Errors are gathered for the whole object, then thrown at once as newline-joined
        // messages. Because this is a set, identical messages appear only once.
        var errors = emptySet<String?>()
        var url: String? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null for the required url is recorded rather than thrown, and
                        // parsing goes on to the end of the object.
                        errors = errors + Util.unexpectedNull("url", "url", reader).message
                    } else {
                        url = result
                    }
                    // The bit is cleared whenever the key appears, even when its value was null.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -2 means only bit 0 is cleared, so url was present. A null would have added an
            // error, so url!! cannot fail here.
            if (mask0 == -2) {
                return WirePromoDeeplink(url = url!!)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromoDeeplink::class.java
                    .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java)
                    .newInstance(url, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoDeeplink?): Unit = writer.run {
        // A null value is refused outright rather than written as a JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            beginObject()
            name("url")
            stringAdapter.toJson(writer, value.url)
            endObject()
        }
    }
}
