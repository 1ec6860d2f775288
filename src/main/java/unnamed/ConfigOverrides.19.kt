package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy
import co.welnonia.android.model.wire.configs.RideLocationMode

/**
 * Each level is rebuilt with copy, so only vehicleTrackingEnabled changes. The caller's config is
 * left as it was, and every sibling field is carried over.
 */
fun withInventoryTrackingEnabled(config: Config, enabled: Boolean): Config {
    val prev = config.operatorConfig
    val prevFeatures = prev.features
    val prevInventory = prevFeatures.inventory
    return config.copy(
        operatorConfig = prev.copy(
            features = prevFeatures.copy(
                inventory = prevInventory.copy(vehicleTrackingEnabled = enabled)
            )
        )
    )
}

/**
 * Each register function binds one key to a getter and setter over the same field. Writing a value
 * and reading it back should return that value.
 */
fun registerNewCaptureFlow(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("enableNewCaptureFlow")
    configBuilder.getter { getEnableNewCaptureFlow(it) }
    configBuilder.setter { c, b ->
        withNewCaptureFlowEnabled(c, b)
    }
}

fun getZoneMapEnabled(config: Config) = config.operatorConfig.features.zoneMap.enable

fun withPeacockOnboardingStrategy(config: Config, strategy: PeacockOnboardingStrategy) =
    config.copy(rideConfig = config.rideConfig.copy(peacock = config.rideConfig.peacock.copy(onboardingStrategy = strategy)))

fun registerBulkScannerChirpAction(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("enableOperatorBulkScannerChirpAction")
    configBuilder.getter { getEnableChirpAction(it) }
    configBuilder.setter { config, b -> withChirpActionEnabled(config, b) }
}

fun getForceBluetoothAlarm(config: Config) = config.operatorConfig.features.map.flightSheet.forceBluetoothAlarm

/**
 * This is the shallowest form of the copy pattern, because topLevelFlag sits directly on Config.
 */
fun withTopLevelFlag(config: Config, enabled: Boolean) = config.copy(topLevelFlag = enabled)

fun registerOperatorIdTool(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("enableOperatorIdTool")
    configBuilder.getter { getIdToolEnabled(it) }
    configBuilder.setter { c, b -> withIdToolEnabled(c, b) }
}

fun getCommandCenterEnabled(config: Config) = config.operatorConfig.features.commandCenter.enabled

fun registerBypassLockAckForBluetooth(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("bypassLockAckForBluetooth")
    configBuilder.getter { getBypassLockAckForBluetooth(it) }
    configBuilder.setter { config, b -> withBypassLockAckForBluetooth(config, b) }
}

fun getLocalizedCommunicationOptInString(defaultConfig: Config) = defaultConfig.communicationOptIn.localizedCommunicationOptInString

fun withParkingFlag(config: Config, enabled: Boolean) = config.copy(
    parkingConfig = config.parkingConfig.copy(
        enableParkingFlow = enabled
    )
)

/**
 * An unset threshold reads back as Double.MAX_VALUE, so reading it and then writing it back stores
 * that value instead of leaving the field unset.
 */
fun registerRemoteRideStartDistanceThreshold(configBuilder: ConfigBuilder<Double>) {
    configBuilder.setKey("remoteRideStartDistanceThresholdMeters")
    configBuilder.getter { getRemoteRideStartDistanceThresholdMeters(it) }
    configBuilder.setter { c, b -> withRemoteRideStartDistanceThresholdMeters(c, b) }
}

fun getEnableNoParkZoneNoEndRideButton(config: Config) = config.parkingConfig.enableNoParkZoneNoEndRideButton

fun withIdToolFeatureEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =  config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enabled = enabled)
            )
        )
    )
}

/**
 * Inside the setter lambda, config names the Config being changed and hides this builder
 * parameter.
 */
fun registerTaxInformationSettingsButton(config: ConfigBuilder<Boolean>) {
    config.setKey("enableTaxInformationSettingsButton")
    config.getter { getTaxSettingsButtonEnabled(it) }
    config.setter { config, b -> withTaxInformationSettingsButtonEnabled(config, b) }
}

fun getEnableLookupBird(config: Config) = config.operatorConfig.features.enableLookupBird

fun getProgrammaticQCEnabled(config: Config) = config.serviceCenterConfig.qualityControl.programmaticQCEnabled

/**
 * The count is stored as given, with no check for zero or negative values.
 */
fun withRidePassCount(config: Config, count: Int) =
    config.copy(
        ridePass = config.ridePass.copy(
            forcedCount = count
        )
    )

/**
 * The whole string is handed to the setter unsplit, and an empty string is stored as given.
 */
fun registerDeviceRegionsRequiringCreditPostalCodeCSV(configBuilder: ConfigBuilder<String>) {
    configBuilder.setKey("deviceRegionsRequiringCreditPostalCodeCSV")
    configBuilder.getter { getCreditPostalCodeRegions(it) }
    configBuilder.setter { c, string -> withCreditPostalCodeRegions(c, string) }
}

