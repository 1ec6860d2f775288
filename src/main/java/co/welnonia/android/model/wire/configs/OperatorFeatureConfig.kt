/*
 * Groups the per-feature settings found under the operator configuration's features key:
 * thirty-three nested blocks and three Boolean switches. Every primary parameter has a default, so
 * a key the JSON leaves out becomes that block's no-argument instance or false. Some property
 * names differ from their keys, such as id_tools mapping to idTool and reports to report. Code
 * that works by JSON key must therefore go through the annotations, which name each key for Moshi
 * and Gson alike.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.OperatorFieldCenterConfig
import co.welnonia.android.model.OperatorPerformanceActivityLogConfig
import co.welnonia.android.model.OperatorTripsConfig
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * OperatorConfig's default for features, OperatorFeatureConfig(), resolves to the explicit
 * no-argument constructor below, because Kotlin prefers a call that needs no default arguments.
 * That constructor passes 32 of the 36 parameters. cellTool, fieldCenter, trips and activityLog
 * take the primary's defaults, and every value it does pass equals the primary's default, so both
 * routes build the same object. In that object idTool comes from OperatorIdToolConfig's own
 * no-argument constructor, and fleetReport and fleetStatus have every flag false.
 */
@JsonClass(generateAdapter = true)
data class OperatorFeatureConfig(
    @Json(name = "map") @field:SerializedName("map") val map: OperatorMapConfig = OperatorMapConfig(),
    @Json(name = "bulk_scanner") @field:SerializedName("bulk_scanner") val bulkScanner: OperatorBulkScannerConfig = OperatorBulkScannerConfig(),
    @Json(name = "wake_birds") @field:SerializedName("wake_birds") val wakeBirds: OperatorWakeBirdsConfig = OperatorWakeBirdsConfig(),
    @Json(name = "sweep_birds") @field:SerializedName("sweep_birds") val sweepBirds: OperatorSweepBirdsConfig = OperatorSweepBirdsConfig(),
    @Json(name = "task_list") @field:SerializedName("task_list") val taskList: OperatorTaskListConfig = OperatorTaskListConfig(),
    @Json(name = "nest_map") @field:SerializedName("nest_map") val nestMap: OperatorNestMapConfig = OperatorNestMapConfig(),
    @Json(name = "id_tools") @field:SerializedName("id_tools") val idTool: OperatorIdToolConfig = OperatorIdToolConfig(),
    @Json(name = "replace_qr") @field:SerializedName("replace_qr") val replaceQr: OperatorReplaceQrConfig = OperatorReplaceQrConfig(),
    @Json(name = "command_center") @field:SerializedName("command_center") val commandCenter: OperatorCommandCenterConfig = OperatorCommandCenterConfig(),
    @Json(name = "work_orders") @field:SerializedName("work_orders") val workOrders: OperatorWorkOrderConfig = OperatorWorkOrderConfig(),
    @Json(name = "enable_lookup_bird") @field:SerializedName("enable_lookup_bird") val enableLookupBird: Boolean = false,
    @Json(name = "enable_shake_to_report") @field:SerializedName("enable_shake_to_report") val enableShakeToReport: Boolean = false,
    @Json(name = "enable_pair_handheld") @field:SerializedName("enable_pair_handheld") val enablePairHandheld: Boolean = false,
    @Json(name = "repair") @field:SerializedName("repair") val repair: OperatorRepairConfig = OperatorRepairConfig(),
    @Json(name = "health_check") @field:SerializedName("health_check") val healthCheck: HealthCheckConfig = HealthCheckConfig(),
    @Json(name = "fleet_status") @field:SerializedName("fleet_status") val fleetStatus: OperatorFleetStatusConfig = OperatorFleetStatusConfig(),
    @Json(name = "maintenance") @field:SerializedName("maintenance") val maintenance: MaintenanceConfig = MaintenanceConfig(),
    @Json(name = "reports") @field:SerializedName("reports") val report: OperatorReportConfig = OperatorReportConfig(),
    @Json(name = "release") @field:SerializedName("release") val release: OperatorReleaseConfig = OperatorReleaseConfig(),
    @Json(name = "transfer_order") @field:SerializedName("transfer_order") val transferOrder: TransferOrderConfig = TransferOrderConfig(),
    @Json(name = "settings") @field:SerializedName("settings") val settings: OperatorSettingsConfig = OperatorSettingsConfig(),
    @Json(name = "battery_swap") @field:SerializedName("battery_swap") val batterySwap: OperatorBatterySwapConfig = OperatorBatterySwapConfig(),
    @Json(name = "inventory") @field:SerializedName("inventory") val inventory: VehicleInventoryTrackingConfig = VehicleInventoryTrackingConfig(),
    @Json(name = "fleet_report") @field:SerializedName("fleet_report") val fleetReport: OperatorFleetReportConfig = OperatorFleetReportConfig(),
    @Json(name = "ar_parking") @field:SerializedName("ar_parking") val arParking: ArParkingConfig = ArParkingConfig(),
    @Json(name = "nest_claims") @field:SerializedName("nest_claims") val nestClaims: OperatorNestClaimsConfig = OperatorNestClaimsConfig(),
    @Json(name = "nest_suggestion") @field:SerializedName("nest_suggestion") val nestSuggestion: OperatorNestSuggestionConfig = OperatorNestSuggestionConfig(),
    @Json(name = "zone_map") @field:SerializedName("zone_map") val zoneMap: OperatorZoneMapConfig = OperatorZoneMapConfig(),
    @Json(name = "notification_center") @field:SerializedName("notification_center") val notificationCenter: OperatorNotificationCenterConfig = OperatorNotificationCenterConfig(),
    @Json(name = "nest_manager") @field:SerializedName("nest_manager") val nestManager: OperatorNestManagerConfig = OperatorNestManagerConfig(),
    @Json(name = "routing") @field:SerializedName("routing") val routing: OperatorRoutingConfig = OperatorRoutingConfig(),
    @Json(name = "cell_tool") @field:SerializedName("cell_tool") val cellTool: OperatorCellToolConfig = OperatorCellToolConfig(),
    @Json(name = "claims") @field:SerializedName("claims") val claims: OperatorClaimsConfig = OperatorClaimsConfig(),
    @Json(name = "field_center") @field:SerializedName("field_center") val fieldCenter: OperatorFieldCenterConfig = OperatorFieldCenterConfig(),
    @Json(name = "trips") @field:SerializedName("trips") val trips: OperatorTripsConfig = OperatorTripsConfig(),
    @Json(name = "activity_log") @field:SerializedName("activity_log") val activityLog: OperatorPerformanceActivityLogConfig = OperatorPerformanceActivityLogConfig()
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(map = OperatorMapConfig(), bulkScanner = OperatorBulkScannerConfig(), wakeBirds = OperatorWakeBirdsConfig(), sweepBirds = OperatorSweepBirdsConfig(), taskList = OperatorTaskListConfig(), nestMap = OperatorNestMapConfig(), idTool = OperatorIdToolConfig(), replaceQr = OperatorReplaceQrConfig(), commandCenter = OperatorCommandCenterConfig(), workOrders = OperatorWorkOrderConfig(), enableLookupBird = false, enableShakeToReport = false, enablePairHandheld = false, repair = OperatorRepairConfig(), healthCheck = HealthCheckConfig(), fleetStatus = OperatorFleetStatusConfig(), maintenance = MaintenanceConfig(), report = OperatorReportConfig(), release = OperatorReleaseConfig(), transferOrder = TransferOrderConfig(), settings = OperatorSettingsConfig(), batterySwap = OperatorBatterySwapConfig(), inventory = VehicleInventoryTrackingConfig(), fleetReport = OperatorFleetReportConfig(), arParking = ArParkingConfig(), nestClaims = OperatorNestClaimsConfig(), nestSuggestion = OperatorNestSuggestionConfig(), zoneMap = OperatorZoneMapConfig(), notificationCenter = OperatorNotificationCenterConfig(), nestManager = OperatorNestManagerConfig(), routing = OperatorRoutingConfig(), claims = OperatorClaimsConfig())
}
