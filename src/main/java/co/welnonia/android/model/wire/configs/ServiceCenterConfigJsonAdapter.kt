/*
 * Converts between ServiceCenterConfig and a JSON object whose snake_case keys map one to one onto
 * its nineteen properties, using Moshi. The constructor looks up one shared Boolean adapter for
 * the ten flag properties and one adapter for each of the nine nested config types, and both
 * directions hand every value to these. fromJson records the keys it has seen in a bit mask and
 * collects null-value messages instead of stopping at the first one. It then builds the result
 * directly when every key appeared, or fills the absent keys from a default ServiceCenterConfig.
 * toJson always writes all nineteen keys, in the same order as the options list.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Needs a Moshi instance that can supply an adapter for each nested config type; every adapter is
 * resolved once here and reused by each fromJson and toJson call.
 */
class ServiceCenterConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceCenterConfig>() {
    /**
     * The order of these names is load-bearing: selectName returns a key's index in this list, and
     * that index picks both the when branch and the mask bit (index i clears bit 1 shl i).
     * Inserting or reordering a name means renumbering the branches, the bit constants and the
     * all-present mask value. For example "inventory" is index 7, is handled by branch 7 and
     * clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enable_repair_log",
        "enable_service_center_status",
        "enable_bulk_service_center_status",
        "enable_service_center_picker",
        "enable_enter_location_modal",
        "enable_bluetooth_locks",
        "validate_warehouse",
        "inventory",
        "batch_actions",
        "whitelist",
        "bulk_progress",
        "quality_control",
        "inspection",
        "enable_service_center_app",
        "download_assets",
        "entry_routing",
        "scrap",
        "hard_count",
        "routing_on_rails"
    )

    /**
     * One instance reads and writes all ten Boolean properties; the name passed is the first of
     * them, but nothing ties the adapter to that property. javaPrimitiveType is non-null for
     * Boolean, so the !! cannot fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enableRepairLog")

    /**
     * Each nested config type gets its own adapter, looked up once with an empty annotation set,
     * so Moshi returns its plain adapter for that type.
     */
    private val operatorInventoryConfigAdapter: JsonAdapter<OperatorInventoryConfig> =
        moshi.adapter(OperatorInventoryConfig::class.java, emptySet(), "inventory")

    private val serviceCenterBatchConfigAdapter: JsonAdapter<ServiceCenterBatchConfig> =
        moshi.adapter(ServiceCenterBatchConfig::class.java, emptySet(), "batchActions")

    private val serviceCenterBulkProgressConfigAdapter:
            JsonAdapter<ServiceCenterBulkProgressConfig> =
        moshi.adapter(ServiceCenterBulkProgressConfig::class.java, emptySet(), "bulkProgress")

    private val serviceCenterQualityControlConfigAdapter:
            JsonAdapter<ServiceCenterQualityControlConfig> =
        moshi.adapter(ServiceCenterQualityControlConfig::class.java, emptySet(), "qualityControl")

    private val serviceCenterInspectionConfigAdapter:
            JsonAdapter<ServiceCenterInspectionConfig> =
        moshi.adapter(ServiceCenterInspectionConfig::class.java, emptySet(), "inspection")

    private val entryRoutingConfigAdapter: JsonAdapter<EntryRoutingConfig> =
        moshi.adapter(EntryRoutingConfig::class.java, emptySet(), "entryRouting")

    private val scrapConfigAdapter: JsonAdapter<ScrapConfig> =
        moshi.adapter(ScrapConfig::class.java, emptySet(), "scrap")

    private val hardCountConfigAdapter: JsonAdapter<HardCountConfig> =
        moshi.adapter(HardCountConfig::class.java, emptySet(), "hardCount")

    private val routingOnRailsConfigAdapter: JsonAdapter<RoutingOnRailsConfig> =
        moshi.adapter(RoutingOnRailsConfig::class.java, emptySet(), "routingOnRails")

