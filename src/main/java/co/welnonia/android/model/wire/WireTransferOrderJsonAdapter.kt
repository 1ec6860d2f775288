/*
 * Maps WireTransferOrder to and from a JSON object with twelve snake_case keys. Each value is
 * handed to a Moshi adapter for its type: strings, the three order enums, Joda DateTime and
 * WireWarehouse. fromJson accepts the keys in any order, clears one mask bit per key it reads, and
 * records a message for each required value that arrives null, while optional values are stored as
 * read. With no messages it builds the order directly when all twelve keys were present, and
 * otherwise through the default-argument constructor. For a non-null order, toJson writes every
 * key in the order of options.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TransferOrderDemandSource
import co.welnonia.android.model.constant.TransferOrderReason
import co.welnonia.android.model.constant.TransferOrderStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTransferOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireTransferOrder>() {
    /**
     * A name's position in this list is the index selectName returns and the branch number in
     * fromJson, so reordering or inserting a name would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "demand_source", "status",
        "reason", "origin_warehouse_id", "destination_warehouse_id", "actual_delivery_date",
        "target_delivery_date", "created_at", "updated_at", "origin_warehouse",
        "destination_warehouse")

    /**
     * This one adapter is shared by id, origin_warehouse_id and destination_warehouse_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * An enum value from JSON is decoded only through this adapter, and a null result is reported
     * under the JSON name demand_source.
     */
    private val transferOrderDemandSourceAdapter:
            JsonAdapter<TransferOrderDemandSource> = moshi.adapter(TransferOrderDemandSource::class.java,
        emptySet(), "demandSource")

    private val transferOrderStatusAdapter: JsonAdapter<TransferOrderStatus> =
        moshi.adapter(TransferOrderStatus::class.java, emptySet(), "status")

    private val transferOrderReasonAdapter: JsonAdapter<TransferOrderReason> =
        moshi.adapter(TransferOrderReason::class.java, emptySet(), "reason")

    /**
     * This uses the same lookup as dateTimeAdapter, but the nullable type lets
     * actual_delivery_date, target_delivery_date and updated_at hold null without recording an
     * error.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "actualDeliveryDate")

    /**
     * Used only for created_at, the one date that fromJson requires to be non-null.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
        emptySet(), "createdAt")

    /**
     * Either warehouse object may be null or absent, so neither has a null check.
     */
    private val nullableWireWarehouseAdapter: JsonAdapter<WireWarehouse?> =
        moshi.adapter(WireWarehouse::class.java, emptySet(), "originWarehouse")

    override fun toString(): String = "GeneratedJsonAdapter(WireTransferOrder)"

    /**
     * A duplicate key overwrites the earlier value, but an error recorded for an earlier null
     * stays in the set and still blocks construction.
     */
    override fun fromJson(reader: JsonReader): WireTransferOrder? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var demandSource: TransferOrderDemandSource? = null
        var status: TransferOrderStatus? = null
        var reason: TransferOrderReason? = null
        var originWarehouseId: String? = null
        var destinationWarehouseId: String? = null
        var actualDeliveryDate: DateTime? = null
        var targetDeliveryDate: DateTime? = null
        var createdAt: DateTime? = null
        var updatedAt: DateTime? = null
        var originWarehouse: WireWarehouse? = null
        var destinationWarehouse: WireWarehouse? = null
        // The twelve low bits follow the order of options: bit 0 (1) is id, bit 4 (0x10) is
        // origin_warehouse_id, and bit 11 (0x800) is destination_warehouse.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A required field records an error and reading continues, so one pass reports
                    // every null required value at once.
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    // The bit is cleared whether or not the value was null. A null id is caught
                    // through errors before the mask is ever compared.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = transferOrderDemandSourceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("demandSource", "demand_source", reader).message
                    } else {
                        demandSource = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = transferOrderStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val value = transferOrderReasonAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("reason", "reason", reader).message
                    } else {
                        reason = value
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("originWarehouseId", "origin_warehouse_id",
                            reader).message
                    } else {
                        originWarehouseId = value
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("destinationWarehouseId",
                            "destination_warehouse_id", reader).message
                    } else {
                        destinationWarehouseId = value
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // There is no null check here: a JSON null is stored as it is and still counts
                    // as present for the mask.
                    actualDeliveryDate = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    targetDeliveryDate = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // Unlike the other three dates, a null created_at becomes an error.
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // updated_at goes through the nullable adapter, so it may stay null even when
                    // its key is present.
                    updatedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    originWarehouse = nullableWireWarehouseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    destinationWarehouse = nullableWireWarehouseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    reader.skipName()
                    // A key outside options is discarded together with its value, so the loop
                    // continues at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -1 with bits 0 through 11 cleared equals -4096, the same as ~0xFFF. If only
            // updated_at is missing, bit 0x200 stays set, mask0 is -3584, and the reflective
            // branch runs instead.
            return if (mask0 == -4096) {
                // The casts are sound here: with no errors and every bit clear, each required
                // local was assigned a non-null value.
                WireTransferOrder(
                    id = id as String,
                    demandSource = demandSource as TransferOrderDemandSource,
                    status = status as TransferOrderStatus,
                    reason = reason as TransferOrderReason,
                    originWarehouseId = originWarehouseId as String,
                    destinationWarehouseId = destinationWarehouseId as String,
                    actualDeliveryDate = actualDeliveryDate,
                    targetDeliveryDate = targetDeliveryDate,
                    createdAt = createdAt as DateTime,
                    updatedAt = updatedAt,
                    originWarehouse = originWarehouse,
                    destinationWarehouse = destinationWarehouse
                )
            } else {
                // Missing properties take their default values through the synthetic constructor.
                WireTransferOrder::class.java.getDeclaredConstructor(
                    String::class.java,
                    TransferOrderDemandSource::class.java,
                    TransferOrderStatus::class.java,
                    TransferOrderReason::class.java,
                    String::class.java,
                    String::class.java,
                    DateTime::class.java,
                    DateTime::class.java,
                    DateTime::class.java,
                    DateTime::class.java,
                    WireWarehouse::class.java,
                    WireWarehouse::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(
                    id,
                    demandSource,
                    status,
                    reason,
                    originWarehouseId,
                    destinationWarehouseId,
                    actualDeliveryDate,
                    targetDeliveryDate,
                    createdAt,
                    updatedAt,
                    originWarehouse,
                    destinationWarehouse,
                    mask0,
                    null
                )
            }
        }
        // Reached only when at least one required value was null. The message lists every such key
        // found during this pass.
        JsonErrorThrower.a(errors.joinToString("\n"))
        // This line runs only if JsonErrorThrower.a returns without throwing.
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTransferOrder?) {
        if (value == null) {
            // For a null order no JSON is written.
            NullValueThrower.a()
            return
        }
        // Keys are written in the order of options, however they were ordered in the input that
        // was read.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("demand_source")
        transferOrderDemandSourceAdapter.toJson(writer, value.demandSource)
        writer.name("status")
        transferOrderStatusAdapter.toJson(writer, value.status)
        writer.name("reason")
        transferOrderReasonAdapter.toJson(writer, value.reason)
        writer.name("origin_warehouse_id")
        stringAdapter.toJson(writer, value.originWarehouseId)
        writer.name("destination_warehouse_id")
        stringAdapter.toJson(writer, value.destinationWarehouseId)
        writer.name("actual_delivery_date")
        // The name is written even when the date is null, and the value written then depends on
        // nullableDateTimeAdapter.
        nullableDateTimeAdapter.toJson(writer, value.actualDeliveryDate)
        writer.name("target_delivery_date")
        nullableDateTimeAdapter.toJson(writer, value.targetDeliveryDate)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("origin_warehouse")
        // Both warehouses go through the same nullable adapter, and each key is written even when
        // its warehouse is null.
        nullableWireWarehouseAdapter.toJson(writer, value.originWarehouse)
        writer.name("destination_warehouse")
        nullableWireWarehouseAdapter.toJson(writer, value.destinationWarehouse)
        writer.endObject()
    }
}
