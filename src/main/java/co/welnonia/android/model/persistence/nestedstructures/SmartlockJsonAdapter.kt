/*
 * Reads and writes Smartlock through Moshi, treating the defaulted properties differently from the
 * required vendor. While reading, each defaulted property that appears clears its own bit in
 * mask0. The constructor call then takes the read value for cleared bits and a fixed default for
 * set ones. vendor instead uses a null check plus vendorSet. Problems are gathered as messages and
 * reported together through JsonErrorThrower.fail. Writing emits all six keys in options order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.SmartlockVendor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SmartlockJsonAdapter(moshi: Moshi) : JsonAdapter<Smartlock>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "physical_lock_id", "mac_address", "token_request", "token_requests", "vendor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "physicalLockId")
    private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tokenRequests")
    private val smartlockVendorAdapter: JsonAdapter<SmartlockVendor> = moshi.adapter<SmartlockVendor>(SmartlockVendor::class.java, emptySet(), "vendor")
    override fun fromJson(reader: JsonReader): Smartlock? {
        var localMissingProperty: Set<String?> = emptySet()
        reader.beginObject()
        // A cleared bit marks a property read from JSON; set bits fall back to the defaults.
        var mask0: Int = -1
        var id_0: String? = null
        var physicalLockId: String? = null
        var macAddress: String? = null
        var tokenRequest: String? = null
        var tokenRequests: List<String>? = null
        var vendor: SmartlockVendor? = null
        var vendorSet: Boolean = false
        while (reader.hasNext()) {
            val __selectName: Int = reader.selectName(options)
            when (__selectName) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _element: String? = stringAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id_0 = _element
                    }
                    // The bit is cleared even when the value was null. In that case the recorded
                    // message keeps construction from ever reaching id_0!!.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Here a null is an accepted value, and clearing the bit lets it replace the
                    // default.
                    physicalLockId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val _element: String? = stringAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("macAddress", "mac_address", reader).message
                    } else {
                        macAddress = _element
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tokenRequest = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tokenRequests = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val _element: SmartlockVendor? = smartlockVendorAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("vendor", "vendor", reader).message
                        // Flagging vendor here stops the check after the loop from adding a
                        // missing-property message on top of the null message.
                        vendorSet = true
                    } else {
                        vendor = _element
                    }
                }
            }
        }
        reader.endObject()
        if (!vendorSet && vendor == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("vendor", "vendor", reader).message
        }
        return if (localMissingProperty.isEmpty()) {
            // Worked case: for {"id":"x"} plus a vendor, only bit 0 is cleared. (mask0 and 0x1) is
            // then 0, so id is "x", while (mask0 and 0x4) is 4, so macAddress falls back to "".
            // These fallbacks repeat Smartlock's constructor defaults and must change together
            // with them.
            Smartlock(id = if ((mask0 and 0x1) == 0) id_0!! else "", physicalLockId = if ((mask0 and 0x2) == 0) physicalLockId else null, macAddress = if ((mask0 and 0x4) == 0) macAddress!! else "", tokenRequest = if ((mask0 and 0x8) == 0) tokenRequest else null, tokenRequests = if ((mask0 and 0x10) == 0) tokenRequests else null, vendor = vendor!!)
        } else {
            // Messages are joined one per line; null is returned only if JsonErrorThrower.fail
            // returns.
            JsonErrorThrower.fail(localMissingProperty.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Smartlock?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // All six keys are written every time, so default values such as an empty id or
        // mac_address appear in the output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("physical_lock_id")
        nullableStringAdapter.toJson(writer, value.physicalLockId)
        writer.name("mac_address")
        stringAdapter.toJson(writer, value.macAddress)
        writer.name("token_request")
        nullableStringAdapter.toJson(writer, value.tokenRequest)
        writer.name("token_requests")
        nullableListOfNullableEAdapter.toJson(writer, value.tokenRequests)
        writer.name("vendor")
        smartlockVendorAdapter.toJson(writer, value.vendor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Smartlock)"
}
