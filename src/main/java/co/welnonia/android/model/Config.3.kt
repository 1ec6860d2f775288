package co.welnonia.android.model

import co.welnonia.android.model.config.DestinationConfig
import co.welnonia.android.model.config.NetworkConfig
import co.welnonia.android.model.config.RidePassConfig
import co.welnonia.android.model.config.RiderProfileConfig
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class Config(
        @SerializedName("banner_steps") val bannerSteps: List<BannerStep> = emptyList(),
        @SerializedName("banner") val banners: List<BannerMessage> = emptyList(),
        @SerializedName("chirp_on_select") val chirpOnSelect: Boolean = false,
        @SerializedName("_disable_power_supplies") val disablePowerSupplies: Boolean = false,
        @SerializedName("drop_proximity_using_location_accuracy") val dropProximityUsingLocationAccuracy: Boolean = false,
        @SerializedName("max_location_accuracy_radius") val dropProximityMaxAccuracyRadius: Double = 0.0,
        @SerializedName("enable_give_free_rides") val enableGiveFreeRides: Boolean = false,
        @SerializedName("enable_safety_menu") val enableSafetyMenu: Boolean = false,
        @SerializedName("lights_off_hour") val lightsOffHour: Int? = null,
        @SerializedName("lights_on_hour") val lightsOnHour: Int? = null,
        @SerializedName("local") val localConfig: LocalConfig? = null,
        @SerializedName("ride") val rideConfig: RideConfig = RideConfig(),
        @SerializedName("bounty") val bountyConfig: BountyConfig = BountyConfig(),
        @SerializedName("tax_id") val taxIdConfig: TaxIdConfig = TaxIdConfig(),
        @SerializedName("mech_scan_to_release") val mechScanToRelease: Boolean = false,
        @SerializedName("max_unlock_distance") val maxUnlockDistance: Int = 0,
        @SerializedName("menu_charger_start_rides") val menuChargerStartRides: Int = 0,
        @SerializedName("nest_create_radius") val nestCreateRadius: Double = 0.0,
        @SerializedName("nest_radius_multiplier") val nestRadiusMultiplier: Double = 0.0,
        @SerializedName("horizontal_accuracy_radius_multiplier") val horizontalAccuracyRadiusMultiplier: Double = 0.0,
        @SerializedName("operator_release_distance") val operatorReleaseDistance: Int = 0,
        @SerializedName("release_end_hour") val releaseEndHour: Double = 0.0,
        @SerializedName("release_start_hour") val releaseStartHour: Double = 0.0,
        @SerializedName("request_end_ride_photo") val requestEndRidePhoto: Boolean? = null,
        @SerializedName("require_drivers_license") val requireDriversLicense: Boolean = false,
        @SerializedName("require_email") val requireEmail: Boolean = false,
        @SerializedName("rider_tutorial") val riderTutorial: RiderTutorial? = null,
        @SerializedName("safety_menu_url") val safetyMenuUrl: String? = null,
        @SerializedName("skip_charger_onboard_before") val skipChargerOnboardBefore: DateTime? = null,
        @SerializedName("force_charger_agreement_before") val forceChargerAgreementBefore: DateTime? = null,
        @SerializedName("strict_drop_release") val strictDropRelease: Boolean = false,
        @SerializedName("scan_to_release") val scanToRelease: Boolean? = null,
        @SerializedName("enable_due_time") val enableDueTime: Boolean = false,
        @SerializedName("charger_release_hour") val chargerReleaseHour: Double = 0.0,
        @SerializedName("charger_release_cutoff_hour") val chargerReleaseCutoffHour: Double = 0.0,
        @SerializedName("enable_block_capture_on_overdue") val enableBlockCaptureOnOverdue: Boolean = false,
        @SerializedName("enable_block_capture_by_overdue_task_percentage") val enableBlockCaptureByOverdueTaskPercentage: Boolean = false,
        @SerializedName("disable_overdue_blocking_for_mechanics") val disableOverdueBlockingForMechanics: Boolean = false,
        @SerializedName("charger_external_account_required") val chargerExternalAccountRequired: Boolean = false,
        @SerializedName("mechanic_external_account_required") val mechanicExternalAccountRequired: Boolean = false,
        @SerializedName("enable_hourly_contractor") val enableHourlyContractor: Boolean = false,
        @SerializedName("power_supplies_order_count") val powerSuppliesOrderCount: Int = 0,
        @SerializedName("can_fix_qr") val canFixQr: Boolean = false,
        @SerializedName("enable_task_list_v2") val enableTaskListV2: Boolean = false,
        @SerializedName("android_bird_watcher") val androidBirdWatcher: BirdWatcherConfig = BirdWatcherConfig(),
        @SerializedName("enable_priority_collect_android") val enablePriorityCollectAndroid: Boolean = false,
        @SerializedName("priority_collect_message") val priorityCollectMessage: String? = null,
        @SerializedName("delivery") val deliveryConfig: DeliveryConfig = DeliveryConfig(),
        @SerializedName("enable_drop_feedback_charger") val enableDropFeedbackCharger: Boolean = false,
        @SerializedName("enable_community_mode") val enableCommunityMode: Boolean = false,
        @SerializedName("enable_report_bad_riding") val enableReportBadRiding: Boolean = false,
        @SerializedName("enable_dynamic_alerts") val enableDynamicAlerts: Boolean = false) {

    // The get-prefixed accessors return their fields as stored and apply no fallback of their own.
    // The nullable ones (getBirdIconOverride, getClientServerTimeDiscrepancyThreshold,
    // getEmergencyContactPhoneNumber, getDestination) pass null straight through to the caller.
    fun getEnableConfigurableContractorOnboarding(): Boolean = enableConfigurableContractorOnboarding

    fun getDamageNest(): DamageNestConfig = damageNest

    fun getCollectionNest(): CollectionNestConfig = collectionNest

    fun getChargerConfig(): ChargerConfig = chargerConfig

    fun getSuperchargerConfig(): SuperchargerConfig = superchargerConfig

    fun getStorageNest(): StorageNestConfig = storageNest

    fun getEnableNeedsSpareParts(): Boolean = enableNeedsSpareParts

    fun getEnablePreferredParkingV0(): Boolean = enablePreferredParkingV0

    fun getEnforceNoParkingV0(): Boolean = enforceNoParkingV0

    fun getEnableNewChargerOnboardingIntro(): Boolean = enableNewChargerOnboardingIntro

    fun getShowChargeTaskLimit(): Boolean = showChargeTaskLimit

    fun getBlockMockLocationProviders(): Boolean = blockMockLocationProviders

    fun getGooglePayAvailable(): Boolean = googlePayAvailable

    fun getParkingConfig(): ParkingConfig = parkingConfig

    fun getMechanicConfig(): MechanicConfig = mechanicConfig

    fun getEnableTaskListActionsV2IndirectCancel(): Boolean = enableTaskListActionsV2IndirectCancel

    fun getEnableChargerSnoozeRelease(): Boolean = enableChargerSnoozeRelease

    fun getEnablePhysicalLockReplacement(): Boolean = enablePhysicalLockReplacement

    fun getEnablePhysicalLockUnlock(): Boolean = enablePhysicalLockUnlock

    fun getEnablePhysicalLockLock(): Boolean = enablePhysicalLockLock

    fun getEnablePhysicalLockBlurCombination(): Boolean = enablePhysicalLockBlurCombination

    fun getGovTechConfig(): GovTechConfig = govTechConfig

    fun getEnablePhysicalLockChargerReleaseMessage(): Boolean = enablePhysicalLockChargerReleaseMessage

    fun getEnablePhysicalLockPhotoConfirmation(): Boolean = enablePhysicalLockPhotoConfirmation

    fun getShowPriceChangeNotificationModal(): Boolean = showPriceChangeNotificationModal

    fun getUseBilledMinutesForRideTime(): Boolean = useBilledMinutesForRideTime

    fun getHideTimeInRideHistory(): Boolean = hideTimeInRideHistory

    fun getServiceCenterConfig(): ServiceCenterConfig = serviceCenterConfig

    fun getShowPhysicalLockLastCompliantModal(): Boolean = showPhysicalLockLastCompliantModal

    fun getShowPhysicalLockLastNonCompliantModal(): Boolean = showPhysicalLockLastNonCompliantModal

    fun getShowPriceOnScanner(): PriceOnScannerKind = showPriceOnScanner

    fun getReservationConfig(): ReservationConfig {
        return reservationConfig
    }

    fun getShopConfig(): ShopConfig {
        return shopConfig
    }

    fun getOperatorConfig(): OperatorConfig = operatorConfig

    fun getContractorConfig(): ContractorConfig = contractorConfig

    fun getEnableOutsideServiceAreaWarnings(): Boolean = enableOutsideServiceAreaWarnings

    fun getEnableFeatureAnnouncements(): Boolean = enableFeatureAnnouncements

    fun getEnableInRideBdTracks(): Boolean = enableInRideBdTracks

    fun getEnableBdBluetoothOverride(): Boolean = enableBdBluetoothOverride

    fun getBtMaxSpeedCommandSpam(): Int = btMaxSpeedCommandSpam

    fun getBeaconConfig(): BeaconConfig = beaconConfig

    fun getEnableBountyFilterCharger(): Boolean = enableBountyFilterCharger

    fun getEnableBountyFilterMechanic(): Boolean = enableBountyFilterMechanic

    fun getComplianceConfig(): ComplianceConfig = complianceConfig

    fun getUseNewBountyAnnotation(): Boolean = useNewBountyAnnotation

    fun getCanSeeRebalanceBounties(): Boolean = canSeeRebalanceBounties

    fun getEnableCouponV2(): Boolean = enableCouponV2

    fun getEnableUpdatedG1g1(): Boolean = enableUpdatedG1g1

    fun getRequireRideEndPhotoToEndRide(): Boolean = requireRideEndPhotoToEndRide

    fun getEnableAreasAsBitmap(): Boolean = enableAreasAsBitmap

    fun getRentalConfigs(): BaseRentalConfig = rentalConfigs

    fun getEnableOnboardingRideEntry(): Boolean = enableOnboardingRideEntry

    fun getEnableOnboardingBannerEntry(): Boolean = enableOnboardingBannerEntry

    fun getEnableRolesDropDown(): Boolean = enableRolesDropDown

    fun getEnableBonusDeals(): Boolean = enableBonusDeals

    fun getCommunicationOptIn(): CommunicationOptIn = communicationOptIn

    fun getEndRideRating(): EndRideRatingConfig = endRideRating

    fun getBirdIconOverride(): String? = birdIconOverride

    fun getEnablePreloadSkipCoupons(): Boolean = enablePreloadSkipCoupons

    fun getInaccessibleBirdConfig(): InaccessibleBirdConfig = inaccessibleBirdConfig

    fun getRiderMapConfig(): MobileMapConfigView = riderMapConfig

    fun getChargerMapConfig(): MobileMapConfigView = chargerMapConfig

    fun getPlatformConfig(): PlatformConfig = platformConfig

    fun getBillingAddressRequirement(): Int = billingAddressRequirement

    fun getDisplayPricingInPaymentScreen(): Boolean = displayPricingInPaymentScreen

    fun getDisplayPricingInExtendedFlightBar(): Boolean = displayPricingInExtendedFlightBar

    fun getUseNestPinsV2(): Boolean = useNestPinsV2

    fun getEnableLocationFaking(): Boolean = enableLocationFaking

    fun getLocationFakingHorizontalAccuracy(): Float = locationFakingHorizontalAccuracy

    fun getPersistFakeLocationIfEnabled(): Boolean = persistFakeLocationIfEnabled

    fun getEnableIdCardStringSwap(): Boolean = enableIdCardStringSwap

    fun getInRideTracksIntervalMs(): Long = inRideTracksIntervalMs

    fun getEnableAuthV2Flow(): Boolean = enableAuthV2Flow

    fun getAllowAuthV1Fallback(): Boolean = allowAuthV1Fallback

    fun getAllowAuthV2Fallback(): Boolean = allowAuthV2Fallback

    fun getPaymentConfig(): PaymentConfig = paymentConfig

    fun getEnableAreaSpecificRiderBarMessages(): Boolean = enableAreaSpecificRiderBarMessages

    fun getPrivateBirdConfig(): PrivateBirdConfig = privateBirdConfig

    fun getPillButtonConfig(): PillButtonConfig = pillButtonConfig

    fun getMarketManifestConfig(): MarketManifestConfig = marketManifestConfig

    // Nullable, so an absent threshold reaches callers as null rather than as zero. A caller
    // comparing against it has to choose its own behaviour for null.
    fun getClientServerTimeDiscrepancyThreshold(): Int? = clientServerTimeDiscrepancyThreshold

    fun getPreferChirpAlarmOverChirpCommand(): Boolean = preferChirpAlarmOverChirpCommand

    fun getTaxInformationConfig(): TaxInformationConfig = taxInformationConfig

    fun getPromoConfig(): PromoConfig = promoConfig

    fun getEnableSignInWithGoogle(): Boolean = enableSignInWithGoogle

    fun getBirdPayConfig(): BirdPayConfig = birdPayConfig

    fun getOfferConfig(): OfferConfig = offerConfig

    fun getEmergencyContactPhoneNumber(): String? = emergencyContactPhoneNumber

    fun getMerchantConfig(): MerchantConfig = merchantConfig

    fun getEnableOfflineAnalytics(): Boolean = enableOfflineAnalytics

    fun getPricingUiConfig(): PricingUiConfig = pricingUiConfig

    fun getDestination(): DestinationConfig? = destination

    fun getRiderProfileConfig(): RiderProfileConfig = riderProfileConfig

    fun getFlyerConfig(): FlyerConfig = flyerConfig

    fun getNetwork(): NetworkConfig = network

    fun getRidePass(): RidePassConfig = ridePass

    fun getEnableReactiveBluetoothManager(): Boolean = enableReactiveBluetoothManager

    fun getAndroidLocationUpdateInterval(): Long = androidLocationUpdateInterval

    fun getNestSearchAccuracyRadiusLimit(): Double = nestSearchAccuracyRadiusLimit

    // The safe-call chain stops at the first null among habitatStatus, context and derived and
    // returns null instead of throwing. A null result does not tell which link was missing.
    fun getHabitatId(): String? = habitatStatus?.context?.derived?.habitatId

    /** Returns the starting and ending hour for the light off period */
    fun lightOffWindow(): Pair<Int, Int> = (lightsOffHour ?: 7) to (lightsOnHour ?: 17)
}
