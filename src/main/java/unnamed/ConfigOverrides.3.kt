package unnamed

import co.welnonia.android.model.wire.configs.Config

// Each *Field function binds a config key to a getter and a setter that returns an updated copy of the config.

fun peripheralKeyboardSupportField(field: ConfigField<Boolean>) {
    // The key string is what binds this field to the config; the getter and setter have their own
    // names.
    field.name("enableOperatorPeripheralKeyboardSupport")
    field.getter { config -> getPeripheralKeyboardSupportEnabled(config) }
    field.setter { config, z -> withOperatorFlag2(config, z) }
}

fun getDissociateOneCodeEnabled(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableDissociateOneCode
}

/**
 * Each level is copied in turn so only panoramaImageType changes and every sibling field at each
 * level is carried over; the input config is left unchanged.
 */
fun withOperatorMapValue(config: Config, i: Int): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                map = config.operatorConfig.features.map.copy(panoramaImageType = i)
            )
        )
    )
}

fun associateSpanishLicenseField(field: ConfigField<Boolean>) {
    field.name("enableOperatorIdToolAssociateSpanishLicense")
    field.getter { config -> getAssociateSpanishLicenseEnabled(config) }
    field.setter { config, z -> withIdToolFlag2(config, z) }
}

fun scrapInspectionField(field: ConfigField<Boolean>) {
    field.name("enableScrapInspection")
    field.getter { config -> getScrapInspectionEnabled(config) }
    field.setter { config, z -> withScrapFlag2(config, z) }
}

fun getServiceCenterStatusEnabled(config: Config): Boolean {
    return config.serviceCenterConfig.enableServiceCenterStatus
}

fun birdAirDashFirmwareVersionField(field: ConfigField<String>) {
    field.name("birdAirDashFirmwareVersion")
    field.getter { config -> getBirdAirDashFirmwareVersion(config) }
    field.setter { config, s -> withBirdAirFirmware(config, s) }
}

fun getAutoScanEnabled(config: Config): Boolean {
    // An absent enableAutoScan reads as true, so auto scan is on unless the config explicitly
    // disables it.
    return config.identificationConfig.enableAutoScan ?: true
}

/**
 * The ota copy is passed positionally, so it binds to whatever is the first parameter of the
 * localizationConfig copy; reordering that class's properties would route it to a different field.
 */
fun withLocalizationOtaValue(config: Config, s: String): Config {
    return config.copy(
        localizationConfig = config.localizationConfig.copy(
            config.localizationConfig.ota.copy(filePath = s)
        )
    )
}

fun helmetSelfieMinRideCountField(field: ConfigField<Int>) {
    field.name("helmetSelfieMinRideCount")
    field.getter { config -> getHelmetSelfieMinRideCount(config) }
    field.setter { config, i -> withHelmetSelfieValue(config, i) }
}

fun getBatterySwapMapButtonEnabled(config: Config): Boolean {
    return config.operatorConfig.features.batterySwap.enableBatterySwapMapButton
}

/**
 * Only arParking.enabled changes; other arParking settings and features are copied over from the
 * input.
 */
fun withArParkingValue(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                arParking = config.operatorConfig.features.arParking.copy(enabled = z)
            )
        )
    )
}

fun faqSideMenuWebUrlField(field: ConfigField<String>) {
    field.name("operatorFaqSideMenuWebUr")
    field.getter { config -> getFaqSideMenuWebUrl(config) }
    field.setter { config, s -> withOperatorString(config, s) }
}

fun getExpandedPinZoomThreshold(config: Config): Float {
    return config.operatorConfig.features.nestMap.expandedPinZoomThreshold
}

/**
 * Only enableManualEntry changes; the rest of bulkScanner and features are kept.
 */
fun withBulkScannerFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                bulkScanner = config.operatorConfig.features.bulkScanner.copy(enableManualEntry = z)
            )
        )
    )
}

fun riderDestinationNestSelectionFlowField(field: ConfigField<Boolean>) {
    field.name("enableRiderDestinationNestSelectionFlow")
    field.getter { config -> getNestSelectionFlowEnabled(config) }
    field.setter { config, z -> withRiderDestinationFlag(config, z) }
}

fun getSweepBirdsEnabled(config: Config): Boolean {
    return config.operatorConfig.features.sweepBirds.enabled
}

fun withComplianceFlag(config: Config, z: Boolean): Config {
    // complianceConfig sits directly on Config, so a single copy level is enough.
    return config.copy(complianceConfig = config.complianceConfig.copy(restrictIntoNoPark = z))
}

fun dissociateGermanLicenseField(field: ConfigField<Boolean>) {
    field.name("enableOperatorIdToolDissociateGermanLicense")
    field.getter { config -> getDissociateGermanLicenseEnabled(config) }
    field.setter { config, z -> withBatterySerialDissociate(config, z) }
}

