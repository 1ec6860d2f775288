/*
 * Reads and writes OperatorBirdResponse as a JSON object with the keys "id", "code",
 * "partner_bird_state" and "battery", and hands each value to an adapter taken from the Moshi
 * instance. fromJson walks the object once and keeps each value in a local. It records null
 * failures in an error set and clears one mask bit for each key it sees. After the object closes,
 * it uses the plain constructor if the mask is full and calls the defaults constructor through
 * reflection if it is partial; if there are errors, it passes them to JsonErrorThrower instead.
 * toJson writes all four keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.PartnerBirdState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorBirdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBirdResponse>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code",
            "partner_bird_state", "battery")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "id")
    /**
     * This adapter is nullable, so a JSON null for "partner_bird_state" is stored as null and
     * records no error, unlike the other three keys.
     */
    private val nullablePartnerBirdStateAdapter: JsonAdapter<PartnerBirdState?> =
            moshi.adapter(PartnerBirdState::class.java,
            setOf(), "partnerBirdState")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "battery")

    override fun fromJson(reader: JsonReader): OperatorBirdResponse? {
        var errors: Set<String?> = emptySet()
        var localId: String? = null
        var localCode: String? = null
        var localPartnerBirdState: PartnerBirdState? = null
        var localBattery = 0
        // Starts with every bit set; bits 0 to 3 stand for id, code, partner_bird_state and
        // battery, and a key's bit is cleared when the key is read, even if its value was null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A null is only recorded here, not thrown, so the loop keeps reading and
                    // every null key is reported together; a later duplicate "id" overwrites
                    // localId but does not remove the earlier error.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        localId = result
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                    } else {
                        localCode = result
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    localPartnerBirdState = nullablePartnerBirdStateAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("battery", "battery", reader).message
                    } else {
                        localBattery = result
                    }
                    mask = mask and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -16 has the four low bits cleared, meaning every key appeared; with no errors each
            // string local is then non-null, so the !! below holds.
            if (mask == -16) {
                return OperatorBirdResponse(
                        id = localId!!,
                        code = localCode!!,
                        partnerBirdState = localPartnerBirdState,
                        battery = localBattery
                )
            }
            // Fields left unset take the constructor's defaults.
            val localConstructor: Constructor<OperatorBirdResponse> =
                    OperatorBirdResponse::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, PartnerBirdState::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    DefaultConstructorMarker::class.java)
            // Example: a body without "partner_bird_state" clears bits 0, 1 and 3 from -1, leaving
            // -12; the bit 2 still set makes the defaults constructor use partnerBirdState's
            // default, and the final null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    localId,
                    localCode,
                    localPartnerBirdState,
                    localBattery,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
        // Messages are joined one per line, and null is returned only if this call comes back.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorBirdResponse?) {
        if (value == null) {
            // A null value writes nothing, because the check runs before beginObject.
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("partner_bird_state")
        nullablePartnerBirdStateAdapter.toJson(writer, value.partnerBirdState)
        writer.name("battery")
        intAdapter.toJson(writer, value.battery)
        writer.endObject()
    }

    override fun toString(): String = buildString(
            capacity = 55) {
        append("GeneratedJsonAdapter(").append("OperatorBirdResponse").append(')')
    }
}
