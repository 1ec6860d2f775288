/*
 * Reads and writes a NokelockResponse as a JSON object with the keys "type" and "data", and hands
 * each value to a Moshi adapter for its own type. fromJson collects every failure message into one
 * set before it decides, so a body with several problems reports all of them together. toJson
 * always writes both keys, "type" first.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NokelockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NokelockResponse>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for "type", 1 for "data", and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val nokelockResponseTypeAdapter: JsonAdapter<NokelockResponseType> =
        moshi.adapter<NokelockResponseType>(NokelockResponseType::class.java, emptySet(), "type")

    private val wireNokelockResponseDataAdapter: JsonAdapter<WireNokelockResponseData> =
        moshi.adapter<WireNokelockResponseData>(WireNokelockResponseData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"NokelockResponse"})"

    override fun fromJson(reader: JsonReader): NokelockResponse? {
        var error: Set<String?> = emptySet()
        var type: NokelockResponseType? = null
        var data: WireNokelockResponseData? = null
        // These flags record that a key was present but null, so the missing-property check after
        // the loop adds no second message for the same key.
        var error_type: Boolean = false
        var error_data_: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later non-null value replaces the earlier
            // one.
            when (reader.selectName(this.options)) {
                0 -> {
                    val typeValue = this.nokelockResponseTypeAdapter.fromJson(reader)
                    if (typeValue == null) {
                        // For {"type": null, "data": {...}}, this adds one unexpected-null message
                        // and sets error_type, so the result is rejected even though data was
                        // filled.
                        error = error + Util.unexpectedNull("type", "type", reader).message
                        error_type = true
                    } else {
                        type = typeValue
                    }
                }

                1 -> {
                    val dataValue = this.wireNokelockResponseDataAdapter.fromJson(reader)
                    if (dataValue == null) {
                        error = error + Util.unexpectedNull("data_", "data", reader).message
                        error_data_ = true
                    } else {
                        data = dataValue
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a fallback, so a key absent from the object adds a missing-property
        // message here.
        if (!error_type && type == null) {
            error = error + Util.missingProperty("type", "type", reader).message
        }
        if (!error_data_ && data == null) {
            error = error + Util.missingProperty("data_", "data", reader).message
        }
        // The !! below hold because an empty set means both values were read non-null.
        if (error.isEmpty()) {
            return NokelockResponse(
                type = type!!,
                data = data!!,
            )
        }
        // The collected messages are joined by newlines and passed to JsonErrorThrower.a, and null
        // is returned only if that call returns.
        JsonErrorThrower.a(error.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: NokelockResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("type")
        this.nokelockResponseTypeAdapter.toJson(writer, value.type)
        writer.name("data")
        this.wireNokelockResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
