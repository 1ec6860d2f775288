package unnamed

import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.configs.Config

fun withPriceOnScannerKind(config: Config, kind: PriceOnScannerKind): Config =
  config.copy(priceOnScannerKind = kind)

/**
 * The flag name is matched as a literal string, and the getter and setter must address the same
 * nested field. Otherwise, writing a value and reading it back would not round-trip.
 */
fun registerOperatorNestsOnMapField(field: ConfigField) {
  field.setFlagName("enableOperatorNestsOnMap")
  field.setGetter { config: Config -> isOperatorNestsOnMapEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withOperatorNestsOnMap(config, enabled) }
}

/**
 * Null means the config does not set the value, which is distinct from false. Callers must choose
 * their own default.
 */
fun isOptimizedMapRendererEnabled(config: Config): Boolean? =
  config.riderMapConfig.enableOptimizedMapRenderer

/**
 * A data class copy only replaces one level, so every enclosing level is rebuilt to reach the
 * repair setting. The passed config is returned unchanged, and the result is a new instance.
 */
fun withRestorePowerCheckbox(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        repair = config.operatorConfig.features.repair.copy(enableRestorePowerCheckbox = enabled)
      )
    )
  )

fun registerPeacockTransactionHistoryField(field: ConfigField) {
  field.setFlagName("enablePeacockTransactionHistory")
  field.setGetter { config: Config -> isPeacockTransactionHistoryEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withPeacockTransactionHistory(config, enabled) }
}

fun isReleaseScannerBluetoothEnabled(config: Config): Boolean? =
  config.operatorConfig.features.release.enableReleaseScannerBluetooth

fun withShowPriceOnScanner(config: Config, enabled: Boolean): Config =
  config.copy(showPriceOnScanner = enabled)

fun registerServiceCenterBluetoothLocksField(field: ConfigField) {
  field.setFlagName("enableServiceCenterBluetoothLocks")
  field.setGetter { config: Config -> isServiceCenterBluetoothLocksEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withServiceCenterBluetoothLocks(config, enabled) }
}

fun isAssociateLicenseEnabled(config: Config): Boolean? =
  config.operatorConfig.features.idTool.enableAssociateLicense

/**
 * Both inner copy calls pass their argument by position, so this depends on leaseTypes and helmet
 * being the first constructor parameters of their classes. Reordering those fields would replace a
 * different property or stop compiling.
 */
fun withHelmetLeaseMaxQuantity(config: Config, maxQuantity: Int): Config =
  config.copy(
    leaseConfig = config.leaseConfig.copy(
      config.leaseConfig.leaseTypes.copy(
        config.leaseConfig.leaseTypes.helmet.copy(maxQuantity = maxQuantity)
      )
    )
  )

fun registerReleaseAllTasksDistanceCheckField(field: ConfigField) {
  field.setFlagName("enableReleaseAllTasksDistanceCheck")
  field.setGetter { config: Config -> isReleaseAllTasksDistanceCheckEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withReleaseAllTasksDistanceCheck(config, enabled) }
}

fun isG1g1FlowEnabled(config: Config): Boolean? =
  config.rideConfig.endRide.enableG1g1Flow

/**
 * Only accessLevel is replaced. The other supercharger role settings and the rest of
 * inaccessibleBirdConfig carry over from the input.
 */
fun withSuperchargerAccessLevel(config: Config, accessLevel: Int): Config =
  config.copy(
    inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(
      superchargerRoleConfig = config.inaccessibleBirdConfig.superchargerRoleConfig.copy(accessLevel = accessLevel)
    )
  )

fun registerScanlessReservedRideStartField(field: ConfigField) {
  field.setFlagName("enableScanlessReservedRideStart")
  field.setGetter { config: Config -> isScanlessReservedRideStartEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withScanlessReservedRideStart(config, enabled) }
}

/**
 * Never returns null. A missing title becomes an empty string, so callers cannot tell "unset" from
 * "blank".
 */
fun getOptionalContactInfoTitle(config: Config): String {
  val optionalLocalContactInfoTitle = config.rideConfig.optionalLocalContactInfoTitle
  return optionalLocalContactInfoTitle ?: ""
}

