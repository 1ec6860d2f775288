/*
 * Reads and writes ZendeskLocale as a JSON object with the keys locale and default, and skips any
 * other key. fromJson keeps the values it reads plus a bit mask of the keys it has seen. It then
 * chooses between the plain constructor and the Kotlin defaults constructor, so absent keys get
 * the data class defaults. Null values are collected as messages and handed on together rather
 * than stopping at the first one.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZendeskLocaleJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskLocale>() {

    /**
     * The index order here is what selectName returns, so 0 means locale and 1 means default in
     * the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "default")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locale")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "default")


    override fun fromJson(reader: JsonReader): ZendeskLocale? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var default = false
        var locale: String? = null
        // Starts with every bit set; each key read clears its bit, and any bit still set later
        // tells the defaults constructor to use the declared default.
        var mask0 = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val s = stringAdapter.fromJson(reader)
                    if (s == null) {
                        errors = errors + Util.unexpectedNull("locale", "locale", reader).message
                    } else {
                        locale = s
                    }
                    // The bit is cleared even when the value was null, so the key counts as seen
                    // and the collected error decides the outcome.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }


                1 -> {
                    val s = booleanAdapter.fromJson(reader)
                    if (s == null) {
                        errors = errors + Util.unexpectedNull("default", "default", reader).message
                    } else {
                        default = s
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }


            }
        }
        reader.endObject()


        if (errors.size == 0) {
            // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were read; for
            // {"locale":"de"} alone mask0 stays 0xfffffffe, and the branch below fills default
            // with false.
            if (mask0 == 0xfffffffc.toInt()) {
                return ZendeskLocale(locale!!, default)
            }
            // The synthetic defaults constructor fills in every property whose bit is still set in mask0
            return ZendeskLocale::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                )
                .newInstance(locale, default, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null

    }


    override fun toJson(writer: JsonWriter, value_: ZendeskLocale?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.default)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(" + "ZendeskLocale" + ")"


}
