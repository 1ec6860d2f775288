/*
 * Converts BirdTask to and from JSON objects whose snake_case keys map onto its eight properties.
 * fromJson matches each key against a fixed name list and reads the value with a per-type adapter
 * taken from the Moshi instance. It collects a message for each required property given an
 * explicit null, and marks each key seen by clearing one bit of mask0. When every key was seen, it
 * builds BirdTask through its normal constructor. Otherwise it passes the values and mask to the
 * default-arguments constructor, so absent properties take their declared defaults. toJson writes
 * all eight keys in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdTaskJsonAdapter(moshi: Moshi) : JsonAdapter<BirdTask>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. Reordering, adding or removing a name means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "bird_code", "started_at", "amount", "currency", "quoted_price", "completed_percentage", "due_at")

    /**
     * Reads both id and currency; the "id" passed here only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "birdCode")

    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "startedAt")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "amount")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quotedPrice")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "completedPercentage")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "dueAt")

    override fun toString(): String = "GeneratedJsonAdapter(BirdTask)"

    override fun fromJson(reader: JsonReader): BirdTask? {
        // Messages are collected rather than reported at once, so one pass over the object gathers
        // every required key that was given null. A Set keeps a repeated message only once.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var birdCode: String? = null
        var startedAt: DateTime? = null
        // amount and completedPercentage start at 0 rather than null because the default-arguments
        // constructor takes them as primitive int and float. When their key is absent, the mask
        // bit makes Kotlin ignore that 0 and use the declared default.
        var amount: Int? = 0
        var currency: String? = null
        var quotedPrice: Int? = null
        var completedPercentage: Float? = 0f
        var dueAt: DateTime? = null
        // -1 has all bits set. Branch n clears bit n (0x1 for id up to 0x80 for dueAt), so a bit
        // still set after the loop marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options. Those pairs are skipped, so extra
            // keys in the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    // The bit is cleared even when the value was null. A null required value is
                    // therefore reported through errors, not silently replaced by a default. If a
                    // key repeats, its last value wins.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    birdCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("startedAt", "started_at", reader).message
                    } else {
                        startedAt = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("amount", "amount", reader).message
                    } else {
                        amount = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        currency = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    quotedPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = floatAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("completedPercentage", "completed_percentage", reader).message
                    } else {
                        completedPercentage = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // dueAt, like birdCode and quotedPrice, is nullable, so an explicit null is
                    // stored as is and adds no error.
                    dueAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // The error check runs only after endObject, so the whole object has been consumed before
        // the collected messages, joined by newlines, go to JsonErrorThrower.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With all eight keys seen, bits 0 to 7 are clear: -1 & ~0xFF = 0xffffff00. Suppose only
        // id, started_at, amount, currency and completed_percentage arrive. Then bits
        // 0x1+0x4+0x8+0x10+0x40 = 0x5D are cleared, leaving mask0 = 0xffffffa2. Bits 1, 5 and 7
        // are still set, so birdCode, quotedPrice and dueAt take their defaults on the path below.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdTask(
                id = id as String,
                birdCode = birdCode,
                startedAt = startedAt as DateTime,
                amount = amount as Int,
                currency = currency as String,
                quotedPrice = quotedPrice,
                completedPercentage = completedPercentage as Float,
                dueAt = dueAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdTask::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaObjectType,
            Float::class.javaPrimitiveType,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            birdCode,
            startedAt,
            amount,
            currency,
            quotedPrice,
            completedPercentage,
            dueAt,
            mask0,
            null
        )
    }

    /**
     * Writes every property, nullable ones included, with the same key names and adapters that
     * fromJson reads. Output from this method therefore reads back into the same fields.
     */
    override fun toJson(writer: JsonWriter, value_: BirdTask?) {
        // A null BirdTask is handed to NullValueThrower instead of being written as a JSON null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bird_code")
        nullableStringAdapter.toJson(writer, value_.birdCode)
        writer.name("started_at")
        dateTimeAdapter.toJson(writer, value_.startedAt)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("quoted_price")
        nullableIntAdapter.toJson(writer, value_.quotedPrice)
        writer.name("completed_percentage")
        floatAdapter.toJson(writer, value_.completedPercentage)
        writer.name("due_at")
        nullableDateTimeAdapter.toJson(writer, value_.dueAt)
        writer.endObject()
    }
}
