/*
 * Groups the service-center settings sent by the server: plain boolean flags plus several nested
 * config objects, each under its own snake_case key. Every parameter except routingOnRails has a
 * default, so Kotlin callers can name only the values they set. The no-argument constructor
 * produces a complete instance without any arguments.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCenterConfig(
    @Json(name = "enable_repair_log") @field:SerializedName("enable_repair_log") val enableRepairLog: Boolean = false,
    @Json(name = "enable_service_center_status") @field:SerializedName("enable_service_center_status") val enableServiceCenterStatus: Boolean = false,
    @Json(name = "enable_bulk_service_center_status") @field:SerializedName("enable_bulk_service_center_status") val enableBulkServiceCenterStatus: Boolean = false,
    @Json(name = "enable_service_center_picker") @field:SerializedName("enable_service_center_picker") val enableServiceCenterPicker: Boolean = false,
    @Json(name = "enable_enter_location_modal") @field:SerializedName("enable_enter_location_modal") val enableEnterLocationModal: Boolean = false,
    @Json(name = "enable_bluetooth_locks") @field:SerializedName("enable_bluetooth_locks") val enableBluetoothLocks: Boolean = false,
    @Json(name = "validate_warehouse") @field:SerializedName("validate_warehouse") val validateWarehouse: Boolean = false,
    @Json(name = "inventory") @field:SerializedName("inventory") val inventory: OperatorInventoryConfig = OperatorInventoryConfig(),
    @Json(name = "batch_actions") @field:SerializedName("batch_actions") val batchActions: ServiceCenterBatchConfig = ServiceCenterBatchConfig(),
    @Json(name = "whitelist") @field:SerializedName("whitelist") val whitelist: Boolean = false,
    @Json(name = "bulk_progress") @field:SerializedName("bulk_progress") val bulkProgress: ServiceCenterBulkProgressConfig = ServiceCenterBulkProgressConfig(),
    @Json(name = "quality_control") @field:SerializedName("quality_control") val qualityControl: ServiceCenterQualityControlConfig = ServiceCenterQualityControlConfig(),
    @Json(name = "inspection") @field:SerializedName("inspection") val inspection: ServiceCenterInspectionConfig = ServiceCenterInspectionConfig(),
    @Json(name = "enable_service_center_app") @field:SerializedName("enable_service_center_app") val enableServiceCenterApp: Boolean = false,
    @Json(name = "download_assets") @field:SerializedName("download_assets") val downloadAssets: Boolean = false,
    @Json(name = "entry_routing") @field:SerializedName("entry_routing") val entryRouting: EntryRoutingConfig = EntryRoutingConfig(),
    @Json(name = "scrap") @field:SerializedName("scrap") val scrap: ScrapConfig = ScrapConfig(),
    @Json(name = "hard_count") @field:SerializedName("hard_count") val hardCount: HardCountConfig = HardCountConfig(),
    @Json(name = "routing_on_rails") @field:SerializedName("routing_on_rails") val routingOnRails: RoutingOnRailsConfig,
    @Json(name = "enable_wake_sleep_birds") @field:SerializedName("enable_wake_sleep_birds") val enableWakeSleepBirds: Boolean = false
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enableRepairLog = false, enableServiceCenterStatus = false, enableBulkServiceCenterStatus = false, enableServiceCenterPicker = false, enableEnterLocationModal = false, enableBluetoothLocks = false, validateWarehouse = false, inventory = OperatorInventoryConfig(), batchActions = ServiceCenterBatchConfig(), whitelist = false, bulkProgress = ServiceCenterBulkProgressConfig(), qualityControl = ServiceCenterQualityControlConfig(), inspection = ServiceCenterInspectionConfig(), enableServiceCenterApp = false, downloadAssets = false, entryRouting = EntryRoutingConfig(), scrap = ScrapConfig(), hardCount = HardCountConfig(), routingOnRails = RoutingOnRailsConfig())
}
