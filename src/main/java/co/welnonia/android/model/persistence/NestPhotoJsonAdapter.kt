/*
 * Reads and writes NestPhoto as a JSON object with the members id, url, tags and created_at. Each
 * value goes through an adapter that Moshi supplies for its type. fromJson walks the members once
 * and keeps each value in a local, clearing one bit of mask0 per member it meets. It collects a
 * message for every null or missing required value before building anything. The mask then picks
 * the plain constructor or the default-arguments one, which fills in tags. toJson writes the four
 * members back under the same names.
 */
package co.welnonia.android.model.persistence

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<NestPhoto>() {

    /**
     * Member names in the index order selectName reports, which the when branches depend on;
     * adding or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "url", "tags", "created_at")

    /**
     * One String adapter serves both id and url; the last argument only names the property in
     * Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List<String> type, so each element is read with Moshi's String
     * adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(NestPhoto)"

    override fun fromJson(reader: JsonReader): NestPhoto? {
        // A set, so identical messages collapse into one.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var url: String? = null
        var tags: List<String>? = null
        var createdAt: DateTime? = null
        // -1 sets all 32 bits. Bit 0x1 is id, 0x2 url, 0x4 tags and 0x8 created_at, and each is
        // cleared once its member is met, even when its value was null.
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
                    // A JSON null for a non-null property is recorded, not thrown, so all problems
                    // in one object are reported together. Because the bit is still cleared, the
                    // same property never also gets a missing-property message.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        // If a member appears twice, the later value replaces the earlier one.
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("url", "url", reader).message
                    } else {
                        url = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = listOfStringAdapter.fromJson(reader)
                    if (result == null) {
                        // tags has a default, but an explicit null is still an error; only absence
                        // gives the default.
                        errors = errors + Util.unexpectedNull("tags", "tags", reader).message
                    } else {
                        tags = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Only the three properties without a default are required; tags, bit 0x4, may be absent.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("url", "url", reader).message
        }
        if (mask0 and 0x8 != 0) {
            errors = errors + Util.missingProperty("createdAt", "created_at", reader).message
        }
        // The collected messages go to JsonErrorThrower, one per line, before any constructor
        // runs.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 is a Long literal, hence toInt(), giving -16, with only the low four bits
        // clear. Example: an object without tags leaves mask0 at 0xfffffff4 and fails this test.
        // The constructor below then receives bit 0x4 set, so tags becomes emptyList().
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return NestPhoto(
                id = id as String,
                url = url as String,
                tags = tags as List<String>,
                createdAt = createdAt as DateTime
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NestPhoto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            url,
            tags,
            createdAt,
            mask0,
            null
        )
    }

    /**
     * The member reads below compile only because throwNullValue never returns normally. The four
     * members are always written in this fixed order, tags included even when empty.
     */
    override fun toJson(writer: JsonWriter, value_: NestPhoto?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
