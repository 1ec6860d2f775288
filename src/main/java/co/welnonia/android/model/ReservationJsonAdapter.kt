/*
 * Converts Reservation to and from JSON with eight snake_case keys; state is not one of them.
 * fromJson reads each known key through its typed adapter, clears that key's bit in mask0, and
 * gathers a message for a null in id, price or currency. After the object ends, it hands any
 * messages to JsonErrorThrower and then builds through the default-arguments constructor. toJson
 * writes the eight keys and leaves state out.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReservationJsonAdapter(moshi: Moshi) : JsonAdapter<Reservation>() {

    /**
     * The index of each name is what selectName returns, and it matches bit 1 shl index of mask0,
     * from id at 0x1 to from_promotion at 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "bird", "started_at", "expire_at", "price", "currency", "billed_minutes", "from_promotion")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableWireBirdAdapter: JsonAdapter<WireBird?> =
        moshi.adapter(WireBird::class.java, emptySet(), "bird")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "startedAt")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "price")

    /**
     * javaObjectType asks for the boxed Integer type, which matches the nullable billedMinutes and
     * the Integer parameter of the constructor below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "billedMinutes")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fromPromotion")

    override fun toString(): String = "GeneratedJsonAdapter(Reservation)"

    override fun fromJson(reader: JsonReader): Reservation? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var bird: WireBird? = null
        var startedAt: DateTime? = null
        var expireAt: DateTime? = null
        // Starts as 0L, not null, because the reflective call below unboxes it into a primitive
        // long parameter even when price was absent and its default applies.
        var price: Long? = 0L
        var currency: String? = null
        var billedMinutes: Int? = null
        var fromPromotion: Boolean? = null
        // A branch clears its key's bit even when the value read is null; no branch clears bit
        // 0x100, which belongs to state, the ninth constructor parameter.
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
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    bird = nullableWireBirdAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    startedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    expireAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = longAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("price", "price", reader).message
                    } else {
                        price = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                // An absent currency leaves bit 0x20 set, so the constructor falls back to the
                // empty-string default instead of the null held here.
                5 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        currency = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    billedMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    fromPromotion = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        // There is no plain-constructor branch, because state always needs its default, which the
        // null passed for it and the set bit 0x100 select. Example: an object with all eight keys
        // leaves mask0 at 0xffffff00, and state still becomes ReservationState.RESERVED.
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Reservation::class.java.getDeclaredConstructor(
            String::class.java,
            WireBird::class.java,
            DateTime::class.java,
            DateTime::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            ReservationState::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            bird,
            startedAt,
            expireAt,
            price,
            currency,
            billedMinutes,
            fromPromotion,
            null,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Reservation?) {
        if (value_ == null) {
            // The non-null reads of value_ below compile only because this call never returns
            // normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bird")
        nullableWireBirdAdapter.toJson(writer, value_.bird)
        writer.name("started_at")
        nullableDateTimeAdapter.toJson(writer, value_.startedAt)
        writer.name("expire_at")
        nullableDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("price")
        longAdapter.toJson(writer, value_.price)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("billed_minutes")
        nullableIntAdapter.toJson(writer, value_.billedMinutes)
        writer.name("from_promotion")
        nullableBooleanAdapter.toJson(writer, value_.fromPromotion)
        writer.endObject()
    }
}
