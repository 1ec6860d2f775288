package unnamed

import co.welnonia.android.model.wire.configs.Config

// Registers config flags with a builder and holds the getters and copy helpers those flags use.
internal fun registerAuthHoldDescriptionArticle(builder: ConfigFlagBuilder) {
  // The key string is the flag's identifier in the builder. It need not match the Kotlin names of
  // the getter and setter registered with it.
  builder.key("authHoldDescriptionZendeskArticleId")
  builder.getter {
    it.getAuthHoldDescriptionArticleId()
  }
  builder.setter { config, value ->
    config.withRideStringField(value)
  }
}
/**
 * An absent article ID comes back as an empty string, so callers cannot tell an unset ID from a
 * blank one.
 */
internal fun Config.getAuthHoldDescriptionArticleId(): String {
  val authHoldDescriptionZendeskArticleId = rideConfig.authHoldDescriptionZendeskArticleId
  return authHoldDescriptionZendeskArticleId ?: ""
}

/**
 * Passes the nullable field through with no default. Callers must handle null for an unconfigured
 * cooldown.
 */
internal fun Config.getNestClaimCooldownMinutes(): Int? {
  return operatorConfig.features.nestClaims.claimCooldownMinutes
}
/**
 * Each nested level is rebuilt with copy, so only claimCooldownMinutes changes. Sibling fields at
 * every level are carried over as they are.
 */
internal fun Config.withNestClaimsCooldown(value: Int): Config {
  return copy(
      operatorConfig = operatorConfig.copy(
          features = operatorConfig.features.copy(
              nestClaims = operatorConfig.features.nestClaims.copy(claimCooldownMinutes = value)
          )
      )
  )
}

internal fun Config.withRiderMapScale(scale: Float): Config {
  return copy(
    riderMapConfig = this.riderMapConfig.copy(
      mapScale = scale
    )
  )
}

internal fun registerHelmetReturnEndRideAfterSeconds(builder: ConfigFlagBuilder) {
  builder.key("helmetReturnEndRideAnywaysAfterSeconds")
  builder.getter {
    it.getHelmetReturnEndRideAfterSeconds()
  }
  builder.setter { config, value ->
    config.withSmartlockRideValue2(value)
  }
}
/**
 * Unset reads as 0 seconds, the same as an explicit zero.
 */
internal fun Config.getHelmetReturnEndRideAfterSeconds(): Long {
  val helmetReturnEndRideAnywaysAfterSeconds = rideConfig.smartlockConfig.helmetReturnEndRideAnywaysAfterSeconds
  return helmetReturnEndRideAnywaysAfterSeconds ?: 0
}

/**
 * Returns null when the flag is absent rather than defaulting to false.
 */
internal fun Config.getAiSelfHelpEnabled(): Boolean? {
  return rideConfig.selfHelp.enableAiSelfHelp
}

internal fun Config.withSelfHelpAiEnabled(enabled: Boolean): Config {
  return copy(
      rideConfig = rideConfig.copy(selfHelp = rideConfig.selfHelp.copy(enableAiSelfHelp = enabled)))
}

internal fun Config.withBulkScannerEnabled(enabled: Boolean): Config {
  return copy(
      operatorConfig = operatorConfig.copy(
          features = operatorConfig.features.copy(
              bulkScanner = operatorConfig.features.bulkScanner.copy(enabled = enabled)
          )
      )
  )
}

internal fun registerHelmetStartLeaseRecoveryAttempt(builder: ConfigFlagBuilder) {
  builder.key("enableHelmetStartLeaseRecoveryAttempt")
  builder.getter {
    it.getHelmetStartLeaseRecoveryAttempt()
  }
  builder.setter { config, value ->
    config.withSmartlockRideFlag(value)
  }
}
/**
 * Unset reads as false, so a missing value behaves exactly like a disabled one.
 */
internal fun Config.getHelmetStartLeaseRecoveryAttempt(): Boolean {
  val enableHelmetStartLeaseRecoveryAttempt = rideConfig.smartlockConfig.enableHelmetStartLeaseRecoveryAttempt
  return enableHelmetStartLeaseRecoveryAttempt ?: false
}

internal fun Config.getRideEndPhotoRequired(): Boolean? {
  return requireRideEndPhotoToEndRide
}
/**
 * Sets the top-level requireRideEndPhotoToEndRide and leaves every nested config as it is.
 */
internal fun Config.withRideEndFlag(enabled: Boolean): Config {
  return copy(requireRideEndPhotoToEndRide = enabled)
}

internal fun Config.withIdToolEnabled(enabled: Boolean): Config {
  return copy(
    operatorConfig = operatorConfig.copy(
      features = operatorConfig.features.copy(
        idTool = operatorConfig.features.idTool.copy(enabled = enabled)
      )
    )
  )
}

internal fun registerHelmetLeaseReturnRefundAmount(builder: ConfigFlagBuilder) {
  builder.key("helmetLeaseReturnRefundAmount")
  builder.getter {
    it.getHelmetReturnRefundAmount()
  }
  builder.setter { config, value ->
    config.withHelmetLeaseValue2(value)
  }
}
/**
 * Unlike the getters that fall back to a default, this keeps null, so callers can tell an unset
 * refund amount from zero.
 */
internal fun Config.getHelmetReturnRefundAmount(): Long? {
  return leaseConfig.leaseTypes.helmet.returnRefundAmount
}