fun isPickUpEnabled(config: Config): Boolean? =
  config.rentalConfigs.pickUpConfig.enabled

/**
 * inventory.copy(enabled) is positional too. It sets whichever property is first in the inventory
 * class, not a parameter named enabled.
 */
fun withServiceCenterInventory(config: Config, enabled: Boolean): Config =
  config.copy(
    serviceCenterConfig = config.serviceCenterConfig.copy(
      inventory = config.serviceCenterConfig.inventory.copy(enabled)
    )
  )

fun registerDynamicAlertsField(field: ConfigField) {
  field.setFlagName("enableDynamicAlerts")
  field.setGetter { config: Config -> isDynamicAlertsEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withDynamicAlerts(config, enabled) }
}

fun isBulkProgressHibernateEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.bulkProgress.enableHibernate

fun withIdToolIdCard(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(enableIdCard = enabled)
      )
    )
  )

fun withHardCountEnabled(config: Config, enabled: Boolean): Config =
  config.copy(
    serviceCenterConfig = config.serviceCenterConfig.copy(
      hardCount = config.serviceCenterConfig.hardCount.copy(enabled = enabled)
    )
  )

fun registerRepairV3Field(field: ConfigField) {
  field.setFlagName("enableRepairV3")
  field.setGetter { config: Config -> isRepairV3Enabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withRepairV3(config, enabled) }
}

/**
 * The index is stored as given, with no range check against anything.
 */
fun withIdToolSwapBatteryIndex(config: Config, index: Int): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(swapBatteryIndex = index)
      )
    )
  )

fun registerFilterNestsByBirdField(field: ConfigField) {
  field.setFlagName("filterNestsByBird")
  field.setGetter { config: Config -> isFilterNestsByBirdEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withFilterNestsByBird(config, enabled) }
}

fun isUserTrackingEnabled(config: Config): Boolean? =
  config.userTracking.enabled

/**
 * If helmetSelfie is null, it stays null and maxRetries is dropped without any error, so a later
 * read gives null rather than the requested count.
 */
fun withHelmetSelfieMaxRetries(config: Config, maxRetries: Int): Config {
  val rideConfig = config.rideConfig
  val helmetSelfie = config.rideConfig.helmetSelfie
  return config.copy(
    rideConfig = rideConfig.copy(
      helmetSelfie = helmetSelfie?.copy(maxRetries = maxRetries)
    )
  )
}

fun registerTutorialV2Field(field: ConfigField) {
  field.setFlagName("tutorialV2")
  field.setGetter { config: Config -> isTutorialV2Enabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withTutorialV2(config, enabled) }
}

fun isOperatorNestsOnMapEnabled(config: Config): Boolean? =
  config.operatorConfig.features.map.enableNests

fun withOptimizedMapRenderer(config: Config, enabled: Boolean): Config =
  config.copy(riderMapConfig = config.riderMapConfig.copy(enableOptimizedMapRenderer = enabled))

/**
 * This flag name starts with "require" rather than "enable", so its string does not follow the
 * pattern of the other flags.
 */
fun registerVehicleScanConfirmationForRepairField(field: ConfigField) {
  field.setFlagName("requireVehicleScanConfirmationForRepair")
  field.setGetter { config: Config -> isVehicleScanConfirmationForRepairRequired(config) }
  field.setSetter { config: Config, enabled: Boolean -> withVehicleScanConfirmationForRepair(config, enabled) }
}

fun isPeacockTransactionHistoryEnabled(config: Config): Boolean? =
  config.rideConfig.peacock.enableTransactionHistory

fun withReleaseScannerBluetooth(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        release = config.operatorConfig.features.release.copy(enableReleaseScannerBluetooth = enabled)
      )
    )
  )

fun registerMlKitBarcodeScannerField(field: ConfigField) {
  field.setFlagName("enableMlKitBarcodeScanner")
  field.setGetter { config: Config -> isMlKitBarcodeScannerEnabled(config) }
  field.setSetter { config: Config, enabled: Boolean -> withMlKitBarcodeScanner(config, enabled) }
}

fun isServiceCenterBluetoothLocksEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.enableBluetoothLocks

fun withIdToolProtectiveCover(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(confirmProtectiveCover = enabled)
      )
    )
  )
