/*
 * Maps JSON objects with eight snake_case keys to WireBatteryOrder and back through Moshi. The
 * constructor resolves the delegate adapters once: the String adapter serves both id and
 * operator_user_id, and the Int adapter serves both quantity totals. fromJson reads keys in any
 * order, collects messages for null values, and marks each key it sees by clearing a bit in a
 * mask. The mask then decides between the direct constructor and the Kotlin default-argument
 * constructor. toJson writes every key in the declared order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BatteryAllocationOrderStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBatteryOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrder>() {

    /**
     * The position in this list is the index selectName returns, so reordering it without
     * renumbering the when branches in fromJson would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "operator_user_id",
        "status",
        "warehouse",
        "due_by",
        "total_allocated_quantity",
        "total_returned_quantity",
        "line_items"
    )

    private val stringAdapter: JsonAdapter<String>

    private val batteryAllocationOrderStatusAdapter: JsonAdapter<BatteryAllocationOrderStatus>

    private val warehouseAdapter: JsonAdapter<WireWarehouse?>

    private val dateTimeAdapter: JsonAdapter<DateTime?>

    /**
     * Resolved for Int::class.java, which on the JVM is the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int>

    /**
     * Built from a parameterized List type, so each element goes through the adapter Moshi
     * resolves for WireBatteryOrderLineItem.
     */
    private val lineItemsAdapter: JsonAdapter<List<WireBatteryOrderLineItem>?>

    init {
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(), "id"
        )
        batteryAllocationOrderStatusAdapter = moshi.adapter(
            BatteryAllocationOrderStatus::class.java, emptySet(), "status"
        )
        warehouseAdapter = moshi.adapter(
            WireWarehouse::class.java, emptySet(), "warehouse"
        )
        dateTimeAdapter = moshi.adapter(
            DateTime::class.java, emptySet(), "dueBy"
        )
        intAdapter = moshi.adapter(
            Int::class.java, emptySet(), "totalAllocatedQuantity"
        )
        lineItemsAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java, WireBatteryOrderLineItem::class.java
            ), emptySet(), "lineItems"
        )
    }

    /**
     * A repeated key overwrites the earlier value and clears its already-clear bit again, so the
     * last occurrence wins, unless an earlier null occurrence left an error behind.
     */
    override fun fromJson(reader: JsonReader): WireBatteryOrder? {
        var id: String? = null
        var operatorUserId: String? = null
        var status: BatteryAllocationOrderStatus? = null
        var warehouse: WireWarehouse? = null
        var dueBy: DateTime? = null
            // These zeros are only placeholders: when a quantity key is absent, its mask bit stays
            // set and the default-argument constructor uses the declared default instead of this
            // value.
            var totalAllocatedQuantity: Int = 0
            var totalReturnedQuantity: Int = 0
        var lineItems: List<WireBatteryOrderLineItem>? = null
        // Each cleared bit marks a property that was present in the JSON
            var mask: Int = -1
        // Null values are collected instead of failing at once, so one failure reports every null
        // key together.
        var errors: Set<String?> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options; the name and its value are both
            // skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "id", "id", reader
                        ).message
                    } else {
                        id = value
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "operatorUserId", "operator_user_id", reader
                        ).message
                    } else {
                        operatorUserId = value
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val value = batteryAllocationOrderStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "status", "status", reader
                        ).message
                    } else {
                        status = value
                    }
                    mask = mask and 4.inv()
                }
                // warehouse is the only property here that accepts null: a JSON null is stored as
                // it is and adds no error.
                3 -> { warehouse = warehouseAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> {
                    // dateTimeAdapter is typed nullable, but a null due_by is still recorded as an
                    // error, since the direct constructor call below asserts dueBy with !!.
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "dueBy", "due_by", reader
                        ).message
                    } else {
                        dueBy = value
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "totalAllocatedQuantity", "total_allocated_quantity", reader
                        ).message
                    } else {
                        totalAllocatedQuantity = value
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "totalReturnedQuantity", "total_returned_quantity", reader
                        ).message
                    } else {
                        totalReturnedQuantity = value
                    }
                    mask = mask and 64.inv()
                }
                7 -> {
                    val value = lineItemsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "lineItems", "line_items", reader
                        ).message
                    } else {
                        lineItems = value
                    }
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()

        if (errors.isEmpty()) {
            // Clearing bits 1 through 128 from -1 gives -256, meaning all eight keys arrived, and
            // the !! assertions hold because each key appeared without a null being recorded. For
            // example, a payload without line_items leaves bit 128 set, so the mask is -128 and
            // the reflective path is taken.
            if (mask == -256) {
                return WireBatteryOrder(
                    id!!,
                    operatorUserId!!,
                    status!!,
                    warehouse,
                    dueBy!!,
                    totalAllocatedQuantity,
                    totalReturnedQuantity,
                    lineItems!!
                )
            }
            // Properties missing from the JSON take their defaults through the synthetic constructor
            return WireBatteryOrder::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                BatteryAllocationOrderStatus::class.java,
                WireWarehouse::class.java,
                DateTime::class.java,
                Int::class.java,
                Int::class.java,
                List::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(
                id,
                operatorUserId,
                status,
                warehouse,
                dueBy,
                totalAllocatedQuantity,
                totalReturnedQuantity,
                lineItems,
                mask,
                null
            )
        } else {
            // The messages are joined one per line; if fail returns, null is handed back to the
            // caller.
            JsonErrorThrower.fail(errors.joinToString(separator = "\n"))
            return null
        }
    }

    /**
     * Writes all eight keys every time in options order, including warehouse when it is null, and
     * leaves how that null is written to warehouseAdapter.
     */
    override fun toJson(writer: JsonWriter, value: WireBatteryOrder?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("operator_user_id")
            stringAdapter.toJson(writer, value.operatorUserId)
            writer.name("status")
            batteryAllocationOrderStatusAdapter.toJson(writer, value.status)
            writer.name("warehouse")
            warehouseAdapter.toJson(writer, value.warehouse)
            writer.name("due_by")
            dateTimeAdapter.toJson(writer, value.dueBy)
            writer.name("total_allocated_quantity")
            intAdapter.toJson(writer, value.totalAllocatedQuantity)
            writer.name("total_returned_quantity")
            intAdapter.toJson(writer, value.totalReturnedQuantity)
            writer.name("line_items")
            lineItemsAdapter.toJson(writer, value.lineItems)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrder)"
}
