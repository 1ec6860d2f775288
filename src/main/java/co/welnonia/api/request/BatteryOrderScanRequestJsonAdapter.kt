/*
 * Converts BatteryOrderScanRequest to and from JSON with one required key and one optional
 * nullable key. fromJson uses mask0 to track whether swappable_battery_id was present, so it can
 * either pass that value explicitly or let the constructor default apply. Only identifier is
 * checked for null or absence, and any errors go, joined, to JsonErrorThrower.a. toJson writes
 * both keys and hands null values to nullableStringAdapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatteryOrderScanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderScanRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "swappable_battery_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "identifier")

    /**
     * Kept separate from stringAdapter so that swappable_battery_id can take a null result without
     * being treated as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "swappableBatteryId")

    override fun fromJson(reader: JsonReader): BatteryOrderScanRequest? {
        var result: BatteryOrderScanRequest? = null
        var identifier: String? = null
        var swappableBatteryId: String? = null

        // Bit 1 stays set while swappable_battery_id is absent, so the constructor default applies.
        var mask0 = 0b11111111111111111111111111111111.toInt()

        var errors: kotlin.collections.Set<String?> = emptySet()
        var identifierNull = 0
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    identifier = stringAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("identifier", "identifier", reader).message
                        identifierNull++
                        continue
                    }
                }
                1 -> {
                    swappableBatteryId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 turns mask0 from all ones into 0xfffffffd, the exact value
                    // tested below. This happens even when the key's value is null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        if((identifierNull == 0) and (identifier == null)) errors += Util.missingProperty("identifier", "identifier", reader).message

        when {
            errors.size != 0 -> JsonErrorThrower.a(errors.joinToString("\n"))
            // Example: {"identifier":"a"} leaves mask0 all ones, so the else branch uses the named
            // call and the default. {"identifier":"a","swappable_battery_id":null} matches this
            // branch and passes null explicitly.
            mask0 == 0xfffffffd.toInt() -> result = BatteryOrderScanRequest(identifier!!, swappableBatteryId)
            else -> result = BatteryOrderScanRequest(identifier = identifier!!)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderScanRequest?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("swappable_battery_id")
        nullableStringAdapter.toJson(writer, value.swappableBatteryId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderScanRequest)"
}
