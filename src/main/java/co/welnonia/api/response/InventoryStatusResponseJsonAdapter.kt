/*
 * Converts InventoryStatusResponse to and from a JSON object with three keys:
 * incomplete_inventory, out_of_stock and running_low. Each key holds a list of WireInventory, and
 * one list adapter obtained from Moshi at construction reads and writes all three values. fromJson
 * walks the object once, matching each key by its index in options, collecting messages for
 * explicit nulls and recording the keys it saw in a bit mask. The mask then chooses between the
 * primary constructor and the Kotlin default-argument constructor. toJson writes the three keys in
 * a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InventoryStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryStatusResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0, 1 and
     * 2 branches in fromJson and the mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("incomplete_inventory", "out_of_stock", "running_low")

    /**
     * One adapter serves all three properties because they share the type List<WireInventory>.
     */
    private val listOfWireInventoryAdapter: JsonAdapter<List<WireInventory>> =
        moshi.adapter<List<WireInventory>>(
            Types.newParameterizedType(
                List::class.java, WireInventory::class.java
            ), emptySet(), "incompleteInventory"
        )

    override fun toString(): String = "GeneratedJsonAdapter(InventoryStatusResponse)"

    override fun fromJson(reader: JsonReader): InventoryStatusResponse? {
        // Explicit nulls are collected here rather than reported one at a time, so a single
        // failure report can list every offending key; because this is a set, identical messages
        // collapse into one.
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var incompleteInventory: List<WireInventory>? = null
        var outOfStock: List<WireInventory>? = null
        var runningLow: List<WireInventory>? = null
        // All bits start set, and each key that is read clears its own bit, so a bit still set
        // after the loop means that key never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside options is skipped along with its whole value, including any
                    // nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + Util.unexpectedNull("incompleteInventory", "incomplete_inventory", reader).message
                    } else {
                        incompleteInventory = fromJson
                    }
                    // The bit is cleared even when the value was null, because the error path
                    // after the loop handles that case. A repeated key overwrites the list read
                    // earlier.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + Util.unexpectedNull("outOfStock", "out_of_stock", reader).message
                    } else {
                        outOfStock = fromJson
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val fromJson = listOfWireInventoryAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + Util.unexpectedNull("runningLow", "running_low", reader).message
                    } else {
                        runningLow = fromJson
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Any collected messages are joined with newlines and passed to JsonErrorThrower; if that
        // call returns, fromJson returns null.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            // -8 is -1 with its three low bits cleared, so every key was present and, since there
            // are no errors, non-null; this is why the !! assertions hold. For example, a body
            // with only out_of_stock leaves mask0 = -1 and ~2 = -3, so control falls through to
            // the reflective call, which fills the other two properties from the class's defaults.
            if (mask0 == -8) {
                val result =
                    InventoryStatusResponse(
                        incompleteInventory = incompleteInventory!!,
                        outOfStock = outOfStock!!,
                        runningLow = runningLow!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return InventoryStatusResponse::class.java
                .getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(incompleteInventory, outOfStock, runningLow, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: InventoryStatusResponse?) {
        // A null value is handed to NullValueThrower instead of being written as JSON null.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        // Keys are written in the same order as options.
        writer.name("incomplete_inventory")
        listOfWireInventoryAdapter.toJson(writer, value.incompleteInventory)
        writer.name("out_of_stock")
        listOfWireInventoryAdapter.toJson(writer, value.outOfStock)
        writer.name("running_low")
        listOfWireInventoryAdapter.toJson(writer, value.runningLow)
        writer.endObject()
    }
}
