/*
 * Converts a Deal to and from a JSON object of eight names. fromJson reads each known name into a
 * local and clears that name's bit in mask0, recording an error for any JSON null, since every
 * Deal property is non-nullable. After the errors are passed on, it builds the Deal with the plain
 * constructor when all eight names appeared. Otherwise it uses the reflective default-arguments
 * constructor, so absent texts become "" and an absent duration becomes 0.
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

class DealJsonAdapter(moshi: Moshi) : JsonAdapter<Deal>() {

    /**
     * Index n here is the value selectName returns and the mask bit 1 shl n the branch clears, so
     * the order must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "subtitle", "accept", "reject", "banner_title", "banner_subtitle", "duration", "id")

    /**
     * Shared by the six text properties and id; it returns null for a JSON null, which fromJson
     * treats as an error rather than storing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Reads duration, a count of milliseconds, as a Long.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "duration")

    override fun toString(): String = "GeneratedJsonAdapter(Deal)"

    /**
     * The string locals start as null, not as the "" defaults; for an absent name, the mask passed
     * to the reflective constructor supplies "".
     */
    override fun fromJson(reader: JsonReader): Deal? {
        // Collects one message per null value, so a response with several null texts fails with
        // all of them listed together.
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var subtitle: String? = null
        var accept: String? = null
        var reject: String? = null
        var bannerTitle: String? = null
        var bannerSubtitle: String? = null
        // Starts at 0L, matching the declared default, so the cast to Long on the plain path never
        // meets the initial null.
        var duration: Long? = 0L
        var id: String? = null
        // All bits set means "default every parameter"; reading name n clears bit 1 shl n, even
        // when its value was a rejected null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name yields -1 and is skipped with its value; a repeated name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // Only a present JSON null reaches this check; an absent "title" never enters
                    // the branch and is left to the default.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("subtitle", "subtitle", reader).message
                    } else {
                        subtitle = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("accept", "accept", reader).message
                    } else {
                        accept = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("reject", "reject", reader).message
                    } else {
                        reject = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("bannerTitle", "banner_title", reader).message
                    } else {
                        bannerTitle = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("bannerSubtitle", "banner_subtitle", reader).message
                    } else {
                        bannerSubtitle = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // Follows the same rule as the strings: null is an error, and the local keeps
                    // 0L.
                    val result = longAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("duration", "duration", reader).message
                    } else {
                        duration = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the object has been fully consumed before the collected
        // messages are passed on.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff00 is -1 with the low eight bits cleared, so it matches only when all eight
        // names were read. For {"title":"A","duration":5000}, mask0 = 0xffffffbe. That does not
        // match, so the reflective constructor runs with bits 1 to 5 and 7 still set, and
        // subtitle, accept, reject, bannerTitle, bannerSubtitle and id all become "" even though
        // their locals are null.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return Deal(
                title = title as String,
                subtitle = subtitle as String,
                accept = accept as String,
                reject = reject as String,
                bannerTitle = bannerTitle as String,
                bannerSubtitle = bannerSubtitle as String,
                duration = duration as Long,
                id = id as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Deal::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            subtitle,
            accept,
            reject,
            bannerTitle,
            bannerSubtitle,
            duration,
            id,
            mask0,
            null
        )
    }

    /**
     * Writes all eight names in options order. Since every Deal property is non-null, none of them
     * is dropped for being null.
     */
    override fun toJson(writer: JsonWriter, value_: Deal?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("accept")
        stringAdapter.toJson(writer, value_.accept)
        writer.name("reject")
        stringAdapter.toJson(writer, value_.reject)
        writer.name("banner_title")
        stringAdapter.toJson(writer, value_.bannerTitle)
        writer.name("banner_subtitle")
        stringAdapter.toJson(writer, value_.bannerSubtitle)
        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