fun getEnableBulkServiceCenterStatus(config: Config) = config.serviceCenterConfig.enableBulkServiceCenterStatus

fun withIdentificationFlow(config: Config, enabled: Boolean) = config.copy(
    identificationConfig = config.identificationConfig.copy(enableIdentificationFlow = enabled)
)

fun registerTransferOrderAllowSkuScanOverride(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("transferOrderAllowSkuScanOverride")
    configBuilder.getter { getAllowSkuScanOverride(it) }
    configBuilder.setter { c, b -> withAllowSkuScanOverride(c, b) }
}

fun getSafeRideStartEnabled(config: Config) = config.rideConfig.safeRideStart.enabled

/**
 * The flag is stored exactly as passed, with no inversion. All other parkingLocationVerification
 * fields are kept.
 */
fun withParkingLocationVerificationFlag(config: Config, enabled: Boolean) = config.copy(
    parkingConfig = config.parkingConfig.copy(
        parkingLocationVerification = config.parkingConfig.parkingLocationVerification.copy(
            disableMiddleMapChooseAnyParkingSpotEventView = enabled,
        )
    )
)

fun registerCoreInventoryDropOff(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("enableCoreInventoryDropOff")
    configBuilder.getter { getCoreInventoryDropOffEnabled(it) }
    configBuilder.setter { c, b -> withCoreInventoryDropOffEnabled(c, b) }
}

fun getEnableNewCaptureFlow(config: Config) = config.operatorConfig.features.bulkScanner.enableNewCaptureFlow

/**
 * The same nested copy as withIdToolFeatureEnabled. Only zoneMap.enable changes, and it is read
 * back by getZoneMapEnabled.
 */
fun withZoneMapEnabled(config: Config, enabled: Boolean) = config.copy(
    operatorConfig = config.operatorConfig.copy(
        features = config.operatorConfig.features.copy(
            zoneMap = config.operatorConfig.features.zoneMap.copy(enable = enabled)
        )
    )
)

fun registerNonClusteringAlgorithm(configBuilder: ConfigBuilder<Boolean>) {
    configBuilder.setKey("forceNonClusteringAlgorithm")
    configBuilder.getter { getForceNonClusteringAlgorithm(it) }
    configBuilder.setter { c, b -> withForceNonClusteringAlgorithm(c, b) }
}

fun getEnableChirpAction(config: Config) = config.operatorConfig.features.bulkScanner.enableChirpAction

/**
 * Here prevInventory holds features.map. Only flightSheet.forceBluetoothLocks is replaced, and
 * every other map and flightSheet field is kept.
 */
fun withFlightSheetFlag(config: Config, b: Boolean): Config {
    val prev = config.operatorConfig
    val prevFeatures = prev.features
    val prevInventory = prevFeatures.map
    return config.copy(
        operatorConfig = prev.copy(
            features = prevFeatures.copy(
                map = prevInventory.copy(
                    flightSheet = prevInventory.flightSheet.copy(
                        forceBluetoothLocks = b
                    )
                )
            ),
        )
    )
}

/**
 * The setter receives the RideLocationMode value exactly as given, so the key accepts whatever
 * values that type allows.
 */
fun registerRideLocationMode(configBuilder: ConfigBuilder<RideLocationMode>) {
    configBuilder.setKey("rideLocationMode")
    configBuilder.getter { getRideLocationMode(it) }
    configBuilder.setter { c, b -> withRideLocationMode(c, b) }
}

fun getIdToolEnabled(config: Config) = config.operatorConfig.features.idTool.enabled

/**
 * Only commandCenter.enabled changes, and it is read back by getCommandCenterEnabled.
 */
fun withCommandCenterEnabled(config: Config, enabled: Boolean): Config {
    return config.copy(
        operatorConfig =  config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                commandCenter = config.operatorConfig.features.commandCenter.copy(enabled = enabled)
            )
        )
    )
}

fun getBypassLockAckForBluetooth(config: Config) = config.rideConfig.bypassLockAckForBluetooth

/**
 * The string is stored as passed, with no check for emptiness.
 */
fun withCommunicationOptInString(config: Config, localizedCommunicationOptInString: String) =
    config.copy(
        communicationOptIn = config.communicationOptIn.copy(
            localizedCommunicationOptInString = localizedCommunicationOptInString
        )
    )

// An unset threshold means no distance limit.
fun getRemoteRideStartDistanceThresholdMeters(config: Config) = config.rideConfig.remoteRideStartDistanceThresholdMeters ?: Double.MAX_VALUE

/**
 * The config argument is ignored, and although the return type allows null, this always returns
 * false.
 */
fun alwaysFalse(config: Config): Boolean? = false
