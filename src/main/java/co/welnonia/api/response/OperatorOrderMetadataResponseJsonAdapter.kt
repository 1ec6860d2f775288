package co.welnonia.api.response

import unnamed.JsonAdapter
import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

class OperatorOrderMetadataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorOrderMetadataResponse>() {
    private val options: JsonReader2.Options = JsonReader2.Options.a("count")

    private val countAdapter: JsonAdapter<Int> =
        moshi.f(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader2): OperatorOrderMetadataResponse? {
        var errors: Set<String?> = emptySet()
        reader.h()
        // This 0 is only passed on after the key was seen; otherwise the constructor default
        // supplies it.
        var count: Int = 0
        var mask = -1

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = countAdapter.fromJson(reader)
                    // count is a primitive Int, so a JSON null is reported as an error instead of
                    // being stored.
                    if (value == null) errors = errors + JsonDataException2.x("count", "count", reader).message
                    else count = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.j()

        return if (errors.isEmpty()) {
            // -1 with bit 0 cleared is -2, so this branch means the count key appeared.
            if (mask == -2) {
                OperatorOrderMetadataResponse(
                    count = count
                )
            } else {
                OperatorOrderMetadataResponse()
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter2, value: OperatorOrderMetadataResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.i()
        writer.t("count")
        countAdapter.toJson(writer, it.count)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorOrderMetadataResponse)"
}
