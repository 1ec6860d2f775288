/*
 * Converts WireRidePassUiV2Response to and from a JSON object that holds three lists of
 * WireRidePassView under the keys available, active and ineligible. A single list adapter, created
 * once from the Moshi instance, decodes and encodes all three lists. fromJson clears one mask bit
 * for each key it sees and collects an error for each list that is explicitly null. With no
 * errors, it builds the object directly when all three keys were present, or through the Kotlin
 * defaults constructor otherwise.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRidePassView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRidePassUiV2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePassUiV2Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "available",
            "active",
            "ineligible"
    )

    /**
     * The name "available" only labels this adapter; it is also reused for active and ineligible
     * because all three share the same element type.
     */
    private val listOfRidePassViewAdapter: JsonAdapter<List<WireRidePassView>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireRidePassView::class.java), emptySet(), "available")

    override fun toString(): String = "GeneratedJsonAdapter(WireRidePassUiV2Response)"

    override fun fromJson(reader: JsonReader): WireRidePassUiV2Response? {
        var errors: Set<String?> = emptySet()
        var available: List<WireRidePassView>? = null
        var active: List<WireRidePassView>? = null
        var ineligible: List<WireRidePassView>? = null
        // Bits 0, 1 and 2 track available, active and ineligible; -1 starts with all of them
        // marked absent.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys and their whole values are skipped, so extra fields in the
                    // body do not cause errors.
                    reader.skipValue()
                }

                0 -> {
                    val result = listOfRidePassViewAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("available", "available", reader).message
                    } else {
                        available = result
                    }
                    _mask = _mask and 0xfffffffe.toInt()
                }

                1 -> {
                    val result = listOfRidePassViewAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("active", "active", reader).message
                    } else {
                        active = result
                    }
                    _mask = _mask and 0xfffffffd.toInt()
                }

                2 -> {
                    val result = listOfRidePassViewAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("ineligible", "ineligible", reader).message
                    } else {
                        ineligible = result
                    }
                    _mask = _mask and 0xfffffffb.toInt()
                }
            }
        }

        reader.endObject()

        if (errors.isEmpty()) {
            // 0xfffffff8 is -1 with the low three bits cleared. If only active arrived, the mask
            // is 0xfffffffd, and the defaults constructor fills available and ineligible from the
            // class's declared defaults.
            return if (_mask == 0xfffffff8.toInt()) {
                WireRidePassUiV2Response(
                        available = available!!,
                        active = active!!,
                        ineligible = ineligible!!
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor if any parameter is absent
                val localConstructor: Constructor<WireRidePassUiV2Response> =
                WireRidePassUiV2Response::class.java.getDeclaredConstructor(
                        List::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                // The final null fills the DefaultConstructorMarker parameter of the synthetic
                // constructor.
                localConstructor.newInstance(available, active, ineligible, _mask, null)
            }
        }
        // Report every collected error at once
        JsonErrorThrower.raise(errors.joinToString("\n"))
        // Reached only when an error was collected and JsonErrorThrower.raise returns.
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassUiV2Response?) {
        if (value == null) {
            // A null value goes to NullValueThrower.raise, and no JSON is written.
            NullValueThrower.raise()
            return
        }
        // The keys are always emitted in the same order, each list through the shared adapter.
        writer.beginObject()
        writer.name("available")
        listOfRidePassViewAdapter.toJson(writer, value.available)
        writer.name("active")
        listOfRidePassViewAdapter.toJson(writer, value.active)
        writer.name("ineligible")
        listOfRidePassViewAdapter.toJson(writer, value.ineligible)
        writer.endObject()
    }
}
