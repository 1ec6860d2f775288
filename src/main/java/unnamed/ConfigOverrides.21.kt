package unnamed

import co.welnonia.android.model.wire.configs.Config

/**
 * Each register function pairs one key with a getter that reads the flag from a Config and a
 * setter that returns an updated Config.
 */
fun ConfigFlagBuilder.registerSoftResetInPrivateBirdsToggle() {
  key("enableSoftResetInPrivateBirds")

  getter { config -> getFalseFlag(config) }

  setter { config, enabled ->
    passThroughConfig4(
      config,
      enabled
    )
  }
}

fun ConfigFlagBuilder.registerCannotAccessRiderThresholdRadiusSlider() {
  key("cannotAccessRiderThresholdRadiusMeter")

  getter { config -> getCannotAccessThresholdRadiusMeters3(config) }

  setter { config, range ->
    withInaccessibleRiderRoleRange(
      config, range
    )
  }
}

fun ConfigFlagBuilder.registerOperatorRequireLocationServicesToggle() {
  key("enableOperatorPermissionLocationRequired")

  getter { config -> getRequireLocationServices2(config) }

  setter { config, enabled ->
    withOperatorPermissionsFlag2(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerIdentificationMinRectConfidenceSlider() {
  key("identificationMinRectConfidence")

  getter { config -> getMinRectangleConfidence2(config) }

  setter { config, distance -> withIdentificationConfigDistance(config, distance) }
}

fun ConfigFlagBuilder.registerOperatorWorkOrderRepairsToggle() {
  key("enableOperatorWorkOrderRepairs")

  getter { config -> getEnableRepair2(config) }

  setter { config, enabled ->
    withWorkOrderFlag(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerNotificationCenterToggle() {
  key("enableNotificationCenter")

  getter { config -> getNotificationCenterEnabled(config) }

  setter { config, enabled ->
    withNotificationCenterFlag(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerVpsSkipBirdScanToggle() {
  key("vpsSkipBirdScan")

  getter { config -> getSkipBirdScan2(config) }

  setter { config, enabled ->
    withParkingLocationVerificationFlag4(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerBatteryOrderToggle() {
  key("enableBatteryOrder")

  getter { config -> getEnableBatteryOrder2(config) }

  setter { config, enabled ->
    withTransferOrderFlag4(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerIdToolAssociateUsCaPlateToggle() {
  key("enableOperatorIdToolAssociateUsCaPlate")

  getter { config -> getEnableAssociateUsCaPlate2(config) }

  setter { config, enabled ->
    withOperatorIdToolFlag5(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerRiderParkingNestRadiusToggle() {
  key("enableRiderParkingNestRadius")

  getter { config -> getEnableRiderParkingNestRadius2(config) }

  setter { config, enabled ->
    withParkingFlag5(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerEnableServiceCenterAppToggle() {
  key("enableServiceCenterApp")

  getter { config -> getEnableServiceCenterApp2(config) }

  setter { config, enabled ->
    withServiceCenterFlag6(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerHideIssueDetailsInInspectionToggle() {
  key("hideIssueDetailsInInspection")

  getter { config -> getHideIssueDetails2(config) }

  setter { config, enabled ->
    withServiceCenterInspectionFlag(
      config = config,
      enabled = enabled
    )
  }
}

fun ConfigFlagBuilder.registerEnableRoutingOnRailsToggle() {
  key("enableRoutingOnRails")

  getter { config -> getRoutingOnRailsEnabled(config) }

  setter { config, enabled -> withRoutingOnRailsFlag(config, enabled) }
}

/**
 * Null means the value is unset. withBlockMockLocationProviders always writes a non-null value, so
 * reading it back after a write never yields null.
 */
fun getBlockMockLocationProviders(config: Config): Boolean? = config.blockMockLocationProviders

/**
 * Each nesting level is copied rather than mutated, so sibling fields in inaccessibleBirdConfig
 * and the rest of Config carry over and the input Config is left unchanged.
 */
fun withInaccessibleBirdFlag(config: Config, enabled: Boolean): Config =
  config.copy(
    inaccessibleBirdConfig = config.inaccessibleBirdConfig.copy(enableForRiders = enabled)
  )

fun getEnableIdCardStringSwap(config: Config): Boolean? = config.enableIdCardStringSwap

// The ride state banner is shown unless the config turns it off explicitly.
fun getRideStateBannerEnabled(config: Config): Boolean? =
  config.rideConfig.warningConfig.enableRideStateBanner ?: true

fun withParkingFlag4(config: Config, enabled: Boolean): Config =
  config.copy(
    parkingConfig = config.parkingConfig.copy(enableParkingCancelToVpsPicTaker = enabled)
  )

fun getSignupFlowAutosubmitNo(config: Config): Boolean? =
  config.taxInformationConfig.enableSignupFlowAutosubmitNo

fun withRideFlag10(config: Config, enabled: Boolean): Config =
  config.copy(
    rideConfig = config.rideConfig.copy(enableRouteMode = enabled)
  )

fun withTopLevelFlag3(config: Config, enabled: Boolean): Config =
  config.copy(enableSharedRoadRailsMode = enabled)

/**
 * report.copy receives the value positionally, so it sets the first constructor parameter of the
 * report type. Reordering that type's parameters would silently change which field is written.
 */
fun withOperatorReportFlag(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        report = config.operatorConfig.features.report.copy(enabled)
      )
    )
  )

fun getAggressiveEndRideLock2(config: Config): Boolean? = config.rideConfig.aggressiveEndRideLock

fun withHelmetSelfieFlag2(config: Config, enabled: Boolean): Config {
  val rideConfig = config.rideConfig
  val helmetSelfie = config.rideConfig.helmetSelfie
  // If the ride config has no helmet selfie section, the safe call keeps it null and the flag is
  // dropped, so this setter only updates a section that already exists.
  return config.copy(
    rideConfig = rideConfig.copy(
      helmetSelfie = helmetSelfie?.copy(enabled = enabled)
    )
  )
}

fun getEnableCompleteOtherUsersTask2(config: Config): Boolean? =
  config.operatorConfig.enableCompleteOtherUsersTask

/**
 * The flag is passed positionally to saveMoney.copy, so it lands in the first constructor
 * parameter and depends on that parameter order.
 */
fun withSaveMoneyFlag(config: Config, enabled: Boolean): Config =
  config.copy(saveMoney = config.saveMoney.copy(enabled))

/**
 * No fallback is applied, so an unset limit stays null for the caller to handle.
 */
fun getMaxVehicleMarkersToRender2(config: Config): Int? =
  config.riderMapConfig.maxVehicleMarkersToRender

/**
 * Only enableMultiLevelMap changes; every other field of the operator, features and map objects is
 * copied through.
 */
fun withOperatorMapFlag2(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        map = config.operatorConfig.features.map.copy(enableMultiLevelMap = enabled)
      )
    )
  )

fun getMaximumReservationDurationMinutes2(config: Config): Int? =
  config.reservationConfig.maximumReservationDurationMinutes

fun withIdToolFlag6(config: Config, enabled: Boolean): Config =
  config.copy(
    operatorConfig = config.operatorConfig.copy(
      features = config.operatorConfig.features.copy(
        idTool = config.operatorConfig.features.idTool.copy(enableRpToShowDisplayName = enabled)
      )
    )
  )

fun withBlockMockLocationProviders(config: Config, enabled: Boolean): Config =
  config.copy(blockMockLocationProviders = enabled)

/**
 * This getter adds no default, so an unset value reaches the caller as null, unlike the ride state
 * banner getter.
 */
fun getRequireLocationServices2(config: Config): Boolean? =
  config.operatorConfig.permissions.requireLocationServices

fun withEnableIdCardStringSwap(config: Config, enabled: Boolean): Config =
  config.copy(enableIdCardStringSwap = enabled)

/**
 * The setter writes a non-null value, so after a write the banner getter returns that value
 * instead of its true fallback.
 */
fun withRideWarningFlag2(config: Config, enabled: Boolean): Config =
  config.copy(
    rideConfig = config.rideConfig.copy(
      warningConfig = config.rideConfig.warningConfig.copy(enableRideStateBanner = enabled)
    )
  )

fun getEnableAssociateUsCaPlate2(config: Config): Boolean? =
  config.operatorConfig.features.idTool.enableAssociateUsCaPlate

fun withTaxInformationFlag3(config: Config, enabled: Boolean): Config =
  config.copy(
    taxInformationConfig = config.taxInformationConfig.copy(enableSignupFlowAutosubmitNo = enabled)
  )

fun getRoutingOnRailsEnabled(config: Config): Boolean? =
  config.serviceCenterConfig.routingOnRails.enabled

// Falls back to 0.0 when no minimum confidence is configured.
fun getMinRectangleConfidence2(config: Config): Double? =
  config.identificationConfig.minRectangleConfidence ?: 0.0
