package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class Config(
  @SerializedName("habitat_status") private val habitatStatus: HabitatStatus?,
  @SerializedName("android_charger_min_version") private val androidChargerMinVersion: String,
  @SerializedName("android_min_version") private val androidMinVersion: String,
  @SerializedName("auto_open_payment_methods") private val autoOpenPaymentMethods: Boolean,
  @SerializedName("banner_steps") private val bannerSteps: List<BannerStep>,
  @SerializedName("banner") private val banners: List<BannerMessage>,
  @SerializedName("chirp_on_select") private val chirpOnSelect: Boolean,
  @SerializedName("_disable_power_supplies") private val disablePowerSupplies: Boolean,
  @SerializedName("drop_proximity_using_location_accuracy") private val dropProximityUsingLocationAccuracy: Boolean,
  @SerializedName("max_location_accuracy_radius") private val dropProximityMaxAccuracyRadius: Double,
  @SerializedName("enable_give_free_rides") private val enableGiveFreeRides: Boolean,
  @SerializedName("enable_safety_menu") private val enableSafetyMenu: Boolean,
  @SerializedName("lights_off_hour") private val lightsOffHour: Int?,
  @SerializedName("lights_on_hour") private val lightsOnHour: Int?,
  @SerializedName("local") private val localConfig: LocalConfig?,
  @SerializedName("ride") private val rideConfig: RideConfig,
  @SerializedName("bounty") private val bountyConfig: BountyConfig,
  @SerializedName("tax_id") private val taxIdConfig: TaxIdConfig,
  @SerializedName("mech_scan_to_release") private val mechScanToRelease: Boolean,
  @SerializedName("max_unlock_distance") private val maxUnlockDistance: Int,
  @SerializedName("menu_charger_start_rides") private val menuChargerStartRides: Int,
  @SerializedName("nest_create_radius") private val nestCreateRadius: Double,
  @SerializedName("nest_radius_multiplier") private val nestRadiusMultiplier: Double,
  @SerializedName("horizontal_accuracy_radius_multiplier") private val horizontalAccuracyRadiusMultiplier: Double,
  @SerializedName("operator_release_distance") private val operatorReleaseDistance: Int,
  @SerializedName("release_end_hour") private val releaseEndHour: Double,
  @SerializedName("release_start_hour") private val releaseStartHour: Double,
  @SerializedName("request_end_ride_photo") private val requestEndRidePhoto: Boolean?,
  @SerializedName("require_drivers_license") private val requireDriversLicense: Boolean,
  @SerializedName("require_email") private val requireEmail: Boolean,
  @SerializedName("rider_tutorial") private val riderTutorial: RiderTutorial?,
  @SerializedName("safety_menu_url") private val safetyMenuUrl: String?,
  @SerializedName("skip_charger_onboard_before") private val skipChargerOnboardBefore: DateTime?,
  @SerializedName("force_charger_agreement_before") private val forceChargerAgreementBefore: DateTime?,
  @SerializedName("strict_drop_release") private val strictDropRelease: Boolean,
  @SerializedName("scan_to_release") private val scanToRelease: Boolean?,
  @SerializedName("enable_due_time") private val enableDueTime: Boolean,
  @SerializedName("charger_release_hour") private val chargerReleaseHour: Double,
  @SerializedName("charger_release_cutoff_hour") private val chargerReleaseCutoffHour: Double,
  @SerializedName("enable_block_capture_on_overdue") private val enableBlockCaptureOnOverdue: Boolean,
  @SerializedName("enable_block_capture_by_overdue_task_percentage") private val enableBlockCaptureByOverdueTaskPercentage: Boolean,
  @SerializedName("disable_overdue_blocking_for_mechanics") private val disableOverdueBlockingForMechanics: Boolean,
  @SerializedName("charger_external_account_required") private val chargerExternalAccountRequired: Boolean,
  @SerializedName("mechanic_external_account_required") private val mechanicExternalAccountRequired: Boolean,
  @SerializedName("enable_hourly_contractor") private val enableHourlyContractor: Boolean,
  @SerializedName("power_supplies_order_count") private val powerSuppliesOrderCount: Int,
  @SerializedName("can_fix_qr") private val canFixQr: Boolean,
  @SerializedName("enable_task_list_v2") private val enableTaskListV2: Boolean,
  @SerializedName("android_bird_watcher") private val androidBirdWatcher: BirdWatcherConfig,
  @SerializedName("enable_priority_collect_android") private val enablePriorityCollectAndroid: Boolean,
  @SerializedName("priority_collect_message") private val priorityCollectMessage: String?,
  @SerializedName("enable_community_mode") private val enableCommunityMode: Boolean
) {

  // Mixes every setting into one value; booleans count as 1 or 0, and null values
  // (Gson may leave even non-null fields unset) count as 0.
  override fun hashCode(): Int {
    // Each step is result = 31 * result + fieldHash, so the order of these lines fixes the value.
    // With habitatStatus null and androidChargerMinVersion "a" (hash 97), the next line gives 31 *
    // 0 + 97 = 97. Int overflow wraps without error, so large and negative totals are normal.
    var result = habitatStatus?.hashCode() ?: 0
    // A String hash depends only on its characters, so equal version strings from separate
    // responses contribute the same value.
    result = 31 * result + (androidChargerMinVersion?.hashCode() ?: 0)
    result = 31 * result + (androidMinVersion?.hashCode() ?: 0)
    result = 31 * result + (if (autoOpenPaymentMethods) 1 else 0)
    // List.hashCode depends on element order, so the same steps in another order change the
    // result. An empty list contributes 1, not 0.
    result = 31 * result + (bannerSteps?.hashCode() ?: 0)
    result = 31 * result + (banners?.hashCode() ?: 0)
    result = 31 * result + (if (chirpOnSelect) 1 else 0)
    result = 31 * result + (if (disablePowerSupplies) 1 else 0)
    result = 31 * result + (if (dropProximityUsingLocationAccuracy) 1 else 0)
    // Double.hashCode works on the bit pattern, so 0.0 and -0.0 contribute different values.
    result = 31 * result + dropProximityMaxAccuracyRadius.hashCode()
    result = 31 * result + (if (enableGiveFreeRides) 1 else 0)
    result = 31 * result + (if (enableSafetyMenu) 1 else 0)
    // An unset hour and hour 0 both contribute 0 here. Only equals can tell them apart.
    result = 31 * result + (lightsOffHour?.hashCode() ?: 0)
    result = 31 * result + (lightsOnHour?.hashCode() ?: 0)
    result = 31 * result + (localConfig?.hashCode() ?: 0)
    result = 31 * result + (rideConfig?.hashCode() ?: 0)
    result = 31 * result + (bountyConfig?.hashCode() ?: 0)
    result = 31 * result + (taxIdConfig?.hashCode() ?: 0)
    result = 31 * result + (if (mechScanToRelease) 1 else 0)
    // An Int hashes to itself, so it is added directly: a maxUnlockDistance of 50 adds 50.
    result = 31 * result + maxUnlockDistance
    result = 31 * result + menuChargerStartRides
    result = 31 * result + nestCreateRadius.hashCode()
    result = 31 * result + nestRadiusMultiplier.hashCode()
    result = 31 * result + horizontalAccuracyRadiusMultiplier.hashCode()
    result = 31 * result + operatorReleaseDistance
    result = 31 * result + releaseEndHour.hashCode()
    result = 31 * result + releaseStartHour.hashCode()
    // Unlike the plain booleans above, a nullable Boolean goes through Boolean.hashCode. True adds
    // 1231, false adds 1237 and null adds 0, so null and false hash differently.
    result = 31 * result + (requestEndRidePhoto?.hashCode() ?: 0)
    result = 31 * result + (if (requireDriversLicense) 1 else 0)
    result = 31 * result + (if (requireEmail) 1 else 0)
    result = 31 * result + (riderTutorial?.hashCode() ?: 0)
    result = 31 * result + (safetyMenuUrl?.hashCode() ?: 0)
    // A Joda DateTime hashes its instant together with its chronology, so the same moment in two
    // time zones can give different values.
    result = 31 * result + (skipChargerOnboardBefore?.hashCode() ?: 0)
    result = 31 * result + (forceChargerAgreementBefore?.hashCode() ?: 0)
    result = 31 * result + (if (strictDropRelease) 1 else 0)
    // This works like requestEndRidePhoto: true gives 1231, false gives 1237 and null gives 0.
    result = 31 * result + (scanToRelease?.hashCode() ?: 0)
    result = 31 * result + (if (enableDueTime) 1 else 0)
    result = 31 * result + chargerReleaseHour.hashCode()
    result = 31 * result + chargerReleaseCutoffHour.hashCode()
    result = 31 * result + (if (enableBlockCaptureOnOverdue) 1 else 0)
    result = 31 * result + (if (enableBlockCaptureByOverdueTaskPercentage) 1 else 0)
    result = 31 * result + (if (disableOverdueBlockingForMechanics) 1 else 0)
    result = 31 * result + (if (chargerExternalAccountRequired) 1 else 0)
    result = 31 * result + (if (mechanicExternalAccountRequired) 1 else 0)
    result = 31 * result + (if (enableHourlyContractor) 1 else 0)
    result = 31 * result + powerSuppliesOrderCount
    result = 31 * result + (if (canFixQr) 1 else 0)
    result = 31 * result + (if (enableTaskListV2) 1 else 0)
    result = 31 * result + (androidBirdWatcher?.hashCode() ?: 0)
    result = 31 * result + (if (enablePriorityCollectAndroid) 1 else 0)
    result = 31 * result + (priorityCollectMessage?.hashCode() ?: 0)
    result = 31 * result + (deliveryConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableDropFeedbackCharger) 1 else 0)
    result = 31 * result + (if (enableCommunityMode) 1 else 0)
    result = 31 * result + (if (enableReportBadRiding) 1 else 0)
    result = 31 * result + (if (enableDynamicAlerts) 1 else 0)
    result = 31 * result + (if (enableConfigurableContractorOnboarding) 1 else 0)
    result = 31 * result + (damageNest?.hashCode() ?: 0)
    result = 31 * result + (collectionNest?.hashCode() ?: 0)
    result = 31 * result + (chargerConfig?.hashCode() ?: 0)
    result = 31 * result + (superchargerConfig?.hashCode() ?: 0)
    result = 31 * result + (storageNest?.hashCode() ?: 0)
    result = 31 * result + (if (enableNeedsSpareParts) 1 else 0)
    result = 31 * result + (if (enablePreferredParkingV0) 1 else 0)
    result = 31 * result + (if (enforceNoParkingV0) 1 else 0)
    result = 31 * result + (if (enableNewChargerOnboardingIntro) 1 else 0)
    result = 31 * result + (if (showChargeTaskLimit) 1 else 0)
    result = 31 * result + (if (blockMockLocationProviders) 1 else 0)
    result = 31 * result + (if (googlePayAvailable) 1 else 0)
    result = 31 * result + (parkingConfig?.hashCode() ?: 0)
    result = 31 * result + (mechanicConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableTaskListActionsV2IndirectCancel) 1 else 0)
    result = 31 * result + (if (enableChargerSnoozeRelease) 1 else 0)
    result = 31 * result + (if (enablePhysicalLockReplacement) 1 else 0)
    result = 31 * result + (if (enablePhysicalLockUnlock) 1 else 0)
    result = 31 * result + (if (enablePhysicalLockLock) 1 else 0)
    result = 31 * result + (if (enablePhysicalLockBlurCombination) 1 else 0)
    result = 31 * result + (govTechConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enablePhysicalLockChargerReleaseMessage) 1 else 0)
    result = 31 * result + (if (enablePhysicalLockPhotoConfirmation) 1 else 0)
    result = 31 * result + (if (showPriceChangeNotificationModal) 1 else 0)
    result = 31 * result + (if (useBilledMinutesForRideTime) 1 else 0)
    result = 31 * result + (if (hideTimeInRideHistory) 1 else 0)
    result = 31 * result + (serviceCenterConfig?.hashCode() ?: 0)
    result = 31 * result + (if (showPhysicalLockLastCompliantModal) 1 else 0)
    result = 31 * result + (if (showPhysicalLockLastNonCompliantModal) 1 else 0)
    result = 31 * result + (showPriceOnScanner?.hashCode() ?: 0)
    result = 31 * result + (reservationConfig?.hashCode() ?: 0)
    result = 31 * result + (shopConfig?.hashCode() ?: 0)
    result = 31 * result + (operatorConfig?.hashCode() ?: 0)
    result = 31 * result + (contractorConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableOutsideServiceAreaWarnings) 1 else 0)
    result = 31 * result + (if (enableFeatureAnnouncements) 1 else 0)
    result = 31 * result + (if (enableInRideBdTracks) 1 else 0)
    result = 31 * result + (if (enableBdBluetoothOverride) 1 else 0)
    // This is added as its raw value, like the Int counts above.
    result = 31 * result + (btMaxSpeedCommandSpam)
    result = 31 * result + (beaconConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableBountyFilterCharger) 1 else 0)
    result = 31 * result + (if (enableBountyFilterMechanic) 1 else 0)
    result = 31 * result + (complianceConfig?.hashCode() ?: 0)
    result = 31 * result + (if (useNewBountyAnnotation) 1 else 0)
    result = 31 * result + (if (canSeeRebalanceBounties) 1 else 0)
    result = 31 * result + (if (enableCouponV2) 1 else 0)
    result = 31 * result + (if (enableUpdatedG1g1) 1 else 0)
    result = 31 * result + (if (requireRideEndPhotoToEndRide) 1 else 0)
    result = 31 * result + (if (enableAreasAsBitmap) 1 else 0)
    result = 31 * result + (rentalConfigs?.hashCode() ?: 0)
    result = 31 * result + (if (enableOnboardingRideEntry) 1 else 0)
    result = 31 * result + (if (enableOnboardingBannerEntry) 1 else 0)
    result = 31 * result + (if (enableRolesDropDown) 1 else 0)
    result = 31 * result + (if (enableBonusDeals) 1 else 0)
    result = 31 * result + (communicationOptIn?.hashCode() ?: 0)
    result = 31 * result + (endRideRating?.hashCode() ?: 0)
    result = 31 * result + (birdIconOverride?.hashCode() ?: 0)
    result = 31 * result + (if (enablePreloadSkipCoupons) 1 else 0)
    result = 31 * result + (inaccessibleBirdConfig?.hashCode() ?: 0)
    result = 31 * result + (riderMapConfig?.hashCode() ?: 0)
    result = 31 * result + (chargerMapConfig?.hashCode() ?: 0)
    result = 31 * result + (platformConfig?.hashCode() ?: 0)
    // This is also added as its raw value, with no null fallback.
    result = 31 * result + billingAddressRequirement
    result = 31 * result + (if (displayPricingInPaymentScreen) 1 else 0)
    result = 31 * result + (if (displayPricingInExtendedFlightBar) 1 else 0)
    result = 31 * result + (if (useNestPinsV2) 1 else 0)
    result = 31 * result + (if (enableLocationFaking) 1 else 0)
    result = 31 * result + locationFakingHorizontalAccuracy.hashCode()
    result = 31 * result + (if (persistFakeLocationIfEnabled) 1 else 0)
    result = 31 * result + (if (enableIdCardStringSwap) 1 else 0)
    result = 31 * result + inRideTracksIntervalMs.hashCode()
    result = 31 * result + (if (enableAuthV2Flow) 1 else 0)
    result = 31 * result + (if (allowAuthV1Fallback) 1 else 0)
    result = 31 * result + (if (allowAuthV2Fallback) 1 else 0)
    result = 31 * result + (paymentConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableAreaSpecificRiderBarMessages) 1 else 0)
    result = 31 * result + (privateBirdConfig?.hashCode() ?: 0)
    result = 31 * result + (pillButtonConfig?.hashCode() ?: 0)
    result = 31 * result + (marketManifestConfig?.hashCode() ?: 0)
    result = 31 * result + (clientServerTimeDiscrepancyThreshold?.hashCode() ?: 0)
    result = 31 * result + (if (preferChirpAlarmOverChirpCommand) 1 else 0)
    result = 31 * result + (taxInformationConfig?.hashCode() ?: 0)
    result = 31 * result + (promoConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableSignInWithGoogle) 1 else 0)
    result = 31 * result + (birdPayConfig?.hashCode() ?: 0)
    result = 31 * result + (offerConfig?.hashCode() ?: 0)
    result = 31 * result + (emergencyContactPhoneNumber?.hashCode() ?: 0)
    result = 31 * result + (merchantConfig?.hashCode() ?: 0)
    result = 31 * result + (if (enableOfflineAnalytics) 1 else 0)
    result = 31 * result + (pricingUiConfig?.hashCode() ?: 0)
    result = 31 * result + (destination?.hashCode() ?: 0)
    result = 31 * result + (riderProfileConfig?.hashCode() ?: 0)
    result = 31 * result + (flyerConfig?.hashCode() ?: 0)
    result = 31 * result + (network?.hashCode() ?: 0)
    result = 31 * result + (ridePass?.hashCode() ?: 0)
    result = 31 * result + (if (enableReactiveBluetoothManager) 1 else 0)
    result = 31 * result + (androidLocationUpdateInterval.hashCode())
    result = 31 * result + (nestSearchAccuracyRadiusLimit.hashCode())
    // The result can be any Int, including a negative one after wraparound.
    return result
  }
}
