/*
 * Reads and writes ZendeskUrl as a JSON object with a single url key and ignores any other key.
 * fromJson records in bit 0 of mask0 whether url appeared and turns a null url into an error
 * message. It builds the result with the one-argument constructor when url was read, or with the
 * defaults constructor otherwise. toJson writes the url field back under the same key.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZendeskUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskUrl>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    /**
     * Obtained as a nullable String adapter, so a JSON null reaches the null check below as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")


    override fun fromJson(reader: JsonReader): ZendeskUrl? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var url: String? = null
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
                        errors = errors + Util.unexpectedNull("url", "url", reader).message
                    } else {
                        url = s
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }


            }
        }
        reader.endObject()


        if (errors.size == 0) {
            // Only the url key clears bit 0; once it is read with no errors, url holds a non-null
            // string, which the !! relies on.
            if (mask0 == 0xfffffffe.toInt()) {
                return ZendeskUrl(url!!)
            }
            // The synthetic defaults constructor fills in every property whose bit is still set in mask0
            return ZendeskUrl::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                )
                .newInstance(url, mask0, null)
        }
        // Every collected message is joined with newlines into a single string.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null

    }


    override fun toJson(writer: JsonWriter, value_: ZendeskUrl?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(" + "ZendeskUrl" + ")"


}
