/*
 * Reads and writes ZendeskLocalesResponse as a JSON object whose only recognised key is locales.
 * List items are handled by whatever adapter the Moshi instance resolves for ZendeskLocale.
 * fromJson records in a one-bit mask whether the key was seen and collects a message if the list
 * is null. It then builds the object either directly or through the defaults constructor.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZendeskLocalesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskLocalesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("locales")

    /**
     * Built once from a parameterized List<ZendeskLocale> type, so Moshi supplies a list adapter
     * that hands each element to its ZendeskLocale adapter.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<ZendeskLocale>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ZendeskLocale::class.java),
            emptySet(),
            "locales"
        )


    override fun fromJson(reader: JsonReader): ZendeskLocalesResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var locales: List<ZendeskLocale>? = null
        var mask0 = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val s = listOfNullableEAdapter.fromJson(reader)
                    if (s == null) {
                        errors = errors + Util.unexpectedNull("locales", "locales", reader).message
                    } else {
                        locales = s
                    }
                    // A repeated locales key overwrites the earlier list, and the bit stays
                    // cleared either way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }


            }
        }
        reader.endObject()


        if (errors.size == 0) {
            // 0xfffffffe means bit 0 was cleared, so locales was present; for an empty object {},
            // mask0 stays -1 and the defaults constructor supplies emptyList().
            if (mask0 == 0xfffffffe.toInt()) {
                return ZendeskLocalesResponse(locales!!)
            }
            // The synthetic defaults constructor fills in every property whose bit is still set in mask0
            return ZendeskLocalesResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                )
                .newInstance(locales, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null

    }


    override fun toJson(writer: JsonWriter, value_: ZendeskLocalesResponse?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("locales")
        listOfNullableEAdapter.toJson(writer, value_.locales)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(" + "ZendeskLocalesResponse" + ")"


}
