package co.welnonia.android.model

import co.welnonia.android.model.config.DestinationConfig
import co.welnonia.android.model.config.NetworkConfig
import co.welnonia.android.model.config.RidePassConfig
import co.welnonia.android.model.config.RiderProfileConfig
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Config(

    val habitatStatus: HabitatStatus?,
    val androidChargerMinVersion: String,
    val androidMinVersion: String,

    val autoOpenPaymentMethods: Boolean,

    @SerializedName("banner_steps")
    private val bannerSteps: List<BannerStep>,

    @SerializedName("banner")
    private val banners: List<BannerMessage>,

    val chirpOnSelect: Boolean,
    val disablePowerSupplies: Boolean,
    val dropProximityUsingLocationAccuracy: Boolean,
    val dropProximityMaxAccuracyRadius: Double,

    val enableGiveFreeRides: Boolean,
    val enableSafetyMenu: Boolean,

    val lightsOffHour: Int?,
    val lightsOnHour: Int?,
    val localConfig: LocalConfig?,
    val rideConfig: RideConfig,
    val bountyConfig: BountyConfig,
    val taxIdConfig: TaxIdConfig,
    val mechScanToRelease: Boolean,
    val maxUnlockDistance: Int,
    val menuChargerStartRides: Int,
    val nestCreateRadius: Double,
    val nestRadiusMultiplier: Double,
    val horizontalAccuracyRadiusMultiplier: Double,
    val operatorReleaseDistance: Int,
    val releaseEndHour: Double,
    val releaseStartHour: Double,

    val requestEndRidePhoto: Boolean?,
    val requireDriversLicense: Boolean,
    val requireEmail: Boolean,
    val riderTutorial: RiderTutorial?,
    val safetyMenuUrl: String?,

    val skipChargerOnboardBefore: DateTime?,
    val forceChargerAgreementBefore: DateTime?,

    val strictDropRelease: Boolean,
    val scanToRelease: Boolean?,
    val enableDueTime: Boolean,

    val chargerReleaseHour: Double,
    val chargerReleaseCutoffHour: Double,

    val enableBlockCaptureOnOverdue: Boolean,
    val enableBlockCaptureByOverdueTaskPercentage: Boolean,
    val disableOverdueBlockingForMechanics: Boolean,
    val chargerExternalAccountRequired: Boolean,
    val mechanicExternalAccountRequired: Boolean,

    val enableHourlyContractor: Boolean,

    val powerSuppliesOrderCount: Int,
    val canFixQr: Boolean,
    val enableTaskListV2: Boolean,
    val androidBirdWatcher: BirdWatcherConfig,

    val enablePriorityCollectAndroid: Boolean,
    val priorityCollectMessage: String?,

    val deliveryConfig: DeliveryConfig,

    val enableDropFeedbackCharger: Boolean,

    val enableCommunityMode: Boolean,

    val enableReportBadRiding: Boolean,

    val enableDynamicAlerts: Boolean,

    val enableConfigurableContractorOnboarding: Boolean,

    val damageNest: DamageNestConfig,

    val collectionNest: CollectionNestConfig,

    val chargerConfig: ChargerConfig,

    val superchargerConfig: SuperchargerConfig,

    val storageNest: StorageNestConfig,

    val enableNeedsSpareParts: Boolean,

    val enablePreferredParkingV0: Boolean,

    val enforceNoParkingV0: Boolean,

    val enableNewChargerOnboardingIntro: Boolean,

    val showChargeTaskLimit: Boolean,

    val blockMockLocationProviders: Boolean,

    val googlePayAvailable: Boolean,

    val parkingConfig: ParkingConfig,

    val mechanicConfig: MechanicConfig,

    val enableTaskListActionsV2IndirectCancel: Boolean,

    val enableChargerSnoozeRelease: Boolean,

    val enablePhysicalLockReplacement: Boolean,
    val enablePhysicalLockUnlock: Boolean,
    val enablePhysicalLockLock: Boolean,
    val enablePhysicalLockBlurCombination: Boolean,

    val govTechConfig: GovTechConfig,

    val enablePhysicalLockChargerReleaseMessage: Boolean,
    val enablePhysicalLockPhotoConfirmation: Boolean,

    val showPriceChangeNotificationModal: Boolean,

    val useBilledMinutesForRideTime: Boolean,
    val hideTimeInRideHistory: Boolean,

    val serviceCenterConfig: ServiceCenterConfig,

    val showPhysicalLockLastCompliantModal: Boolean,

    val showPhysicalLockLastNonCompliantModal: Boolean,

    val showPriceOnScanner: PriceOnScannerKind,

    val reservationConfig: ReservationConfig,

    val shopConfig: ShopConfig,

    val operatorConfig: OperatorConfig,

    val contractorConfig: ContractorConfig,

    val enableOutsideServiceAreaWarnings: Boolean,

    val enableFeatureAnnouncements: Boolean,

    val enableInRideBdTracks: Boolean,

    val enableBdBluetoothOverride: Boolean,

    val btMaxSpeedCommandSpam: Int,

    val beaconConfig: BeaconConfig,

    val enableBountyFilterCharger: Boolean,

    val enableBountyFilterMechanic: Boolean,

    val complianceConfig: ComplianceConfig,

    val useNewBountyAnnotation: Boolean,
    val canSeeRebalanceBounties: Boolean,

    val enableCouponV2: Boolean,

    val enableUpdatedG1g1: Boolean,

    val requireRideEndPhotoToEndRide: Boolean,

    val enableAreasAsBitmap: Boolean,

    val rentalConfigs: BaseRentalConfig,

    val enableOnboardingRideEntry: Boolean,

    val enableOnboardingBannerEntry: Boolean,

    val enableRolesDropDown: Boolean,

    val enableBonusDeals: Boolean,

    val communicationOptIn: CommunicationOptIn,

    val endRideRating: EndRideRatingConfig,

    val birdIconOverride: String?,

    val enablePreloadSkipCoupons: Boolean,

    val inaccessibleBirdConfig: InaccessibleBirdConfig,

    val riderMapConfig: MobileMapConfigView,

    val chargerMapConfig: MobileMapConfigView,

    val platformConfig: PlatformConfig,

    val billingAddressRequirement: Int,

    val displayPricingInPaymentScreen: Boolean,

    val displayPricingInExtendedFlightBar: Boolean,

    /**
     * When true, use nest pins v2 instead of old nest pins
     */
    val useNestPinsV2: Boolean,

    val enableLocationFaking: Boolean,

    val locationFakingHorizontalAccuracy: Float,

    val persistFakeLocationIfEnabled: Boolean,

    val enableIdCardStringSwap: Boolean,

    val inRideTracksIntervalMs: Long,

    val enableAuthV2Flow: Boolean,
    val allowAuthV1Fallback: Boolean,
    val allowAuthV2Fallback: Boolean,

    val paymentConfig: PaymentConfig,

    val enableAreaSpecificRiderBarMessages: Boolean,

    val privateBirdConfig: PrivateBirdConfig,

    val pillButtonConfig: PillButtonConfig,

    val marketManifestConfig: MarketManifestConfig,

    val clientServerTimeDiscrepancyThreshold: Int?,

    val preferChirpAlarmOverChirpCommand: Boolean,

    val taxInformationConfig: TaxInformationConfig,

    val promoConfig: PromoConfig,

    val enableSignInWithGoogle: Boolean,

    val birdPayConfig: BirdPayConfig,

    val offerConfig: OfferConfig,

    val emergencyContactPhoneNumber: String?,

    val merchantConfig: MerchantConfig,

    val enableOfflineAnalytics: Boolean,

    val pricingUiConfig: PricingUiConfig,

    val destination: DestinationConfig?,

    val riderProfileConfig: RiderProfileConfig,

    val flyerConfig: FlyerConfig,

    val network: NetworkConfig,

    val ridePass: RidePassConfig,

    val enableReactiveBluetoothManager: Boolean,

    val androidLocationUpdateInterval: Long,

    val nestSearchAccuracyRadiusLimit: Double
) {
    // Returns the banner steps a user should see. When isTest is true, every step is kept;
    // otherwise steps whose test flag is set are dropped. For example, with steps [A(test=false),
    // B(test=true)], getBannerSteps(false) gives [A] and getBannerSteps(true) gives [A, B]. Order
    // is kept as received, and an empty list gives an empty list. Each call filters again and
    // returns a new list, so callers that hold the result won't see a later config change.
    fun getBannerSteps(isTest: Boolean): List<BannerStep> = bannerSteps.filter { isTest || !it.test }
    // Applies the same test filter to banners as getBannerSteps. Non-test banners are always
    // returned, and test banners only when isTest is true. Keep the two rules in step so that a
    // test banner and its test steps are shown or hidden together.
    fun getBanners(isTest: Boolean): List<BannerMessage> = banners.filter { isTest || !it.test }
}