fun getHelmetLeaseTypeEnabled(config: Config): Boolean {
    return config.leaseConfig.leaseTypes.helmet.enabled
}

/**
 * Only smartlockConfig.enableHelmetLeaseType changes; helmetSelfie and the other ride settings are
 * kept.
 */
fun withRideSmartlockFlag(config: Config, z: Boolean): Config {
    return config.copy(
        rideConfig = config.rideConfig.copy(
            smartlockConfig = config.rideConfig.smartlockConfig.copy(enableHelmetLeaseType = z)
        )
    )
}

fun rolesDropDownField(field: ConfigField<Boolean>) {
    field.name("enableRolesDropDown")
    field.getter { config -> getRolesDropDownEnabled(config) }
    field.setter { config, z -> withRideFlag(config, z) }
}

fun getSelfBalanceRefundEnabled(config: Config): Boolean {
    // An absent refund flag reads as false, so self-balance refund stays off unless explicitly
    // enabled.
    return config.paymentConfig.selfBalanceRefund.enabled ?: false
}

fun withOperatorFlag(config: Config, z: Boolean): Config {
    // This flag sits directly on operatorConfig, so features is not rebuilt.
    return config.copy(operatorConfig = config.operatorConfig.copy(linkToOpTicketingPortalEnabled = z))
}

/**
 * The key's Ms suffix marks the value as milliseconds, and the field is typed Long.
 */
fun inRideTracksIntervalField(field: ConfigField<Long>) {
    field.name("inRideTracksIntervalMs")
    field.getter { config -> getInRideTracksInterval(config) }
    field.setter { config, l -> setLongValue(config, l) }
}

fun claimNestWithoutTaskField(field: ConfigField<Boolean>) {
    field.name("enableOperatorClaimNestWithoutTask")
    field.getter { config -> getClaimNestWithoutTaskEnabled(config) }
    field.setter { config, z -> setNestMapEnabled(config, z) }
}

fun getPeripheralKeyboardSupportEnabled(config: Config): Boolean {
    return config.operatorConfig.enablePeripheralKeyboardSupport
}

fun withIdToolFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                idTool = config.operatorConfig.features.idTool.copy(enableDissociateOneCode = z)
            )
        )
    )
}

fun userLocationV2Field(field: ConfigField<Boolean>) {
    field.name("enableUserLocationV2")
    field.getter { config -> getUserLocationV2Enabled(config) }
    field.setter { config, z -> setRiderMapEnabled(config, z) }
}

fun getAssociateSpanishLicenseEnabled(config: Config): Boolean {
    return config.operatorConfig.features.idTool.enableAssociateSpanishLicense
}

fun getScrapInspectionEnabled(config: Config): Boolean {
    return config.serviceCenterConfig.scrap.enabled
}

fun withServiceCenterStatusFlag(config: Config, z: Boolean): Config {
    return config.copy(serviceCenterConfig = config.serviceCenterConfig.copy(enableServiceCenterStatus = z))
}

fun getBirdAirDashFirmwareVersion(config: Config): String {
    return config.privateBirdConfig.birdAirFirmwareConfig.dashFirmwareVersion ?: ""
}

/**
 * The stored value is never null, so once written it replaces the true default that the getter
 * applies to an absent flag.
 */
fun withIdentificationFlag(config: Config, z: Boolean): Config {
    return config.copy(identificationConfig = config.identificationConfig.copy(enableAutoScan = z))
}

fun localizationOtaCacheBustingField(field: ConfigField<Boolean>) {
    field.name("localizationOtaEnableCacheBusting")
    field.getter { config -> getCacheBustingEnabled(config) }
    field.setter { config, z -> setLocalizationOtaEnabled(config, z) }
}

fun getHelmetSelfieMinRideCount(config: Config): Int {
    // With no helmetSelfie block, or no minRideCount in it, the count reads as 0.
    return config.rideConfig.helmetSelfie?.minRideCount ?: 0
}

/**
 * The flag is passed positionally to batterySwap's copy, so it lands in the first constructor
 * parameter; reordering that class's properties changes which flag is set.
 */
fun withBatterySwapFlag(config: Config, z: Boolean): Config {
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            features = config.operatorConfig.features.copy(
                batterySwap = config.operatorConfig.features.batterySwap.copy(z)
            )
        )
    )
}

fun arParkingScanRawDataField(field: ConfigField<Boolean>) {
    field.name("enableArParkingScanRawData")
    field.getter { config -> getArParkingRawData(config) }
    field.setter { config, z -> setArParkingEnabled(config, z) }
}

fun getFaqSideMenuWebUrl(config: Config): String {
    return config.operatorConfig.faqSideMenuWebUrl ?: ""
}
