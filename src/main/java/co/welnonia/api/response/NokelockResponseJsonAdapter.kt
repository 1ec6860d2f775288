package co.welnonia.api.response

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockResponseData
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes NokelockResponse. Both properties are required, and a JSON null for either is
 * reported as an error.
 */
class NokelockResponseJsonAdapter(moshi: xqj) : xpg<NokelockResponse>() {
    /**
     * The order of these names fixes the indexes matched below: 0 is "type" and 1 is "data".
     */
    private val options: etg.b = etg.b.a("type", "data")

    private val nokelockResponseTypeAdapter: xpg<NokelockResponseType> =
        moshi.f<NokelockResponseType>(NokelockResponseType::class.java, emptySet(), "type")

    private val wireNokelockResponseDataAdapter: xpg<WireNokelockResponseData> =
        moshi.f<WireNokelockResponseData>(WireNokelockResponseData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"NokelockResponse"})"

    override fun fromJson(reader: etg): NokelockResponse? {
        var error: Set<String?> = emptySet()
        var type: NokelockResponseType? = null
        var data: WireNokelockResponseData? = null
        // Set when a field was present but null, so the absent-field check below adds no second
        // message for it.
        var error_type: Boolean = false
        var error_data_: Boolean = false
        reader.h()
        while (reader.l()) {
            when (reader.N(this.options)) {
                0 -> {
                    val typeValue = this.nokelockResponseTypeAdapter.fromJson(reader)
                    if (typeValue == null) {
                        error = error + k700.x("type", "type", reader).message
                        error_type = true
                    } else {
                        type = typeValue
                    }
                }

                1 -> {
                    val dataValue = this.wireNokelockResponseDataAdapter.fromJson(reader)
                    if (dataValue == null) {
                        error = error + k700.x("data_", "data", reader).message
                        error_data_ = true
                    } else {
                        data = dataValue
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // A field never seen adds a missing-property message. One already reported as null is
        // skipped.
        if (!error_type && type == null) {
            error = error + k700.o("type", "type", reader).message
        }
        if (!error_data_ && data == null) {
            error = error + k700.o("data_", "data", reader).message
        }
        // The non-null assertions hold here, because a null or absent field would have left a
        // message in the set.
        if (error.isEmpty()) {
            return NokelockResponse(
                type = type!!,
                data = data!!,
            )
        }
        // Every message goes in, one per line, so a payload lacking both fields reports both
        // together.
        wpg.a(error.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: NokelockResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        // Both fields are always written, in the same order as the option names.
        writer.i()
        writer.t("type")
        this.nokelockResponseTypeAdapter.toJson(writer, value.type)
        writer.t("data")
        this.wireNokelockResponseDataAdapter.toJson(writer, value.data)
        writer.m()
    }
}
