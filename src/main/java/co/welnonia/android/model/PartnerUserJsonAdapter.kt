/*
 * Reads and writes PartnerUser's single key, partner_id. fromJson gathers error messages in a set
 * and, after the object closes, hands them newline-joined to JsonErrorThrower. A one-bit mask then
 * chooses between the plain constructor and the default-arguments one.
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

class PartnerUserJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerUser>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("partner_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "partnerId")

    override fun toString(): String = "GeneratedJsonAdapter(PartnerUser)"

    override fun fromJson(reader: JsonReader): PartnerUser? {
        // Because errors is a Set, identical messages are kept only once.
        var errors: Set<String?> = emptySet()
        var partnerId: String? = null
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
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("partnerId", "partner_id", reader).message
                    } else {
                        partnerId = result
                    }
                    // The bit is cleared even when the value was null, so a null partner_id is
                    // reported as an error rather than replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Only bit 0 is used, and 0xfffffffe means partner_id was read. When the key is absent,
        // the reflective constructor receives mask -1 and fills partnerId with its default. That
        // constructor is looked up again on every such call.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return PartnerUser(
                partnerId = partnerId as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return PartnerUser::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            partnerId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PartnerUser?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("partner_id")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.endObject()
    }
}
