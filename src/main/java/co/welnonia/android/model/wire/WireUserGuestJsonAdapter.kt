/*
 * Converts WireUserGuest to and from a JSON object with name and email, both read and written
 * through one nullable string adapter. fromJson clears bit 0 or bit 1 of mask0 for each key it
 * reads and skips unknown keys. It then chooses between the primary constructor and a reflective
 * call to Kotlin's default-arguments constructor.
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

class WireUserGuestJsonAdapter(moshi: Moshi) : JsonAdapter<WireUserGuest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "email")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(WireUserGuest)"

    override fun fromJson(reader: JsonReader): WireUserGuest? {
        var errors: Set<String?> = emptySet()
        var name: String? = null
        var email: String? = null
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
                    // An explicit JSON null and an absent key both end as null, since the default
                    // is null too.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is reached only when both keys were read. For {"name":"N"} the mask is
        // 0xfffffffe, so the reflective call passes name, a null email and mask0, and email takes
        // its null default. The constructor is looked up again on each such call.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireUserGuest(
                name = name,
                email = email
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireUserGuest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            name,
            email,
            mask0,
            null
        )
    }

    /**
     * A null value_ is passed to NullValueThrower before beginObject; otherwise both keys are
     * written every time.
     */
    override fun toJson(writer: JsonWriter, value_: WireUserGuest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