internal fun Config.getParkingAiPhotoReviewEnabled(): Boolean? {
  return parkingConfig.parkingAiPhotoReview.enabled
}

internal fun Config.withParkingAiPhotoReviewEnabled(enabled: Boolean): Config {
  return copy(
    parkingConfig = parkingConfig.copy(
      parkingAiPhotoReview = parkingConfig.parkingAiPhotoReview.copy(enabled = enabled)
    )
  )
}

internal fun Config.withEndRideValue2(endRideValue: Float): Config {
  return copy(
      rideConfig = rideConfig.copy(
          endRide = rideConfig.endRide.copy(endRideValue = endRideValue)))
}

internal fun registerRiderShowAreasBeforeSelectingVehicle(builder: ConfigFlagBuilder) {
  builder.key("enableRiderShowAreasBeforeSelectingVehicle")
  builder.getter {
    it.getRiderShowAreasBeforeSelectingVehicle2()
  }
  builder.setter { config, enabled ->
    config.withMobileMapFlag2(enabled)
  }
}

/**
 * Uses the same empty-string fallback as the auth-hold article ID.
 */
internal fun Config.getSelfBalanceRefundArticleId(): String {
  val zendeskArticleId = paymentConfig.selfBalanceRefund.zendeskArticleId
  return zendeskArticleId ?: ""
}

internal fun Config.withReservationEnabled(enabled: Boolean): Config {
  return copy(
    reservationConfig = reservationConfig.copy(
        enableReservations = enabled)
  )
}

internal fun registerBatchActions(builder: ConfigFlagBuilder) {
  builder.key("enableBatchActions")
  builder.getter {
    it.getBatchActionsEnabled()
  }
  builder.setter { config, enabled ->
    config.withServiceCenterBatchFlag(enabled)
  }
}

internal fun Config.getDissociatePcmEnabled(): Boolean? {
  return operatorConfig.features.idTool.enableDissociatePcm
}

/**
 * Only bulkProgress.enabled changes. Other bulkProgress and serviceCenterConfig fields keep their
 * current values.
 */
internal fun Config.withServiceCenterBulkProgressFlag2(enabled: Boolean): Config {
  return copy(
      serviceCenterConfig = serviceCenterConfig.copy(
          bulkProgress = serviceCenterConfig.bulkProgress.copy(
              enabled = enabled)))
}

internal fun registerNestDetailsScreen(builder: ConfigFlagBuilder) {
  builder.key("enableNestDetailsScreen")
  builder.getter {
    it.getEnableNestDetailsScreen2()
  }
  builder.setter { config, enabled ->
    config.withParkingFlag(enabled)
  }
}

internal fun Config.getBirdAirAllowStopUpdate(): Boolean? {
  return privateBirdConfig.birdAirFirmwareConfig.allowStopUpdate
}

/**
 * enabled is passed positionally, so it binds to the first constructor parameter of settings.
 * Reordering that class's parameters changes which field this writes.
 */
internal fun Config.withOperatorSettingsFlag(enabled: Boolean): Config {
  return copy(
    operatorConfig = operatorConfig.copy(
        features = operatorConfig.features.copy(
            settings = operatorConfig.features.settings.copy(enabled)))
  )
}

internal fun registerServiceCenterRepairFlow(builder: ConfigFlagBuilder) {
  builder.key("serviceCenterRepairFlow")
  builder.getter {
    it.getRepairFlow2()
  }
  builder.setter { config, flow ->
    config.withRepairFlow(flow)
  }
}

internal fun Config.getMultiRideEnabled(): Boolean? {
  return multiRideConfig.enabled
}

internal fun registerClientBirdGeocacheEnabled(builder: ConfigFlagBuilder) {
  builder.key("clientBirdGeocacheEnabled")
  builder.getter {
    it.isClientBirdGeocacheEnabled()
  }
  builder.setter { config, enabled ->
    config.setClientBirdGeocacheEnabled(enabled)
  }
}

internal fun registerOperatorHibernateBirds(builder: ConfigFlagBuilder) {
  builder.key("enableOperatorHibernateBirds")
  builder.getter {
    it.getWakeBirdsEnableHibernate()
  }
  builder.setter { config, enabled ->
    config.setWakeBirdsEnabled(enabled)
  }
}

internal fun registerExternalHelpBrowser(builder: ConfigFlagBuilder) {
  builder.key("enableExternalHelpBrowser")
  builder.getter {
    it.getZendeskLaunchInExternalBrowser()
  }
  builder.setter { config, enabled ->
    config.setWebHelpCenterEnabled(enabled)
  }
}

internal fun registerOperatorIdToolAssociateHandlebar(builder: ConfigFlagBuilder) {
  builder.key("enableOperatorIdToolAssociateHandlebar")
  builder.getter {
    it.getEnableAssociateHandlebar2()
  }
  builder.setter { config, enabled ->
    config.setIdToolEnabled2(enabled)
  }
}

internal fun registerVpsParkingLocationVerificationTimeoutSeconds(builder: ConfigFlagBuilder) {
  builder.key("vpsParkingLocationVerificationTimeoutSeconds")
  builder.getter {
    it.getParkingLocationTimeoutSeconds()
  }
  builder.setter { config, timeoutSeconds ->
    config.setParkingLocationVerificationInt(timeoutSeconds)
  }
}

internal fun Config.withRideFlag(enabled: Boolean): Config {
  return copy(enableRideFlag = enabled)
}