    /**
     * Fixed label that does not depend on any state of the adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ServiceCenterConfig)"

    /**
     * Reads exactly one JSON object and returns a complete ServiceCenterConfig, or passes every
     * null-value problem at once to JsonErrorThrower.
     */
    override fun fromJson(reader: JsonReader): ServiceCenterConfig? {
        // Null values are collected and reported together after the whole object is read.
        var errors: Set<String?> = emptySet()
        // Every property starts as null, meaning not yet read; a non-null value here can only have
        // come from the JSON, because a null read is turned into an error message and never
        // stored.
        var enableRepairLog: Boolean? = null
        var enableServiceCenterStatus: Boolean? = null
        var enableBulkServiceCenterStatus: Boolean? = null
        var enableServiceCenterPicker: Boolean? = null
        var enableEnterLocationModal: Boolean? = null
        var enableBluetoothLocks: Boolean? = null
        var validateWarehouse: Boolean? = null
        var inventory: OperatorInventoryConfig? = null
        var batchActions: ServiceCenterBatchConfig? = null
        var whitelist: Boolean? = null
        var bulkProgress: ServiceCenterBulkProgressConfig? = null
        var qualityControl: ServiceCenterQualityControlConfig? = null
        var inspection: ServiceCenterInspectionConfig? = null
        var enableServiceCenterApp: Boolean? = null
        var downloadAssets: Boolean? = null
        var entryRouting: EntryRoutingConfig? = null
        var scrap: ScrapConfig? = null
        var hardCount: HardCountConfig? = null
        var routingOnRails: RoutingOnRailsConfig? = null
        // All bits start set. Bit i is cleared when the key at options index i is seen, even if
        // its value was null, so after the loop the cleared bits show exactly which keys appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, including any nested object, are
                    // consumed so that the reader stays aligned on the next key; nothing is
                    // recorded for them.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null comes back as null here. It is recorded as a message rather than
                    // thrown, so reading continues and every bad field is reported together.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        // unexpectedNull builds an exception of which only the message is kept,
                        // and nothing is thrown here; because errors is a set, an identical
                        // message is stored once.
                        errors = errors + Util.unexpectedNull(
                            "enableRepairLog",
                            "enable_repair_log",
                            reader
                        ).message
                    } else {
                        enableRepairLog = value
                    }
                    // The bit is cleared whether or not the value was null; a null value still
                    // blocks construction, because errors is then non-empty.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableServiceCenterStatus",
                            "enable_service_center_status",
                            reader
                        ).message
                    } else {
                        enableServiceCenterStatus = value
                    }
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableBulkServiceCenterStatus",
                            "enable_bulk_service_center_status",
                            reader
                        ).message
                    } else {
                        enableBulkServiceCenterStatus = value
                    }
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableServiceCenterPicker",
                            "enable_service_center_picker",
                            reader
                        ).message
                    } else {
                        enableServiceCenterPicker = value
                    }
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableEnterLocationModal",
                            "enable_enter_location_modal",
                            reader
                        ).message
                    } else {
                        enableEnterLocationModal = value
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableBluetoothLocks",
                            "enable_bluetooth_locks",
                            reader
                        ).message
                    } else {
                        enableBluetoothLocks = value
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "validateWarehouse",
                            "validate_warehouse",
                            reader
                        ).message
                    } else {
                        validateWarehouse = value
                    }
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // The nested adapter consumes the whole nested value, object and contents
                    // alike; a JSON null in its place is reported the same way as a null flag.
                    val value = operatorInventoryConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("inventory", "inventory", reader).message
                    } else {
                        inventory = value
                    }
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    val value = serviceCenterBatchConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "batchActions", "batch_actions", reader).message
                    } else {
                        batchActions = value
                    }
                    mask = mask and 0x100.inv()
                }
                // Handled like the other flags. If a key repeats, the later value overwrites the
                // earlier one, and clearing an already cleared bit changes nothing.
                9 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("whitelist", "whitelist", reader).message
                    } else {
                        whitelist = value
                    }
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    val value = serviceCenterBulkProgressConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "bulkProgress",
                            "bulk_progress",
                            reader
                        ).message
                    } else {
                        bulkProgress = value
                    }
                    mask = mask and 0x400.inv()
                }
                // Cases 10 to 18 follow the same pattern, each clearing the next higher bit, up to
                // 0x40000 for routing_on_rails at index 18.
                11 -> {
                    val value = serviceCenterQualityControlConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "qualityControl",
                            "quality_control",
                            reader
                        ).message
                    } else {
                        qualityControl = value
                    }
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    val value = serviceCenterInspectionConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("inspection", "inspection", reader).message
                    } else {
                        inspection = value
                    }
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "enableServiceCenterApp",
                            "enable_service_center_app",
                            reader
                        ).message
                    } else {
                        enableServiceCenterApp = value
                    }
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "downloadAssets",
                            "download_assets",
                            reader
                        ).message
                    } else {
                        downloadAssets = value
                    }
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    val value = entryRoutingConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "entryRouting",
                            "entry_routing",
                            reader
                        ).message
                    } else {
                        entryRouting = value
                    }
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    val value = scrapConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "scrap",
                            "scrap",
                            reader
                        ).message
                    } else {
                        scrap = value
                    }
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    val value = hardCountConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "hardCount",
                            "hard_count",
                            reader
                        ).message
                    } else {
                        hardCount = value
                    }
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    val value = routingOnRailsConfigAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull(
                            "routingOnRails",
                            "routing_on_rails",
                            reader
                        ).message
                    } else {
                        routingOnRails = value
                    }
                    mask = mask and 0x40000.inv()
                }
            }
        }
        // Consumes the closing brace. This comes after the loop and before any construction or
        // error report, so the reader is always past this object when the method leaves.
        reader.endObject()
        // Any collected null error skips both construction paths, even when every key was present.
        if (errors.isEmpty()) {
            // -524288 equals -1 with its low 19 bits cleared, that is -(2^19). That value is
            // reached only when all nineteen keys were seen, and with no errors each variable then
            // holds a value, so none of the !! calls can fail.
            return if (mask == -524288) {
                ServiceCenterConfig(
                    enableRepairLog = enableRepairLog!!,
                    enableServiceCenterStatus = enableServiceCenterStatus!!,
                    enableBulkServiceCenterStatus = enableBulkServiceCenterStatus!!,
                    enableServiceCenterPicker = enableServiceCenterPicker!!,
                    enableEnterLocationModal = enableEnterLocationModal!!,
                    enableBluetoothLocks = enableBluetoothLocks!!,
                    validateWarehouse = validateWarehouse!!,
                    inventory = inventory!!,
                    batchActions = batchActions!!,
                    whitelist = whitelist!!,
                    bulkProgress = bulkProgress!!,
                    qualityControl = qualityControl!!,
                    inspection = inspection!!,
                    enableServiceCenterApp = enableServiceCenterApp!!,
                    downloadAssets = downloadAssets!!,
                    entryRouting = entryRouting!!,
                    scrap = scrap!!,
                    hardCount = hardCount!!,
                    routingOnRails = routingOnRails!!,
                )
            } else {
                // Properties missing from the JSON take the constructor defaults.
                val defaults = ServiceCenterConfig()
                // Values read from the JSON are kept, and only absent properties take their value
                // from defaults, which is built in full even if a single key is missing. For
                // example, an object holding only "scrap" leaves mask at -65537: scrap comes from
                // the JSON and the other eighteen properties from ServiceCenterConfig().
                ServiceCenterConfig(
                    enableRepairLog = enableRepairLog ?: defaults.enableRepairLog,
                    enableServiceCenterStatus = enableServiceCenterStatus ?: defaults.enableServiceCenterStatus,
                    enableBulkServiceCenterStatus = enableBulkServiceCenterStatus
                        ?: defaults.enableBulkServiceCenterStatus,
                    enableServiceCenterPicker = enableServiceCenterPicker ?: defaults.enableServiceCenterPicker,
                    enableEnterLocationModal = enableEnterLocationModal ?: defaults.enableEnterLocationModal,
                    enableBluetoothLocks = enableBluetoothLocks ?: defaults.enableBluetoothLocks,
                    validateWarehouse = validateWarehouse ?: defaults.validateWarehouse,
                    inventory = inventory ?: defaults.inventory,
                    batchActions = batchActions ?: defaults.batchActions,
                    whitelist = whitelist ?: defaults.whitelist,
                    bulkProgress = bulkProgress ?: defaults.bulkProgress,
                    qualityControl = qualityControl ?: defaults.qualityControl,
                    inspection = inspection ?: defaults.inspection,
                    enableServiceCenterApp = enableServiceCenterApp ?: defaults.enableServiceCenterApp,
                    downloadAssets = downloadAssets ?: defaults.downloadAssets,
                    entryRouting = entryRouting ?: defaults.entryRouting,
                    scrap = scrap ?: defaults.scrap,
                    hardCount = hardCount ?: defaults.hardCount,
                    routingOnRails = routingOnRails ?: defaults.routingOnRails,
                )
            }
        }
        // Reached only when at least one value was null; the messages are joined one per line into
        // a single report.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        // Reached only if fail returns normally, in which case the caller receives null instead of
        // a config.
        return null
    }

    /**
     * Writes every property with no omissions, so reading the output back goes through fromJson's
     * all-keys-present branch.
     */
    override fun toJson(writer: JsonWriter, value: ServiceCenterConfig?) {
        // A null config is not written as JSON null. NullValueThrower handles it, and if that call
        // returns, nothing is written at all.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Keys are written in the same order as options for consistency, but fromJson matches keys
        // by name, so the order is not needed for reading.
        writer.beginObject()
        writer.name("enable_repair_log")
        booleanAdapter.toJson(writer, value.enableRepairLog)
        writer.name("enable_service_center_status")
        booleanAdapter.toJson(writer, value.enableServiceCenterStatus)
        writer.name("enable_bulk_service_center_status")
        booleanAdapter.toJson(writer, value.enableBulkServiceCenterStatus)
        writer.name("enable_service_center_picker")
        booleanAdapter.toJson(writer, value.enableServiceCenterPicker)
        writer.name("enable_enter_location_modal")
        booleanAdapter.toJson(writer, value.enableEnterLocationModal)
        writer.name("enable_bluetooth_locks")
        booleanAdapter.toJson(writer, value.enableBluetoothLocks)
        writer.name("validate_warehouse")
        booleanAdapter.toJson(writer, value.validateWarehouse)
        writer.name("inventory")
        // Each nested config is written by its own adapter as a nested JSON object under its key;
        // the value is non-null by type, so no JSON null is produced here.
        operatorInventoryConfigAdapter.toJson(writer, value.inventory)
        writer.name("batch_actions")
        serviceCenterBatchConfigAdapter.toJson(writer, value.batchActions)
        writer.name("whitelist")
        booleanAdapter.toJson(writer, value.whitelist)
        writer.name("bulk_progress")
        serviceCenterBulkProgressConfigAdapter.toJson(writer, value.bulkProgress)
        writer.name("quality_control")
        serviceCenterQualityControlConfigAdapter.toJson(writer, value.qualityControl)
        writer.name("inspection")
        serviceCenterInspectionConfigAdapter.toJson(writer, value.inspection)
        writer.name("enable_service_center_app")
        booleanAdapter.toJson(writer, value.enableServiceCenterApp)
        writer.name("download_assets")
        booleanAdapter.toJson(writer, value.downloadAssets)
        writer.name("entry_routing")
        entryRoutingConfigAdapter.toJson(writer, value.entryRouting)
        writer.name("scrap")
        scrapConfigAdapter.toJson(writer, value.scrap)
        writer.name("hard_count")
        hardCountConfigAdapter.toJson(writer, value.hardCount)
        writer.name("routing_on_rails")
        routingOnRailsConfigAdapter.toJson(writer, value.routingOnRails)
        writer.endObject()
    }
}
