/*
 * Converts Dispatch to and from JSON under its six snake_case keys, using Moshi adapters for the
 * id, the state, the user kind and three DateTime stamps. fromJson takes the keys in any order and
 * records a message only for an explicit null dispatch_id. It clears a bit of mask0 for each key
 * it meets. When the object ends, any messages go to JsonErrorThrower joined by newlines, and the
 * mask then picks the plain constructor or the default-arguments one.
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

class DispatchJsonAdapter(moshi: Moshi) : JsonAdapter<Dispatch>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("dispatch_id", "dispatch_state", "dispatch_user_kind", "dispatch_created_at", "dispatch_expires_at", "bounty_claim_expires_at")

    /**
     * Used only for dispatch_id, the one non-nullable field, which is why its result is
     * null-checked below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dispatchId")

    private val nullableDispatchStateAdapter: JsonAdapter<DispatchState?> =
        moshi.adapter(DispatchState::class.java, emptySet(), "dispatchState")

    private val nullableDispatchUserKindAdapter: JsonAdapter<DispatchUserKind?> =
        moshi.adapter(DispatchUserKind::class.java, emptySet(), "dispatchUserKind")

    /**
     * One adapter reads and writes all three timestamps.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "dispatchCreatedAt")

    override fun toString(): String = "GeneratedJsonAdapter(Dispatch)"

    override fun fromJson(reader: JsonReader): Dispatch? {
        var errors: Set<String?> = emptySet()
        // dispatchId starts as null, not as the empty default. When the key is absent, this null
        // goes to the reflective constructor, where the still-set bit 0 makes it use the default
        // instead.
        var dispatchId: String? = null
        var dispatchState: DispatchState? = null
        var dispatchUserKind: DispatchUserKind? = null
        var dispatchCreatedAt: DateTime? = null
        var dispatchExpiresAt: DateTime? = null
        var bountyClaimExpiresAt: DateTime? = null
        // Bit n, from 0x1 to 0x20, is cleared when options key n is read. A set bit tells the
        // default-arguments constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null id adds a message naming both dispatchId and dispatch_id, but it still
                // clears bit 0, so the key counts as present.
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("dispatchId", "dispatch_id", reader).message
                    } else {
                        dispatchId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                // The state, the user kind and the three timestamps are nullable, so a JSON null
                // is stored as it is.
                1 -> {
                    dispatchState = nullableDispatchStateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    dispatchUserKind = nullableDispatchUserKindAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    dispatchCreatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dispatchExpiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    bountyClaimExpiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Errors are checked only after endObject, so the whole object is consumed before any
        // message is passed on.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 is -1 with the six low bits cleared. Example: a payload with only dispatch_id
        // and dispatch_state clears bits 0 and 1 and gives 0xfffffffc. The test then fails, and
        // the reflective constructor keeps the id and state while giving the four others their
        // defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return Dispatch(
                dispatchId = dispatchId as String,
                dispatchState = dispatchState,
                dispatchUserKind = dispatchUserKind,
                dispatchCreatedAt = dispatchCreatedAt,
                dispatchExpiresAt = dispatchExpiresAt,
                bountyClaimExpiresAt = bountyClaimExpiresAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Dispatch::class.java.getDeclaredConstructor(
            String::class.java,
            DispatchState::class.java,
            DispatchUserKind::class.java,
            DateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            dispatchId,
            dispatchState,
            dispatchUserKind,
            dispatchCreatedAt,
            dispatchExpiresAt,
            bountyClaimExpiresAt,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dispatch?) {
        // throwNullValue must not return, because the writes below use value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // All six keys are written in options order, and nullable values are passed to their
        // adapters unchanged.
        writer.beginObject()
        writer.name("dispatch_id")
        stringAdapter.toJson(writer, value_.dispatchId)
        writer.name("dispatch_state")
        nullableDispatchStateAdapter.toJson(writer, value_.dispatchState)
        writer.name("dispatch_user_kind")
        nullableDispatchUserKindAdapter.toJson(writer, value_.dispatchUserKind)
        writer.name("dispatch_created_at")
        nullableDateTimeAdapter.toJson(writer, value_.dispatchCreatedAt)
        writer.name("dispatch_expires_at")
        nullableDateTimeAdapter.toJson(writer, value_.dispatchExpiresAt)
        writer.name("bounty_claim_expires_at")
        nullableDateTimeAdapter.toJson(writer, value_.bountyClaimExpiresAt)
        writer.endObject()
    }
}
