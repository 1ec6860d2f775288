/*
 * Reads and writes OperatorFeatureConfig as a single JSON object, handing each key's value to a
 * nested adapter that is fetched once from the Moshi instance when the adapter is built. fromJson
 * matches each key against a fixed options table and keeps the decoded value in a local. It
 * records which keys appeared in two Int bit masks and collects every unexpected null so they can
 * be reported together. If all 33 keys were seen, it calls the primary constructor directly;
 * otherwise it calls the constructor that takes default masks, so absent properties take their
 * declared defaults. toJson writes all 33 keys in table order.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.OperatorFieldCenterConfig
import co.welnonia.android.model.OperatorPerformanceActivityLogConfig
import co.welnonia.android.model.OperatorTripsConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Moshi-style adapter between OperatorFeatureConfig and a JSON object with 33 snake_case keys.
 * Each object-valued property has its own nested adapter, and the three enable_* flags share one
 * Boolean adapter. A key is renamed by changing it in three places: options, the matching Util.unexpectedNull
 * call and toJson.
 */
class OperatorFeatureConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorFeatureConfig>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses that index
     * both as its branch label and as the bit it clears, so inserting or reordering a name shifts
     * every later branch and bit. For example, "enable_lookup_bird" is at index 10, so its branch
     * clears 1 shl 10 = 0x400. Index 31, "cell_tool", is the last that fits in mask0; "claims" at
     * index 32 moves into the second mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "map", "bulk_scanner", "wake_birds", "sweep_birds", "task_list", "nest_map",
            "id_tools", "replace_qr", "command_center", "work_orders", "enable_lookup_bird",
            "enable_shake_to_report", "enable_pair_handheld", "repair", "health_check",
            "fleet_status", "maintenance", "reports", "release", "transfer_order", "settings",
            "battery_swap", "inventory", "fleet_report", "ar_parking", "nest_claims",
            "nest_suggestion", "zone_map", "notification_center", "nest_manager", "routing",
            "cell_tool", "claims"
        )
    /**
     * Each nested adapter is looked up once here and reused for every read and write. emptySet()
     * means no qualifier annotations, so Moshi returns the plain adapter for the type. The string
     * argument is the Kotlin property name, which differs from the JSON key for several entries,
     * such as "bulkScanner" for "bulk_scanner".
     */
    private val operatorMapConfigAdapter: JsonAdapter<OperatorMapConfig> =
        moshi.adapter(OperatorMapConfig::class.java, emptySet(), "map")
    private val operatorBulkScannerConfigAdapter: JsonAdapter<OperatorBulkScannerConfig> =
        moshi.adapter(OperatorBulkScannerConfig::class.java, emptySet(), "bulkScanner")
    private val operatorWakeBirdsConfigAdapter: JsonAdapter<OperatorWakeBirdsConfig> =
        moshi.adapter(OperatorWakeBirdsConfig::class.java, emptySet(), "wakeBirds")
    private val operatorSweepBirdsConfigAdapter: JsonAdapter<OperatorSweepBirdsConfig> =
        moshi.adapter(OperatorSweepBirdsConfig::class.java, emptySet(), "sweepBirds")
    private val operatorTaskListConfigAdapter: JsonAdapter<OperatorTaskListConfig> =
        moshi.adapter(OperatorTaskListConfig::class.java, emptySet(), "taskList")
    private val operatorNestMapConfigAdapter: JsonAdapter<OperatorNestMapConfig> =
        moshi.adapter(OperatorNestMapConfig::class.java, emptySet(), "nestMap")
    /**
     * The property idTool maps to the JSON key "id_tools", which has an s the property name lacks,
     * so a search for one spelling will not find the other.
     */
    private val operatorIdToolConfigAdapter: JsonAdapter<OperatorIdToolConfig> =
        moshi.adapter(OperatorIdToolConfig::class.java, emptySet(), "idTool")
    private val operatorReplaceQrConfigAdapter: JsonAdapter<OperatorReplaceQrConfig> =
        moshi.adapter(OperatorReplaceQrConfig::class.java, emptySet(), "replaceQr")
    private val operatorCommandCenterConfigAdapter: JsonAdapter<OperatorCommandCenterConfig> =
        moshi.adapter(OperatorCommandCenterConfig::class.java, emptySet(), "commandCenter")
    private val operatorWorkOrderConfigAdapter: JsonAdapter<OperatorWorkOrderConfig> =
        moshi.adapter(OperatorWorkOrderConfig::class.java, emptySet(), "workOrders")
    /**
     * One Boolean adapter serves enable_lookup_bird, enable_shake_to_report and
     * enable_pair_handheld, although the name passed here is only that of the first flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "enableLookupBird"
    )
    private val operatorRepairConfigAdapter: JsonAdapter<OperatorRepairConfig> =
        moshi.adapter(OperatorRepairConfig::class.java, emptySet(), "repair")
    private val healthCheckConfigAdapter: JsonAdapter<HealthCheckConfig> =
        moshi.adapter(HealthCheckConfig::class.java, emptySet(), "healthCheck")
    private val operatorFleetStatusConfigAdapter: JsonAdapter<OperatorFleetStatusConfig> =
        moshi.adapter(OperatorFleetStatusConfig::class.java, emptySet(), "fleetStatus")
    private val maintenanceConfigAdapter: JsonAdapter<MaintenanceConfig> =
        moshi.adapter(MaintenanceConfig::class.java, emptySet(), "maintenance")
    /**
     * The property is report, while the JSON key read and written for it is "reports".
     */
    private val operatorReportConfigAdapter: JsonAdapter<OperatorReportConfig> =
        moshi.adapter(OperatorReportConfig::class.java, emptySet(), "report")
    private val operatorReleaseConfigAdapter: JsonAdapter<OperatorReleaseConfig> =
        moshi.adapter(OperatorReleaseConfig::class.java, emptySet(), "release")
    private val transferOrderConfigAdapter: JsonAdapter<TransferOrderConfig> =
        moshi.adapter(TransferOrderConfig::class.java, emptySet(), "transferOrder")
    private val operatorSettingsConfigAdapter: JsonAdapter<OperatorSettingsConfig> =
        moshi.adapter(OperatorSettingsConfig::class.java, emptySet(), "settings")
    private val operatorBatterySwapConfigAdapter: JsonAdapter<OperatorBatterySwapConfig> =
        moshi.adapter(OperatorBatterySwapConfig::class.java, emptySet(), "batterySwap")
    /**
     * The property inventory holds a VehicleInventoryTrackingConfig and uses the JSON key
     * "inventory", unlike the other entries, whose type names share the Operator prefix.
     */
    private val vehicleInventoryTrackingConfigAdapter:
        JsonAdapter<VehicleInventoryTrackingConfig> =
        moshi.adapter(VehicleInventoryTrackingConfig::class.java, emptySet(), "inventory")
    private val operatorFleetReportConfigAdapter: JsonAdapter<OperatorFleetReportConfig> =
        moshi.adapter(OperatorFleetReportConfig::class.java, emptySet(), "fleetReport")
    private val arParkingConfigAdapter: JsonAdapter<ArParkingConfig> =
        moshi.adapter(ArParkingConfig::class.java, emptySet(), "arParking")
    private val operatorNestClaimsConfigAdapter: JsonAdapter<OperatorNestClaimsConfig> =
        moshi.adapter(OperatorNestClaimsConfig::class.java, emptySet(), "nestClaims")
    private val operatorNestSuggestionConfigAdapter: JsonAdapter<OperatorNestSuggestionConfig> =
        moshi.adapter(OperatorNestSuggestionConfig::class.java, emptySet(), "nestSuggestion")
    private val operatorZoneMapConfigAdapter: JsonAdapter<OperatorZoneMapConfig> =
        moshi.adapter(OperatorZoneMapConfig::class.java, emptySet(), "zoneMap")
    private val operatorNotificationCenterConfigAdapter:
        JsonAdapter<OperatorNotificationCenterConfig> =
        moshi.adapter(OperatorNotificationCenterConfig::class.java, emptySet(), "notificationCenter")
    private val operatorNestManagerConfigAdapter: JsonAdapter<OperatorNestManagerConfig> =
        moshi.adapter(OperatorNestManagerConfig::class.java, emptySet(), "nestManager")
    private val operatorRoutingConfigAdapter: JsonAdapter<OperatorRoutingConfig> =
        moshi.adapter(OperatorRoutingConfig::class.java, emptySet(), "routing")
    private val operatorCellToolConfigAdapter: JsonAdapter<OperatorCellToolConfig> =
        moshi.adapter(OperatorCellToolConfig::class.java, emptySet(), "cellTool")
    private val operatorClaimsConfigAdapter: JsonAdapter<OperatorClaimsConfig> =
        moshi.adapter(OperatorClaimsConfig::class.java, emptySet(), "claims")

    /**
     * Returns a config only when no key that was present carried null. An absent key is not an
     * error here; it is left to the constructor's default through the masks.
     */
    override fun fromJson(reader: JsonReader): OperatorFeatureConfig? {
        // Every object-valued local starts as null and stays null until its key is read. That lets
        // the reflective path below pass null together with a set mask bit for each absent
        // property.
        var map: OperatorMapConfig? = null
        var bulkScanner: OperatorBulkScannerConfig? = null
        var wakeBirds: OperatorWakeBirdsConfig? = null
        var sweepBirds: OperatorSweepBirdsConfig? = null
        var taskList: OperatorTaskListConfig? = null
        var nestMap: OperatorNestMapConfig? = null
        var idTool: OperatorIdToolConfig? = null
        var replaceQr: OperatorReplaceQrConfig? = null
        var commandCenter: OperatorCommandCenterConfig? = null
        var workOrders: OperatorWorkOrderConfig? = null
        // The three flags start as false because a non-null Boolean cannot hold null. If a flag
        // key never appears, its mask bit stays set, and the constructor's own default replaces
        // this false on the reflective path.
        var enableLookupBird = false
        var enableShakeToReport = false
        var enablePairHandheld = false
        var repair: OperatorRepairConfig? = null
        var healthCheck: HealthCheckConfig? = null
        var fleetStatus: OperatorFleetStatusConfig? = null
        var maintenance: MaintenanceConfig? = null
        var report: OperatorReportConfig? = null
        var release: OperatorReleaseConfig? = null
        var transferOrder: TransferOrderConfig? = null
        var settings: OperatorSettingsConfig? = null
        var batterySwap: OperatorBatterySwapConfig? = null
        var inventory: VehicleInventoryTrackingConfig? = null
        var fleetReport: OperatorFleetReportConfig? = null
        var arParking: ArParkingConfig? = null
        var nestClaims: OperatorNestClaimsConfig? = null
        var nestSuggestion: OperatorNestSuggestionConfig? = null
        var zoneMap: OperatorZoneMapConfig? = null
        var notificationCenter: OperatorNotificationCenterConfig? = null
        var nestManager: OperatorNestManagerConfig? = null
        var routing: OperatorRoutingConfig? = null
        var cellTool: OperatorCellToolConfig? = null
        // claims is the last local. The three constructor parameters that follow it have no local
        // and no key, and they are passed as null on the reflective path.
        var claims: OperatorClaimsConfig? = null
        // Bit n of mask0 is cleared once option n has been read; mask does the same for "claims".
        var mask = -1
        // beginObject must come before hasNext and selectName. Moshi throws if the next token is
        // not the start of an object, so input that is an array or a scalar ends here.
        reader.beginObject()
        // mask0 starts as -1, all ones, and reaches exactly 0 only after each of the keys at
        // indices 0 to 31 has been read. For example, if every key but "map" appears, it ends as
        // 0x00000001.
        var mask0: Int = -1;
        // Null messages are gathered in a set instead of being thrown at once, so a single pass
        // reports every null key. The loop still consumes the whole object either way.
        var errors: Set<String?> = emptySet()
        // The loop ends at the closing brace. If a key appears twice, its branch runs twice and
        // the later value replaces the earlier one; clearing an already-cleared bit changes
        // nothing.
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for a key not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the whole value. A JSON null comes back as null,
                    // and the check below turns it into a message.
                    map = operatorMapConfigAdapter.fromJson(reader)
                    if (map == null) {
                        // Util.unexpectedNull only builds the exception here. Its message, which
                        // names the property, the JSON key and the reader's current path, is kept,
                        // and the exception itself is never thrown.
                        errors = errors.plus(Util.unexpectedNull("map", "map", reader).message)
                    }
                    // The bit is cleared even when the value was null, so a null key still counts
                    // as present. It is the errors set, not the mask, that rejects such input.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    bulkScanner = operatorBulkScannerConfigAdapter.fromJson(reader)
                    if (bulkScanner == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "bulkScanner",
                                "bulk_scanner",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    wakeBirds = operatorWakeBirdsConfigAdapter.fromJson(reader)
                    if (wakeBirds == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "wakeBirds",
                                "wake_birds",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    sweepBirds = operatorSweepBirdsConfigAdapter.fromJson(reader)
                    if (sweepBirds == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "sweepBirds",
                                "sweep_birds",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    taskList = operatorTaskListConfigAdapter.fromJson(reader)
                    if (taskList == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "taskList",
                                "task_list",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    nestMap = operatorNestMapConfigAdapter.fromJson(reader)
                    if (nestMap == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "nestMap",
                                "nest_map",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    idTool = operatorIdToolConfigAdapter.fromJson(reader)
                    if (idTool == null) {
                        // A null here produces a message naming both the property idTool and the
                        // JSON key id_tools, because the two spellings differ.
                        errors = errors.plus(Util.unexpectedNull("idTool", "id_tools", reader).message)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    replaceQr = operatorReplaceQrConfigAdapter.fromJson(reader)
                    if (replaceQr == null) {
                        errors = errors.plus(Util.unexpectedNull("replaceQr", "replace_qr", reader).message)
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    commandCenter = operatorCommandCenterConfigAdapter.fromJson(reader)
                    if (commandCenter == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "commandCenter",
                                "command_center",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    workOrders = operatorWorkOrderConfigAdapter.fromJson(reader)
                    if (workOrders == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "workOrders",
                                "work_orders",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // The flag is read into a separate nullable value because the local is a
                    // non-null Boolean. On null, the local keeps false, but that false never
                    // reaches a constructor because the recorded error stops the result.
                    val enableLookupBirdValue = booleanAdapter.fromJson(reader)
                    if (enableLookupBirdValue == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "enableLookupBird",
                                "enable_lookup_bird",
                                reader
                            ).message
                        )
                    } else {
                        enableLookupBird = enableLookupBirdValue
                    }
                    // Bit 10 is 0x400, or 1 shl 10. The flag branches clear bits 10, 11 and 12
                    // just as object branches do, so a flag that is present, whether true or
                    // false, counts as read.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    val enableShakeToReportValue = booleanAdapter.fromJson(reader)
                    if (enableShakeToReportValue == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "enableShakeToReport",
                                "enable_shake_to_report",
                                reader
                            ).message
                        )
                    } else {
                        enableShakeToReport = enableShakeToReportValue
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    val enablePairHandheldValue = booleanAdapter.fromJson(reader)
                    if (enablePairHandheldValue == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "enablePairHandheld",
                                "enable_pair_handheld",
                                reader
                            ).message
                        )
                    } else {
                        enablePairHandheld = enablePairHandheldValue
                    }
                    // Here the flag bits end at 12, and the object keys resume at bit 13, 0x2000,
                    // keeping one bit per options index.
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    repair = operatorRepairConfigAdapter.fromJson(reader)
                    if (repair == null) {
                        errors = errors.plus(Util.unexpectedNull("repair", "repair", reader).message)
                    }
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    healthCheck = healthCheckConfigAdapter.fromJson(reader)
                    if (healthCheck == null) {
                        errors = errors.plus(Util.unexpectedNull("healthCheck", "health_check", reader).message)
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    fleetStatus = operatorFleetStatusConfigAdapter.fromJson(reader)
                    if (fleetStatus == null) {
                        errors = errors.plus(Util.unexpectedNull("fleetStatus", "fleet_status", reader).message)
                    }
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    maintenance = maintenanceConfigAdapter.fromJson(reader)
                    if (maintenance == null) {
                        errors = errors.plus(Util.unexpectedNull("maintenance", "maintenance", reader).message)
                    }
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    report = operatorReportConfigAdapter.fromJson(reader)
                    if (report == null) {
                        // The property report is read from the JSON key "reports", so a null
                        // message names both spellings.
                        errors = errors.plus(Util.unexpectedNull("report", "reports", reader).message)
                    }
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    release = operatorReleaseConfigAdapter.fromJson(reader)
                    if (release == null) {
                        errors = errors.plus(Util.unexpectedNull("release", "release", reader).message)
                    }
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    transferOrder = transferOrderConfigAdapter.fromJson(reader)
                    if (transferOrder == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "transferOrder",
                                "transfer_order",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    settings = operatorSettingsConfigAdapter.fromJson(reader)
                    if (settings == null) {
                        errors = errors.plus(Util.unexpectedNull("settings", "settings", reader).message)
                    }
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    batterySwap = operatorBatterySwapConfigAdapter.fromJson(reader)
                    if (batterySwap == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "batterySwap",
                                "battery_swap",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    inventory = vehicleInventoryTrackingConfigAdapter.fromJson(reader)
                    if (inventory == null) {
                        errors = errors.plus(Util.unexpectedNull("inventory", "inventory", reader).message)
                    }
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    fleetReport = operatorFleetReportConfigAdapter.fromJson(reader)
                    if (fleetReport == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "fleetReport",
                                "fleet_report",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    arParking = arParkingConfigAdapter.fromJson(reader)
                    if (arParking == null) {
                        errors = errors.plus(Util.unexpectedNull("arParking", "ar_parking", reader).message)
                    }
                    // 0x01000000 is 1 shl 24, the bit for ar_parking at options index 24.
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    nestClaims = operatorNestClaimsConfigAdapter.fromJson(reader)
                    if (nestClaims == null) {
                        errors = errors.plus(Util.unexpectedNull("nestClaims", "nest_claims", reader).message)
                    }
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    nestSuggestion = operatorNestSuggestionConfigAdapter.fromJson(reader)
                    if (nestSuggestion == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "nestSuggestion",
                                "nest_suggestion",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    zoneMap = operatorZoneMapConfigAdapter.fromJson(reader)
                    if (zoneMap == null) {
                        errors = errors.plus(Util.unexpectedNull("zoneMap", "zone_map", reader).message)
                    }
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    notificationCenter = operatorNotificationCenterConfigAdapter.fromJson(reader)
                    if (notificationCenter == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "notificationCenter",
                                "notification_center",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    nestManager = operatorNestManagerConfigAdapter.fromJson(reader)
                    if (nestManager == null) {
                        errors = errors.plus(
                            Util.unexpectedNull(
                                "nestManager",
                                "nest_manager",
                                reader
                            ).message
                        )
                    }
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    routing = operatorRoutingConfigAdapter.fromJson(reader)
                    if (routing == null) {
                        errors = errors.plus(Util.unexpectedNull("routing", "routing", reader).message)
                    }
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    cellTool = operatorCellToolConfigAdapter.fromJson(reader)
                    if (cellTool == null) {
                        errors = errors.plus(Util.unexpectedNull("cellTool", "cell_tool", reader).message)
                    }
                    // Bit 31 is the sign bit, so it is cleared with 0x7fffffff, which equals
                    // 0x80000000.inv(). mask0 becomes 0 only once this bit and all lower bits are
                    // cleared.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    claims = operatorClaimsConfigAdapter.fromJson(reader)
                    if (claims == null) {
                        errors = errors.plus(Util.unexpectedNull("claims", "claims", reader).message)
                    }
                    // Only bit 0 of mask is ever cleared. Bits 1 to 3 cover the three constructor
                    // parameters after claims, and they stay set on every read, so those
                    // properties always take their defaults.
                    mask = mask and 0x00000001.inv()
                }
                -1 -> {
                    // For a key not in the table, the name is skipped first and then the value,
                    // whatever its nesting depth, so extra keys are ignored and do not affect any
                    // mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for any
        // caller that reads on.
        reader.endObject()
        // Collected nulls take priority over missing keys. The messages, joined one per line, go
        // to JsonErrorThrower.throwError, and null is returned only if that call returns normally.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // mask0 == 0 means keys 0 to 31 were all read, and mask == 0x00000001.inv(), which is -2,
        // means claims was read. Together they allow the direct call, whose !! assertions hold
        // because every present value was non-null. For example, if every key except "routing"
        // appears, mask0 is 0x40000000, so the else branch runs with routing = null and bit 30
        // set. The else branch looks up the constructor by its full list of 36 property types, two
        // Int masks and the marker, so any change to OperatorFeatureConfig's parameters must be
        // mirrored there.
        return if (mask0 == 0 && mask == 0x00000001.inv()) {
            // Even on this path only 33 arguments are passed, so the three later constructor
            // parameters still take their Kotlin defaults.
            OperatorFeatureConfig(
                map = map!!,
                bulkScanner = bulkScanner!!,
                wakeBirds = wakeBirds!!,
                sweepBirds = sweepBirds!!,
                taskList = taskList!!,
                nestMap = nestMap!!,
                idTool = idTool!!,
                replaceQr = replaceQr!!,
                commandCenter = commandCenter!!,
                workOrders = workOrders!!,
                enableLookupBird = enableLookupBird,
                enableShakeToReport = enableShakeToReport,
                enablePairHandheld = enablePairHandheld,
                repair = repair!!,
                healthCheck = healthCheck!!,
                fleetStatus = fleetStatus!!,
                maintenance = maintenance!!,
                report = report!!,
                release = release!!,
                transferOrder = transferOrder!!,
                settings = settings!!,
                batterySwap = batterySwap!!,
                inventory = inventory!!,
                fleetReport = fleetReport!!,
                arParking = arParking!!,
                nestClaims = nestClaims!!,
                nestSuggestion = nestSuggestion!!,
                zoneMap = zoneMap!!,
                notificationCenter = notificationCenter!!,
                nestManager = nestManager!!,
                routing = routing!!,
                cellTool = cellTool!!,
                claims = claims!!
            )
        } else {
            // Fields absent from the JSON take the constructor's defaults, selected by the masks.
            OperatorFeatureConfig::class.java.getDeclaredConstructor(
                OperatorMapConfig::class.java,
                OperatorBulkScannerConfig::class.java,
                OperatorWakeBirdsConfig::class.java,
                OperatorSweepBirdsConfig::class.java,
                OperatorTaskListConfig::class.java,
                OperatorNestMapConfig::class.java,
                OperatorIdToolConfig::class.java,
                OperatorReplaceQrConfig::class.java,
                OperatorCommandCenterConfig::class.java,
                OperatorWorkOrderConfig::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                OperatorRepairConfig::class.java,
                HealthCheckConfig::class.java,
                OperatorFleetStatusConfig::class.java,
                MaintenanceConfig::class.java,
                OperatorReportConfig::class.java,
                OperatorReleaseConfig::class.java,
                TransferOrderConfig::class.java,
                OperatorSettingsConfig::class.java,
                OperatorBatterySwapConfig::class.java,
                VehicleInventoryTrackingConfig::class.java,
                OperatorFleetReportConfig::class.java,
                ArParkingConfig::class.java,
                OperatorNestClaimsConfig::class.java,
                OperatorNestSuggestionConfig::class.java,
                OperatorZoneMapConfig::class.java,
                OperatorNotificationCenterConfig::class.java,
                OperatorNestManagerConfig::class.java,
                OperatorRoutingConfig::class.java,
                OperatorCellToolConfig::class.java,
                OperatorClaimsConfig::class.java,
                OperatorFieldCenterConfig::class.java,
                OperatorTripsConfig::class.java,
                OperatorPerformanceActivityLogConfig::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).newInstance(
                map,
                bulkScanner,
                wakeBirds,
                sweepBirds,
                taskList,
                nestMap,
                idTool,
                replaceQr,
                commandCenter,
                workOrders,
                enableLookupBird,
                enableShakeToReport,
                enablePairHandheld,
                repair,
                healthCheck,
                fleetStatus,
                maintenance,
                report,
                release,
                transferOrder,
                settings,
                batterySwap,
                inventory,
                fleetReport,
                arParking,
                nestClaims,
                nestSuggestion,
                zoneMap,
                notificationCenter,
                nestManager,
                routing,
                cellTool,
                claims,
                null,
                null,
                null,
                mask0,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorFeatureConfig?) {
        // A null value is passed to NullValueThrower.throwNullValue. If that call returns, nothing
        // is written and the writer is left unchanged.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every key is always written, in the same order as options, even when its value equals
        // the constructor default. Nested values go through the same adapters that fromJson uses.
        writer.beginObject()
        writer.name("map")
        operatorMapConfigAdapter.toJson(writer, value.map)
        writer.name("bulk_scanner")
        operatorBulkScannerConfigAdapter.toJson(writer, value.bulkScanner)
        writer.name("wake_birds")
        operatorWakeBirdsConfigAdapter.toJson(writer, value.wakeBirds)
        writer.name("sweep_birds")
        operatorSweepBirdsConfigAdapter.toJson(writer, value.sweepBirds)
        writer.name("task_list")
        operatorTaskListConfigAdapter.toJson(writer, value.taskList)
        writer.name("nest_map")
        operatorNestMapConfigAdapter.toJson(writer, value.nestMap)
        writer.name("id_tools")
        operatorIdToolConfigAdapter.toJson(writer, value.idTool)
        writer.name("replace_qr")
        operatorReplaceQrConfigAdapter.toJson(writer, value.replaceQr)
        writer.name("command_center")
        operatorCommandCenterConfigAdapter.toJson(writer, value.commandCenter)
        writer.name("work_orders")
        operatorWorkOrderConfigAdapter.toJson(writer, value.workOrders)
        writer.name("enable_lookup_bird")
        // The three flags are written through the shared Boolean adapter, which boxes each
        // primitive value.
        booleanAdapter.toJson(writer, value.enableLookupBird)
        writer.name("enable_shake_to_report")
        booleanAdapter.toJson(writer, value.enableShakeToReport)
        writer.name("enable_pair_handheld")
        booleanAdapter.toJson(writer, value.enablePairHandheld)
        writer.name("repair")
        operatorRepairConfigAdapter.toJson(writer, value.repair)
        writer.name("health_check")
        healthCheckConfigAdapter.toJson(writer, value.healthCheck)
        writer.name("fleet_status")
        operatorFleetStatusConfigAdapter.toJson(writer, value.fleetStatus)
        writer.name("maintenance")
        maintenanceConfigAdapter.toJson(writer, value.maintenance)
        // The property report is written under "reports", matching the options entry that fromJson
        // reads at index 17.
        writer.name("reports")
        operatorReportConfigAdapter.toJson(writer, value.report)
        writer.name("release")
        operatorReleaseConfigAdapter.toJson(writer, value.release)
        writer.name("transfer_order")
        transferOrderConfigAdapter.toJson(writer, value.transferOrder)
        writer.name("settings")
        operatorSettingsConfigAdapter.toJson(writer, value.settings)
        writer.name("battery_swap")
        operatorBatterySwapConfigAdapter.toJson(writer, value.batterySwap)
        writer.name("inventory")
        vehicleInventoryTrackingConfigAdapter.toJson(writer, value.inventory)
        writer.name("fleet_report")
        operatorFleetReportConfigAdapter.toJson(writer, value.fleetReport)
        writer.name("ar_parking")
        arParkingConfigAdapter.toJson(writer, value.arParking)
        writer.name("nest_claims")
        operatorNestClaimsConfigAdapter.toJson(writer, value.nestClaims)
        writer.name("nest_suggestion")
        operatorNestSuggestionConfigAdapter.toJson(writer, value.nestSuggestion)
        writer.name("zone_map")
        operatorZoneMapConfigAdapter.toJson(writer, value.zoneMap)
        writer.name("notification_center")
        operatorNotificationCenterConfigAdapter.toJson(writer, value.notificationCenter)
        writer.name("nest_manager")
        operatorNestManagerConfigAdapter.toJson(writer, value.nestManager)
        writer.name("routing")
        operatorRoutingConfigAdapter.toJson(writer, value.routing)
        writer.name("cell_tool")
        operatorCellToolConfigAdapter.toJson(writer, value.cellTool)
        writer.name("claims")
        // The constructor parameters after claims have no key here, so they are never written.
        // When the object is read back, fromJson leaves their mask bits set, and they come back as
        // constructor defaults.
        operatorClaimsConfigAdapter.toJson(writer, value.claims)
        // endObject closes the object opened above and must be called after the last property has
        // been written.
        writer.endObject()
    }

    /**
     * Returns a fixed label that names OperatorFeatureConfig and includes no state from any call.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OperatorFeatureConfig)"
    }
}
