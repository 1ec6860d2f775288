/*
 * Converts WireWarehouseDetails to and from JSON through Moshi, using the keys "idx" and
 * "details". fromJson passes each name through a prebuilt options table and hands its value to a
 * child adapter. For each key it reads, it clears one bit of a mask. Once the object closes, the
 * mask chooses between the plain constructor and a defaults constructor found by reflection, which
 * is cached after its first lookup. toJson writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireWarehouseDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouseDetails>() {
    /**
     * Each name's position sets the index selectName returns: 0 for "idx" and 1 for "details". The
     * when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "details")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "idx")

    private val detailsAdapter: JsonAdapter<List<WireFormattedFlightSheetDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireFormattedFlightSheetDetail::class.java), emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<WireWarehouseDetails>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WireWarehouseDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): WireWarehouseDetails {
        var result0: Int? = 0
        var result1: List<WireFormattedFlightSheetDetail>? = null
        // Every bit starts set, with bit 0 for idx and bit 1 for details. A bit still set after
        // parsing means that parameter takes its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    result1 = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details",
                        reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF_FFFC is -1 with the two low bits cleared, so both keys were read. With only "idx"
        // present the mask stays 0xFFFF_FFFE, and parsing takes the reflective branch.
        if (mask0 == 0xFFFF_FFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WireWarehouseDetails(
                idx = result0!!,
                details = result1 as List<WireFormattedFlightSheetDetail>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WireWarehouseDetails> = this.constructorRef ?:
            WireWarehouseDetails::class.java.getDeclaredConstructor(Int::class.java,
                List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter. For each set mask bit the constructor
            // ignores the passed value, such as a null details, and uses the default.
            return localConstructor.newInstance(
                result0,
                result1,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireWarehouseDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
