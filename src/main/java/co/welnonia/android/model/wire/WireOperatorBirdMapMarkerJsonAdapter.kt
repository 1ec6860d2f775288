/*
 * Converts WireOperatorBirdMapMarker to and from a JSON object with seven snake_case keys, handing
 * each value to a Moshi adapter built once in init. fromJson reads the object key by key, keeps
 * each value in a local, and clears one bit of mask1 for every key it sees. Explicit nulls in
 * non-nullable fields are gathered as messages instead of failing at once. Once the object ends,
 * the messages are reported together, or the mask picks between the plain constructor and the
 * default-arguments constructor.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorActionButtonOverride
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorBirdMapMarkerJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorBirdMapMarker>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val wireLocationAdapter: JsonAdapter<WireLocation?>
    private val wireFleetMarkerAdapter: JsonAdapter<WireFleetMarker?>
    private val nullableWireClaimInformationAdapter: JsonAdapter<WireClaimInformation?>
    private val nullableOperatorActionButtonOverrideAdapter: JsonAdapter<OperatorActionButtonOverride?>
    init {
        // selectName returns 0 for "id" through 6 for "operator_action_button_override"; each when
        // branch and its mask bit (1 shl index) must keep matching this order.
        options = JsonReader.Options.of("id", "battery_level", "location", "code", "fleet_marker", "claim_information", "operator_action_button_override")
        // The same String adapter serves both id and code.
        stringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation?>(), "id")
        intAdapter = moshi.adapter<Int>(Int::class.java, setOf<Annotation?>(), "batteryLevel")
        wireLocationAdapter = moshi.adapter<WireLocation?>(WireLocation::class.java, setOf<Annotation?>(), "location")
        wireFleetMarkerAdapter = moshi.adapter<WireFleetMarker?>(WireFleetMarker::class.java, setOf<Annotation?>(), "fleetMarker")
        nullableWireClaimInformationAdapter = moshi.adapter<WireClaimInformation?>(WireClaimInformation::class.java, setOf<Annotation?>(), "claimInformation")
        nullableOperatorActionButtonOverrideAdapter = moshi.adapter<OperatorActionButtonOverride?>(OperatorActionButtonOverride::class.java, setOf<Annotation?>(), "operatorActionButtonOverride")
    }
    override fun fromJson(reader: JsonReader): WireOperatorBirdMapMarker? {
        var id: String? = null
        var batteryLevel = 0
        var location: WireLocation? = null
        var code: String? = null
        var fleetMarker: WireFleetMarker? = null
        var claimInformation: WireClaimInformation? = null
        var operatorActionButtonOverride: OperatorActionButtonOverride? = null
        // All 32 bits start set, and each key read clears its bit, so a low bit still set after
        // the loop marks a key that never appeared.
        var mask1 = 0xffffffff.toInt()
        // Holds the Util.unexpectedNull messages for non-nullable keys given an explicit JSON
        // null, so one parse can report several of them; being a set, it keeps an identical
        // message only once.
        var stringSet: Set<String?> = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped first and
                    // then its value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    var idX = stringAdapter.fromJson(reader)
                    // An explicit null records an error but still clears the bit below, so the key
                    // counts as present; a repeated key overwrites the earlier value.
                    if (idX == null) {
                        stringSet += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = idX
                    }
                    var mask = 1.inv()
                    mask1 = mask1 and mask
                }
                1 -> {
                    var batteryLevelX = intAdapter.fromJson(reader)
                    if (batteryLevelX == null) {
                        stringSet += Util.unexpectedNull("batteryLevel", "battery_level", reader).message
                    } else {
                        batteryLevel = batteryLevelX
                    }
                    var mask = 2.inv()
                    mask1 = mask1 and mask
                }
                2 -> {
                    var locationX = wireLocationAdapter.fromJson(reader)
                    if (locationX == null) {
                        stringSet += Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = locationX
                    }
                    var mask = 4.inv()
                    mask1 = mask1 and mask
                }
                3 -> {
                    var codeX = stringAdapter.fromJson(reader)
                    if (codeX == null) {
                        stringSet += Util.unexpectedNull("code", "code", reader).message
                    } else {
                        code = codeX
                    }
                    var mask = 8.inv()
                    mask1 = mask1 and mask
                }
                4 -> {
                    var fleetMarkerX = wireFleetMarkerAdapter.fromJson(reader)
                    if (fleetMarkerX == null) {
                        stringSet += Util.unexpectedNull("fleetMarker", "fleet_marker", reader).message
                    } else {
                        fleetMarker = fleetMarkerX
                    }
                    var mask = 0x10.inv()
                    mask1 = mask1 and mask
                }
                5 -> {
                    // claim_information and operator_action_button_override are nullable, so a
                    // null here is stored without any error.
                    claimInformation = nullableWireClaimInformationAdapter.fromJson(reader)
                    var mask = 0x20.inv()
                    mask1 = mask1 and mask
                }
                6 -> {
                    operatorActionButtonOverride = nullableOperatorActionButtonOverrideAdapter.fromJson(reader)
                    var mask = 0x40.inv()
                    mask1 = mask1 and mask
                }
            }
        }
        reader.endObject()
        // Errors are checked only after endObject, so a bad value never stops the rest of the
        // object from being consumed.
        if (stringSet.size == 0) {
            // -128 is ~0x7F, meaning every key was present; with no errors, the four values
            // asserted with !! are then non-null. If claim_information is missing, bit 0x20 stays
            // set, mask1 becomes -96, and the else branch runs.
            val result = if (mask1 == -128) {
                WireOperatorBirdMapMarker(id!!, batteryLevel, location!!, code!!, fleetMarker!!, claimInformation, operatorActionButtonOverride)
            } else {
                // Properties absent from the JSON keep their defaults via the default-arguments constructor
                val constructor = WireOperatorBirdMapMarker::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    WireLocation::class.java,
                    String::class.java,
                    WireFleetMarker::class.java,
                    WireClaimInformation::class.java,
                    OperatorActionButtonOverride::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                // The Kotlin default-arguments constructor reads mask1 as a bitmask: each
                // parameter whose bit is set takes its declared default, so placeholders such as
                // batteryLevel 0 are discarded. The reflective lookup repeats on every call that
                // reaches this branch.
                constructor.newInstance(id, batteryLevel, location, code, fleetMarker, claimInformation, operatorActionButtonOverride, mask1, null)
            }
            return result
        } else {
            var exceptionString: String = stringSet.joinToString(separator = "\n")
            // All messages go out as one newline-joined string; if throwErrors returns, the method
            // falls through to return null.
            JsonErrorThrower.throwErrors(exceptionString)
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireOperatorBirdMapMarker?) {
        if (value_ == null) {
            // A null marker is passed to NullValueThrower instead of being written as JSON null.
            NullValueThrower.throwNullValue()
            return
        }
        // Writes all seven keys in the options order, including the nullable ones whatever their
        // value.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("battery_level")
        intAdapter.toJson(writer, value_.batteryLevel)
        writer.name("location")
        wireLocationAdapter.toJson(writer, value_.location)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("fleet_marker")
        wireFleetMarkerAdapter.toJson(writer, value_.fleetMarker)
        writer.name("claim_information")
        nullableWireClaimInformationAdapter.toJson(writer, value_.claimInformation)
        writer.name("operator_action_button_override")
        nullableOperatorActionButtonOverrideAdapter.toJson(writer, value_.operatorActionButtonOverride)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces "GeneratedJsonAdapter(WireOperatorBirdMapMarker)"; 52 is only the builder's
        // starting capacity.
        return buildString(52) {
            append("GeneratedJsonAdapter")
            append('(')
            append("WireOperatorBirdMapMarker")
            append(')')
        }
    }
}
