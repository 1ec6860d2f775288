package co.welnonia.android.model

import co.welnonia.android.model.config.DestinationConfig
import co.welnonia.android.model.config.NetworkConfig
import co.welnonia.android.model.config.RidePassConfig
import co.welnonia.android.model.config.RiderProfileConfig
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Server-driven app configuration.
 */
data class Config(
        /**
         * Habitat status
         */
        @SerializedName("habitat_status") private val habitatStatus: HabitatStatus?,

        /**
         * Min version of an outdated app
         */

        @SerializedName("android_charger_min_version") private val androidChargerMinVersion: String,

        /**
         * Min version of an outdated app
         */
        @SerializedName("android_min_version") private val androidMinVersion: String,

        /**
         * Whether or not the payment method drawer is automatically opened
         */
        @SerializedName("auto_open_payment_methods") private val autoOpenPaymentMethods: Boolean,

        /**
         * Banner steps
         */
        @SerializedName("banner_steps") private val bannerSteps: List<BannerStep>,

        /**
         * Banner messages
         */
        @SerializedName("banner") private val banners: List<BannerMessage>,

        /**
         * Chirps every time a bird is selected
         */
        @SerializedName("chirp_on_select") private val chirpOnSelect: Boolean,

        /**
         * Disables power supplies
         */
        @SerializedName("_disable_power_supplies") private val disablePowerSupplies: Boolean,

        /**
         * Whether drop proximity accounts for location accuracy
         */
        @SerializedName("drop_proximity_using_location_accuracy") private val dropProximityUsingLocationAccuracy: Boolean,

        /**
         * The maximum accuracy radius allowable
         */
        @SerializedName("max_location_accuracy_radius") private val dropProximityMaxAccuracyRadius: Double,

        /**
         * Enable free rides
         */
        @SerializedName("enable_give_free_rides") private val enableGiveFreeRides: Boolean,

        /**
         * Enable the safety menu
         */
        @SerializedName("enable_safety_menu") private val enableSafetyMenu: Boolean,

        /**
         * Hour to turn lights off
         */
        @SerializedName("lights_off_hour") private val lightsOffHour: Int?,

        /**
         * Hour to turn lights on
         */
        @SerializedName("lights_on_hour") private val lightsOnHour: Int?,

        /**
         * Local configuration
         */
        @SerializedName("local") private val localConfig: LocalConfig?,

        /**
         * Configuration for rides
         */
        @SerializedName("ride") private val rideConfig: RideConfig,

        /**
         * Configuration for bounties
         */
        @SerializedName("bounty") private val bountyConfig: BountyConfig,

        /**
         * Configuration for tax IDs
         */
        @SerializedName("tax_id") private val taxIdConfig: TaxIdConfig,

        /**
         * Whether or not mechanics scan to release a bird
         */
        @SerializedName("mech_scan_to_release") private val mechScanToRelease: Boolean,

        /**
         * User unlock distance
         */
        @SerializedName("max_unlock_distance") private val maxUnlockDistance: Int,

        /**
         * Required rides to show chargers charge menu
         */
        @SerializedName("menu_charger_start_rides") private val menuChargerStartRides: Int,

        /**
         * Radius for creating nests
         */
        @SerializedName("nest_create_radius") private val nestCreateRadius: Double,

        /**
         * Multiplier applied to the nest radius
         */
        @SerializedName("nest_radius_multiplier") private val nestRadiusMultiplier: Double,

        /**
         * multiplicative factor radius is adjusted by.
         */
        @SerializedName("horizontal_accuracy_radius_multiplier") private val horizontalAccuracyRadiusMultiplier: Double,

        /**
         * Operator release distance
         */
        @SerializedName("operator_release_distance") private val operatorReleaseDistance: Int,

        /**
         * Last hour that a rider can lock/release a bird
         */
        @SerializedName("release_end_hour") private val releaseEndHour: Double,

        /**
         * First hour that a rider can lock/release a bird
         */
        @SerializedName("release_start_hour") private val releaseStartHour: Double,

        /**
         * Whether to request an end ride photo
         */
        @SerializedName("request_end_ride_photo") private val requestEndRidePhoto: Boolean?,

        /**
         * Require drivers license
         */
        @SerializedName("require_drivers_license") private val requireDriversLicense: Boolean,

        /**
         * Require signup to provide an email address
         */
        @SerializedName("require_email") private val requireEmail: Boolean,

        /**
         * Rider Tutorials
         */
        @SerializedName("rider_tutorial") private val riderTutorial: RiderTutorial?,

        /**
         * Gives the website for the Safety Menu
         */
        @SerializedName("safety_menu_url") private val safetyMenuUrl: String?,

        /**
         * Charger onboarding is skipped before this date
         */
        @SerializedName("skip_charger_onboard_before") private val skipChargerOnboardBefore: DateTime?,

        /**
         * Charger agreement is forced before this date
         */
        @SerializedName("force_charger_agreement_before") private val forceChargerAgreementBefore: DateTime?,

        /**
         * Whether drop release is strict
         */
        @SerializedName("strict_drop_release") private val strictDropRelease: Boolean,

        /**
         * Whether to release a bird on scan
         */
        @SerializedName("scan_to_release") private val scanToRelease: Boolean?,

        /**
         * Enables due time
         */
        @SerializedName("enable_due_time") private val enableDueTime: Boolean,

        /**
         * Charger release hour
         */
        @SerializedName("charger_release_hour") private val chargerReleaseHour: Double,

        /**
         * Charger release cutoff hour
         */
        @SerializedName("charger_release_cutoff_hour") private val chargerReleaseCutoffHour: Double,

        /**
         * Whether chargers are blocked from charging on overdue or not
         */
        @SerializedName("enable_block_capture_on_overdue") private val enableBlockCaptureOnOverdue: Boolean,

        /**
         * Enables overdue blocking capture by overdue task percentage
         */
        @SerializedName("enable_block_capture_by_overdue_task_percentage") private val enableBlockCaptureByOverdueTaskPercentage: Boolean,

        /**
         * Whether or not to disable overdue capture blocking for mechanics
         */
        @SerializedName("disable_overdue_blocking_for_mechanics") private val disableOverdueBlockingForMechanics: Boolean,

        /**
         * Whether charger external accounts are required before a charger can charge
         */
        @SerializedName("charger_external_account_required") private val chargerExternalAccountRequired: Boolean,

        /**
        * Whether mechanic external accounts are required before a mechanic can fix
         */
        @SerializedName("mechanic_external_account_required") private val mechanicExternalAccountRequired: Boolean,

        /**
         * Control whether charger/mechanic onboarding processes are based on hours
         */
        @SerializedName("enable_hourly_contractor") private val enableHourlyContractor: Boolean,

        /**
        * The trigger for ordering new power supplies
         */
        @SerializedName("power_supplies_order_count") private val powerSuppliesOrderCount: Int,

        /**
         * Whether a mechanic is able to fix damaged QR codes
         */
        @SerializedName("can_fix_qr") private val canFixQr: Boolean,

        /**
         * Enables or disables task list 2.0
         */
        @SerializedName("enable_task_list_v2") private val enableTaskListV2: Boolean,

        /**
         * BirdWatcher configuration for Android
         */
        @SerializedName("android_bird_watcher") private val androidBirdWatcher: BirdWatcherConfig,

        /**
         * Whether to enable priority collect for Android users
         */
        @SerializedName("enable_priority_collect_android") private val enablePriorityCollectAndroid: Boolean,

        /**
         * Message to display when priority collect is available
         */
        @SerializedName("priority_collect_message") private val priorityCollectMessage: String?,

        /**
         * Delivery configuration
         */
        @SerializedName("delivery_config") private val deliveryConfig: DeliveryConfig,

        /**
         * Enable drop off feedback for chargers
         */
        @SerializedName("enable_drop_feedback_charger") private val enableDropFeedbackCharger: Boolean,

        /**
         * Enable community mode
         */
        @SerializedName("enable_community_mode") private val enableCommunityMode: Boolean,

        /**
         * Enable report bad riding
         */
        @SerializedName("enable_report_bad_riding") private val enableReportBadRiding: Boolean,

        /**
         * Enable dynamic alerts
         */
        @SerializedName("enable_dynamic_alerts") private val enableDynamicAlerts: Boolean,

        /**
         * Enables configurable contractor onboarding
         */
        @SerializedName("enable_configurable_contractor_onboarding") private val enableConfigurableContractorOnboarding: Boolean,

        /**
         * Damage demand nest configuration
         */
        @SerializedName("nest_damage") private val damageNest: DamageNestConfig,

        /**
         * Collection demand nest configuration
         */
        @SerializedName("nest_collection") private val collectionNest: CollectionNestConfig,

        /**
         * Charger configuration
         */
        @SerializedName("charger") private val chargerConfig: ChargerConfig,

        /**
         * Supercharger configuration
         */
        @SerializedName("supercharger") private val superchargerConfig: SuperchargerConfig,

        /**
         * Storage demand nest configuration
         */
        @SerializedName("nest_storage") private val storageNest: StorageNestConfig,

        /**
         * Enables reporting of needed spare parts
         */
        @SerializedName("enable_needs_spare_parts") private val enableNeedsSpareParts: Boolean,

        /**
         * Enable preferred parking V0
         */
        @SerializedName("enable_preferred_parking_v0") private val enablePreferredParkingV0: Boolean,

        /**
         * Enable enforce no parking V0
         */
        @SerializedName("enforce_no_parking_v0") private val enforceNoParkingV0: Boolean,

        /**
         * Enables the new intro screen for charger onboarding
         */
        @SerializedName("enable_new_charger_onboarding_intro") private val enableNewChargerOnboardingIntro: Boolean,

        @SerializedName("show_charge_task_limit") private val showChargeTaskLimit: Boolean,

        /**
         * Blocks app from processing mock location providers
         */
        @SerializedName("block_mock_location_providers") private val blockMockLocationProviders: Boolean,

        /**
         * Include Google Pay as a payment option
         */
        @SerializedName("google_pay_available") private val googlePayAvailable: Boolean,

        /**
         * Parking configuration
         */
        @SerializedName("parking") private val parkingConfig: ParkingConfig,

        @SerializedName("mechanic") private val mechanicConfig: MechanicConfig,

        /**
         * Enable removing canceling tasks through indirect means (swiping and pulling into blur)
         */
        @SerializedName("enable_task_list_v2_views_indirect_cancel") private val enableTaskListActionsV2IndirectCancel: Boolean,

        /**
         * Enables snoozing the charger release
         */
        @SerializedName("enable_snooze_release") private val enableChargerSnoozeRelease: Boolean,

        /**
         * Enables the physical lock replacement view
         */
        @SerializedName("enable_physical_lock_replacement") private val enablePhysicalLockReplacement: Boolean,

        /**
         * Enables the unlocking of a physical lock
         */
        @SerializedName("enable_physical_lock_unlock") private val enablePhysicalLockUnlock: Boolean,

        /**
         * Enables the locking of a physical lock
         */
        @SerializedName("enable_physical_lock_lock") private val enablePhysicalLockLock: Boolean,

        /**
         * Enables blurring for physical lock combination
         */
        @SerializedName("enable_physical_lock_blur_combination") private val enablePhysicalLockBlurCombination: Boolean,

        /**
         * GovTech configuration
         */
        @SerializedName("gov_tech_config") var govTechConfig: GovTechConfig,

        /**
         * Whether to show a charger release modal on the physical lock success screen
         */
        @SerializedName("enable_physical_lock_charger_release_message") val enablePhysicalLockChargerReleaseMessage: Boolean,

        @SerializedName("enable_physical_lock_photo_confirmation") val enablePhysicalLockPhotoConfirmation: Boolean,

        @SerializedName("show_price_change_notification_modal") private val showPriceChangeNotificationModal: Boolean,

        @SerializedName("use_billed_minutes_for_ride_time") private val useBilledMinutesForRideTime: Boolean,

        @SerializedName("hide_time_in_ride_history") private val hideTimeInRideHistory: Boolean,

        @SerializedName("service_center") private val serviceCenterConfig: ServiceCenterConfig,

        /**
         * Shows the physical lock information modal if no compliant ride has been taken recently
         */
        @SerializedName("show_physical_lock_last_compliant_modal") private val showPhysicalLockLastCompliantModal: Boolean,

        /**
         * Shows the physical lock information modal if no non-compliant ride has been taken recently
         */
        @SerializedName("show_physical_lock_last_non_compliant_modal") private val showPhysicalLockLastNonCompliantModal: Boolean,

        @SerializedName("show_price_on_scanner") private val showPriceOnScanner: PriceOnScannerKind,

        /**
         * Reservation configuration
         */
        @SerializedName("reservation") private val reservationConfig: ReservationConfig,

        /**
         * Shop configuration
         */
        @SerializedName("shop") private val shopConfig: ShopConfig,

        /**
         * Operator configuration
         */
        @SerializedName("operator") private val operatorConfig: OperatorConfig,

        /**
         * Contractor configuration
         */
        @SerializedName("contractor") private val contractorConfig: ContractorConfig,

        /**
         * Enables or disables warning the rider when they are outside the service area
         */
        @SerializedName("enable_outside_service_area_warning") private val enableOutsideServiceAreaWarnings: Boolean,

        /**
         * Enables announcing riders to new features that they have access to
         */
        @SerializedName("enable_feature_announcements") private val enableFeatureAnnouncements: Boolean,

        /**
         * Returns if we should play bird tracks while the user is in ride
         */
        @SerializedName("enable_in_ride_bd_tracks") private val enableInRideBdTracks: Boolean,

        /**
         * Enables the BD Bluetooth Override Command
         */
        @SerializedName("enable_bd_bluetooth_override") private val enableBdBluetoothOverride: Boolean,

        /**
         * Controls how frequently we send the speeding command to the bird
         */
        @SerializedName("bt_max_speed_command_spam") private val btMaxSpeedCommandSpam: Int,

        /**
         * Beacon Configuration
         */
        @SerializedName("beacon_config") private val beaconConfig: BeaconConfig,

        /**
         * Control charging bounties's filter behaviour
         */
        @SerializedName("enable_bounty_filter_charger") private val enableBountyFilterCharger: Boolean,

        /**
         * Control mechanic bounties's filter behaviour
         */
        @SerializedName("enable_bounty_filter_mechanic") private val enableBountyFilterMechanic: Boolean,

        /**
         * Compliance configuration
         */
        @SerializedName("compliance_config") private val complianceConfig: ComplianceConfig,

        /**
         * Setting this flag to true will show the new type of bounty annotation in the map
         */
        @SerializedName("use_new_bounty_annotation") private val useNewBountyAnnotation: Boolean,

        /**
         * If true, all rebalance bounties will be shown.
         */
        @SerializedName("can_see_rebalance_bounties") private val canSeeRebalanceBounties: Boolean,

        /**
         * Enables the new coupons API
         */
        @SerializedName("enable_coupon_v2") private val enableCouponV2: Boolean,

        /**
         *   Whether the updated g1g1 feature is enabled
         */
        @SerializedName("enable_updated_g1g1") private val enableUpdatedG1g1: Boolean,

        /**
         * If true, the user will not be given the option of ending their ride without a photo after so many dismisses.
         */
        @SerializedName("require_ride_end_photo_to_end_ride") private val requireRideEndPhotoToEndRide: Boolean,

        /**
         * When true, use area bitmaps (instead of lat-long) to check if a rider is in the operating area
         */
        @SerializedName("enable_areas_as_bitmap") private val enableAreasAsBitmap: Boolean,

        /**
         * Rentals configuration
         */
        @SerializedName("rental") private val rentalConfigs: BaseRentalConfig,

        /**
        * Enables onboarding Ride entry
         */
        @SerializedName("enable_onboarding_ride_entry") private val enableOnboardingRideEntry: Boolean,

        /**
        * Enables the first Onboarding Banner
         */
        @SerializedName("enable_onboarding_banner_entry") private val enableOnboardingBannerEntry: Boolean,

        /**
        * Flag for adding a role drop down to the onboarding screen
         */
        @SerializedName("enable_roles_drop_down") private val enableRolesDropDown: Boolean,

        /**
        * Flag for adding bonus deals button to work screen
         */
        @SerializedName("enable_bonus_deals") private val enableBonusDeals: Boolean,

        /**
         * Configuration for sub checkbox on signup
         */
        @SerializedName("communication_opt_in") private val communicationOptIn: CommunicationOptIn,

        /**
         * Enable prompting riders after each trip to give the app a rating
         */
        @SerializedName("end_ride_rating") private val endRideRating: EndRideRatingConfig,

        /**
         * Enable displaying an override of the bird icon
         */
        @SerializedName("bird_icon_override") private val birdIconOverride: String?,

        /**
         * Enables skipping the coupon preload
         */
        @SerializedName("enable_preload_skip_coupons") private val enablePreloadSkipCoupons: Boolean,

        @SerializedName("inaccessible_bird_config") private val inaccessibleBirdConfig: InaccessibleBirdConfig,

        /**
         * Configuration for the rider's view of the map
         */
        @SerializedName("rider_map_config") private val riderMapConfig: MobileMapConfigView,

        /**
         * Configuration for the charger's view of the map
         */
        @SerializedName("charger_map_config") private val chargerMapConfig: MobileMapConfigView,

        /**
        * Configuration for the platforms for different eng types.
         */
        @SerializedName("platform_config") private val platformConfig: PlatformConfig,

        /**
         * Billing address requirement on the payment screen.
         */
        @SerializedName("billing_address_requirement") private val billingAddressRequirement: Int,

        /**
         * Display price details in payment screen
         */
        @SerializedName("display_pricing_in_payment_screen") private val displayPricingInPaymentScreen: Boolean,

        /**
         * Display price details in extended flight bar
         */
        @SerializedName("display_pricing_in_extended_flight_bar") private val displayPricingInExtendedFlightBar: Boolean,

        /**
         * Flag to enable nest pins 2.0
         */
        @SerializedName("use_nest_pins_v2") private val useNestPinsV2: Boolean,

        /**
         * Enables the faking of user locations - DO NOT USE FOR PRODUCTION
         */
        @SerializedName("enable_location_faking") private val enableLocationFaking: Boolean,

        /**
         * Adjusts the fake horizontal (radius) accuracy
         */
        @SerializedName("location_faking_horizontal_accuracy") private val locationFakingHorizontalAccuracy: Float,

        /**
         * Persists fake location settings if enableLocationFaking is enabled
         */
        @SerializedName("persist_fake_location_if_enabled") private val persistFakeLocationIfEnabled: Boolean,

        @SerializedName("enable_id_card_string_swap") private val enableIdCardStringSwap: Boolean,

        @SerializedName("in_ride_tracks_interval_ms") private val inRideTracksIntervalMs: Long,

        @SerializedName("enable_auth_v2_flow") private val enableAuthV2Flow: Boolean,

        @SerializedName("allow_auth_v1_fallback") private val allowAuthV1Fallback: Boolean,

        @SerializedName("allow_auth_v2_fallback") private val allowAuthV2Fallback: Boolean,

        /**
         * Payments configuration
         */
        @SerializedName("payments") private val paymentConfig: PaymentConfig,

        /**
         * Enables area specific rider bar messages.
         */
        @SerializedName("enable_area_specific_rider_bar_messages") private val enableAreaSpecificRiderBarMessages: Boolean,

        /**
         * Private Bird configuration
         */
        @SerializedName("private_bird_config") private val privateBirdConfig: PrivateBirdConfig,

        /**
         * Pill button configuration
         */
        @SerializedName("pill_button_config") private val pillButtonConfig: PillButtonConfig,

        /**
         * Manifest config to make domain choices for each market
         */
        @SerializedName("market_manifest_config") private val marketManifestConfig: MarketManifestConfig,

        /**
         * The threshold that dictates when a user should see the time discrepancy view
         */
        @SerializedName("client_server_time_discrepancy_threshold") private val clientServerTimeDiscrepancyThreshold: Int?,

        /**
         * Whether the app should use chirp alarms
         */
        @SerializedName("prefer_chirp_alarm_over_chirp_command") private val preferChirpAlarmOverChirpCommand: Boolean,

        /**
         * The tax information config
         */
        @SerializedName("tax_information") private val taxInformationConfig: TaxInformationConfig,

        /**
         *  The marketing promo manager config
         */
        @SerializedName("promo_config") private val promoConfig: PromoConfig,

        @SerializedName("enable_sign_in_with_google") private val enableSignInWithGoogle: Boolean,

        /**
         * The BirdPay config to set variables for BirdPay
         */
        @SerializedName("bird_pay") private val birdPayConfig: BirdPayConfig,

        @SerializedName("enrollment_offer") private val offerConfig: OfferConfig,

        @SerializedName("emergency_contact_phone_number") private val emergencyContactPhoneNumber: String?,

        @SerializedName("merchant_config") private val merchantConfig: MerchantConfig,

        /**
         * enables offline analytics
         */
        @SerializedName("enable_offline_analytics") private val enableOfflineAnalytics: Boolean,

        @SerializedName("pricing_ui_config") private val pricingUiConfig: PricingUiConfig,

        @SerializedName("web_app_destination") private val destination: DestinationConfig?,

        @SerializedName("rider_profile_config") private val riderProfileConfig: RiderProfileConfig,

        @SerializedName("flyer") private val flyerConfig: FlyerConfig,

        @SerializedName("network") private val network: NetworkConfig,

        @SerializedName("ride_pass") private val ridePass: RidePassConfig,

        @SerializedName("enable_reactive_bluetooth") private val enableReactiveBluetoothManager: Boolean,

        @SerializedName("android_location_update_interval") private val androidLocationUpdateInterval: Long,

        @SerializedName("nest_search_accuracy_radius_limit") private val nestSearchAccuracyRadiusLimit: Double
)
