/*
 * Maps the top-level config JSON object, with 113 known keys, to Config and back for Moshi. Each
 * key has a fixed index in options, and that index selects a when branch, a local variable and one
 * bit across mask0 to mask3, 32 bits each. fromJson reads keys in any order and hands nested
 * objects, lists and maps to adapters resolved once in the constructor. After the object ends, it
 * builds Config directly when every key was seen, or otherwise through the reflective
 * default-arguments constructor cached in constructorRef. toJson writes every property under its
 * key in the same order.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.PriceOnScannerKind
import co.welnonia.android.model.wire.WireBannerStep
import co.welnonia.android.model.wire.WireCommunicationOptIn
import co.welnonia.android.model.wire.WireHabitatStatus
import co.welnonia.android.model.wire.WireRiderTutorial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adding a property takes matching edits: its key at the end of options, a local, a branch
 * clearing the next bit, a primary-constructor argument, a parameter type at the same position in
 * getDeclaredConstructor, a newInstance argument and a toJson pair. The full-read value for mask3
 * must change too, for example to 0xfffc0000 for a 114th key.
 */
class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
  /**
   * Index n in this list is branch n in fromJson and bit n % 32 of mask n / 32. Example:
   * google_pay_available is index 33, so it is bit 1 of mask1. Reordering entries without moving
   * the branches would store values in the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("habitat_status", "android_min_version", "braze", "banner_steps", "bird_plus", "drop_proximity_using_location_accuracy", "max_location_accuracy_radius", "enable_give_free_rides", "enable_safety_menu", "fraud", "lease", "lights_off_hour", "lights_on_hour", "local", "ride", "tax_id", "nest_radius_multiplier", "horizontal_accuracy_radius_multiplier", "id_card_terminology", "identification", "release_end_hour", "release_start_hour", "request_end_ride_photo", "rider_tutorial", "safety_menu_url", "scanner_url_redirect", "enable_community_mode", "enable_report_bad_riding", "enable_dynamic_alerts", "enable_configurable_contractor_onboarding", "enable_admin_needs_parts_button", "enforce_no_parking_v0", "android_block_mock_location_providers", "google_pay_available", "android_parking", "enable_physical_lock_replacement", "enable_physical_lock_unlock", "enable_physical_lock_lock", "enable_multiple_smartlock_keys", "blur_physical_lock_combination", "enable_physical_lock_photo_confirmation", "show_price_change_notification_modal", "use_billed_minutes_for_ride_time", "hide_time_in_ride_history", "service_center", "show_physical_lock_last_compliant_modal", "show_physical_lock_last_non_compliant_modal", "show_price_on_scanner", "show_price_carousel_on_scanner", "enable_ml_kit_barcode_scanner", "reservation", "shop", "operator", "enable_outside_service_area_warnings", "enable_feature_announcements", "enable_in_ride_bd_tracks", "enable_bd_bluetooth_override", "update_bt_max_speed_by_model", "bt_max_speed_command_spam", "compliance", "enable_coupon_v2", "require_ride_end_photo_to_end_ride", "long_term_rental", "enable_onboarding_ride_entry", "enable_roles_drop_down", "enable_bonus_deals", "communication_opt_in", "end_ride_rating_config", "bird_icon_override", "enable_preload_skip_coupons", "inaccessible_bird", "rider_map", "platform", "stp_billing_address_requirement", "enable_location_faking", "location_faking_horizontal_accuracy", "persist_fake_location_if_enabled", "enable_id_card_string_swap", "in_ride_tracks_interval_ms", "payment", "subscription", "enable_area_specific_rider_bar_messages", "private_bird", "pill_button_config", "prefer_chirp_alarm_over_chirp_command", "tax_information", "promo", "enable_sign_in_with_google", "offer", "emergency_contact_phone_number", "enable_offline_analytics", "pricing_ui", "destination", "rider_profile", "ride_pass", "multi_ride", "third_party", "android_location_update_interval_seconds", "nest_search_accuracy_radius_limit", "zendesk", "localization", "android", "user_tracking", "user_interface", "aggressive_rider_agreements", "allow_cdn_location", "force_bt_permission_by_model", "tutorial_v2", "security", "save_money", "rider_home_area_prompt", "auth_config", "enableLocationDebugInfoOnMapScreen")

  /**
   * Nullable adapters like this one pass a JSON null through. The non-null adapters are paired
   * with Util.unexpectedNull in fromJson, so a null there throws instead.
   */
  private val nullableWireHabitatStatusAdapter: JsonAdapter<WireHabitatStatus?> = moshi.adapter(WireHabitatStatus::class.java, emptySet(), "habitatStatus")

  /**
   * Used only for android_min_version, the one non-null String key. The last argument only labels
   * errors raised while Moshi builds the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "androidMinVersion")

  /**
   * Every adapter here is resolved from the same Moshi instance while this adapter is built, so a
   * type Moshi cannot handle fails at construction rather than at the first parse.
   */
  private val brazeConfigAdapter: JsonAdapter<BrazeConfig> = moshi.adapter(BrazeConfig::class.java, emptySet(), "brazeConfig")

  /**
   * Types.newParameterizedType keeps the element type, so items are parsed as WireBannerStep
   * rather than as untyped maps.
   */
  private val listOfWireBannerStepAdapter: JsonAdapter<List<WireBannerStep>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireBannerStep::class.java), emptySet(), "bannerSteps")

  private val nullableBirdPlusConfigAdapter: JsonAdapter<BirdPlusConfig?> = moshi.adapter(BirdPlusConfig::class.java, emptySet(), "birdPlus")

  /**
   * One adapter serves every non-null Boolean key in this class; the name passed is the first
   * property that uses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "dropProximityUsingLocationAccuracy")

  /**
   * Shared by the six Double properties, including both release hours, the two radius multipliers
   * and the nest search radius limit.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "dropProximityMaxAccuracyRadius")

  private val fraudConfigAdapter: JsonAdapter<FraudConfig> = moshi.adapter(FraudConfig::class.java, emptySet(), "fraudConfig")

  private val leaseConfigAdapter: JsonAdapter<LeaseConfig> = moshi.adapter(LeaseConfig::class.java, emptySet(), "leaseConfig")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so lights_off_hour and
   * lights_on_hour may be null. getDeclaredConstructor draws the same boxed-versus-primitive
   * distinction.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "lightsOffHour")

  private val nullableLocalConfigAdapter: JsonAdapter<LocalConfig?> = moshi.adapter(LocalConfig::class.java, emptySet(), "localConfig")

  private val rideConfigAdapter: JsonAdapter<RideConfig> = moshi.adapter(RideConfig::class.java, emptySet(), "rideConfig")

  private val taxIdConfigAdapter: JsonAdapter<TaxIdConfig> = moshi.adapter(TaxIdConfig::class.java, emptySet(), "taxIdConfig")

  private val idCardTerminologyAdapter: JsonAdapter<IdCardTerminology> = moshi.adapter(IdCardTerminology::class.java, emptySet(), "idCardTerminology")

  private val identificationConfigAdapter: JsonAdapter<IdentificationConfig> = moshi.adapter(IdentificationConfig::class.java, emptySet(), "identificationConfig")

  /**
   * Boxed Boolean for request_end_ride_photo and enable_multiple_smartlock_keys. These are the two
   * Boolean? properties, and their locals start as null instead of false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requestEndRidePhoto")

  private val nullableWireRiderTutorialAdapter: JsonAdapter<WireRiderTutorial?> = moshi.adapter(WireRiderTutorial::class.java, emptySet(), "riderTutorial")

  /**
   * Used for the three optional strings: safety_menu_url, bird_icon_override and
   * emergency_contact_phone_number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "safetyMenuUrl")

  /**
   * Reads scanner_url_redirect as a map from string to string; the map as a whole may be null.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "scannerUrlRedirect")

  private val parkingConfigAdapter: JsonAdapter<ParkingConfig> = moshi.adapter(ParkingConfig::class.java, emptySet(), "parkingConfig")

  private val serviceCenterConfigAdapter: JsonAdapter<ServiceCenterConfig> = moshi.adapter(ServiceCenterConfig::class.java, emptySet(), "serviceCenterConfig")

  /**
   * PriceOnScannerKind gets its own adapter; a JSON null for it throws in fromJson rather than
   * falling back.
   */
  private val priceOnScannerKindAdapter: JsonAdapter<PriceOnScannerKind> = moshi.adapter(PriceOnScannerKind::class.java, emptySet(), "showPriceOnScanner")

  private val reservationConfigAdapter: JsonAdapter<ReservationConfig> = moshi.adapter(ReservationConfig::class.java, emptySet(), "reservationConfig")

  private val shopConfigAdapter: JsonAdapter<ShopConfig> = moshi.adapter(ShopConfig::class.java, emptySet(), "shopConfig")

  private val operatorConfigAdapter: JsonAdapter<OperatorConfig> = moshi.adapter(OperatorConfig::class.java, emptySet(), "operatorConfig")

  /**
   * Shared by update_bt_max_speed_by_model and force_bt_permission_by_model, both non-null lists
   * of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "updateBtMaxSpeedByModel")

  /**
   * Shared by bt_max_speed_command_spam and stp_billing_address_requirement, both non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "btMaxSpeedCommandSpam")

  private val complianceConfigAdapter: JsonAdapter<ComplianceConfig> = moshi.adapter(ComplianceConfig::class.java, emptySet(), "complianceConfig")

  /**
   * The property is rentalConfigs, but fromJson reads it from the long_term_rental key.
   */
  private val baseRentalConfigAdapter: JsonAdapter<BaseRentalConfig> = moshi.adapter(BaseRentalConfig::class.java, emptySet(), "rentalConfigs")

  private val wireCommunicationOptInAdapter: JsonAdapter<WireCommunicationOptIn> = moshi.adapter(WireCommunicationOptIn::class.java, emptySet(), "communicationOptIn")

  private val endRideRatingConfigAdapter: JsonAdapter<EndRideRatingConfig> = moshi.adapter(EndRideRatingConfig::class.java, emptySet(), "endRideRating")

  private val inaccessibleBirdConfigAdapter: JsonAdapter<InaccessibleBirdConfig> = moshi.adapter(InaccessibleBirdConfig::class.java, emptySet(), "inaccessibleBirdConfig")

  private val mobileMapConfigViewAdapter: JsonAdapter<MobileMapConfigView> = moshi.adapter(MobileMapConfigView::class.java, emptySet(), "riderMapConfig")

  private val platformConfigAdapter: JsonAdapter<PlatformConfig> = moshi.adapter(PlatformConfig::class.java, emptySet(), "platformConfig")

  /**
   * Float adapter, used only for location_faking_horizontal_accuracy.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "locationFakingHorizontalAccuracy")

  /**
   * Shared by in_ride_tracks_interval_ms and android_location_update_interval_seconds; both fill
   * non-null Long properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "inRideTracksIntervalMs")

  private val paymentConfigAdapter: JsonAdapter<PaymentConfig> = moshi.adapter(PaymentConfig::class.java, emptySet(), "paymentConfig")

  private val subscriptionConfigAdapter: JsonAdapter<SubscriptionConfig> = moshi.adapter(SubscriptionConfig::class.java, emptySet(), "subscription")

  private val privateBirdConfigAdapter: JsonAdapter<PrivateBirdConfig> = moshi.adapter(PrivateBirdConfig::class.java, emptySet(), "privateBirdConfig")

  private val pillButtonConfigAdapter: JsonAdapter<PillButtonConfig> = moshi.adapter(PillButtonConfig::class.java, emptySet(), "pillButtonConfig")

  private val taxInformationConfigAdapter: JsonAdapter<TaxInformationConfig> = moshi.adapter(TaxInformationConfig::class.java, emptySet(), "taxInformationConfig")

  private val promoConfigAdapter: JsonAdapter<PromoConfig> = moshi.adapter(PromoConfig::class.java, emptySet(), "promoConfig")

  private val offerConfigAdapter: JsonAdapter<OfferConfig> = moshi.adapter(OfferConfig::class.java, emptySet(), "offerConfig")

  private val pricingUiConfigAdapter: JsonAdapter<PricingUiConfig> = moshi.adapter(PricingUiConfig::class.java, emptySet(), "pricingUiConfig")

  /**
   * Nullable, so a JSON null for destination is stored as null, unlike most nested configs here.
   */
  private val nullableDestinationConfigAdapter: JsonAdapter<DestinationConfig?> = moshi.adapter(DestinationConfig::class.java, emptySet(), "destination")

  private val riderProfileConfigAdapter: JsonAdapter<RiderProfileConfig> = moshi.adapter(RiderProfileConfig::class.java, emptySet(), "riderProfileConfig")

  private val ridePassConfigAdapter: JsonAdapter<RidePassConfig> = moshi.adapter(RidePassConfig::class.java, emptySet(), "ridePass")

  private val multiRideConfigAdapter: JsonAdapter<MultiRideConfig> = moshi.adapter(MultiRideConfig::class.java, emptySet(), "multiRideConfig")

  private val thirdPartyConfigAdapter: JsonAdapter<ThirdPartyConfig> = moshi.adapter(ThirdPartyConfig::class.java, emptySet(), "thirdPartyConfig")

  private val zendeskConfigAdapter: JsonAdapter<ZendeskConfig> = moshi.adapter(ZendeskConfig::class.java, emptySet(), "zendeskConfig")

  private val localizationConfigAdapter: JsonAdapter<LocalizationConfig> = moshi.adapter(LocalizationConfig::class.java, emptySet(), "localizationConfig")

  /**
   * The property and the key are both named android.
   */
  private val androidConfigAdapter: JsonAdapter<AndroidConfig> = moshi.adapter(AndroidConfig::class.java, emptySet(), "android")

  private val userTrackingConfigAdapter: JsonAdapter<UserTrackingConfig> = moshi.adapter(UserTrackingConfig::class.java, emptySet(), "userTracking")

  private val userInterfaceConfigAdapter: JsonAdapter<UserInterfaceConfig> = moshi.adapter(UserInterfaceConfig::class.java, emptySet(), "userInterface")

  private val tutorialV2ConfigAdapter: JsonAdapter<TutorialV2Config> = moshi.adapter(TutorialV2Config::class.java, emptySet(), "tutorialV2")

  private val securityConfigAdapter: JsonAdapter<SecurityConfig> = moshi.adapter(SecurityConfig::class.java, emptySet(), "securityConfig")

  private val saveMoneyConfigAdapter: JsonAdapter<SaveMoneyConfig> = moshi.adapter(SaveMoneyConfig::class.java, emptySet(), "saveMoney")

  /**
   * Nullable nested adapter for rider_home_area_prompt, the last of the optional nested configs.
   */
  private val nullableRiderHomeAreaPromptConfigAdapter: JsonAdapter<RiderHomeAreaPromptConfig?> = moshi.adapter(RiderHomeAreaPromptConfig::class.java, emptySet(), "riderHomeAreaPromptConfig")

  /**
   * auth_config must not be null at this level, even though both flags inside it are optional.
   */
  private val authConfigAdapter: JsonAdapter<AuthConfig> = moshi.adapter(AuthConfig::class.java, emptySet(), "authConfig")

  @Volatile
  private var constructorRef: Constructor<Config>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Config)"

  /**
   * Reads one JSON object. A key repeated in the input is read again and its last value wins,
   * since its mask bit is already clear. A throw from any branch ends the parse before that branch
   * clears its bit.
   */
  override fun fromJson(reader: JsonReader): Config {
    // Reference-typed locals start null, while primitive-backed ones start at false, 0, 0.0, 0f or
    // 0L. The reflective call unboxes the primitive ones, so they must never be null when passed,
    // even when their mask bit tells the constructor to ignore them.
    var habitatStatus: WireHabitatStatus? = null
    var androidMinVersion: String? = null
    var brazeConfig: BrazeConfig? = null
    var bannerSteps: List<WireBannerStep>? = null
    var birdPlus: BirdPlusConfig? = null
    var dropProximityUsingLocationAccuracy: Boolean? = false
    var dropProximityMaxAccuracyRadius: Double? = 0.0
    var enableGiveFreeRides: Boolean? = false
    var enableSafetyMenu: Boolean? = false
    var fraudConfig: FraudConfig? = null
    var leaseConfig: LeaseConfig? = null
    var lightsOffHour: Int? = null
    var lightsOnHour: Int? = null
    var localConfig: LocalConfig? = null
    var rideConfig: RideConfig? = null
    var taxIdConfig: TaxIdConfig? = null
    var nestRadiusMultiplier: Double? = 0.0
    var horizontalAccuracyRadiusMultiplier: Double? = 0.0
    var idCardTerminology: IdCardTerminology? = null
    var identificationConfig: IdentificationConfig? = null
    var releaseEndHour: Double? = 0.0
    var releaseStartHour: Double? = 0.0
    // A Boolean? property: its local starts null because the constructor parameter is boxed, so
    // null is a legal argument.
    var requestEndRidePhoto: Boolean? = null
    var riderTutorial: WireRiderTutorial? = null
    var safetyMenuUrl: String? = null
    var scannerUrlRedirect: Map<String, String>? = null
    var enableCommunityMode: Boolean? = false
    var enableReportBadRiding: Boolean? = false
    var enableDynamicAlerts: Boolean? = false
    var enableConfigurableContractorOnboarding: Boolean? = false
    var enableNeedsSpareParts: Boolean? = false
    var enforceNoParkingV0: Boolean? = false
    var blockMockLocationProviders: Boolean? = false
    var googlePayAvailable: Boolean? = false
    var parkingConfig: ParkingConfig? = null
    var enablePhysicalLockReplacement: Boolean? = false
    var enablePhysicalLockUnlock: Boolean? = false
    var enablePhysicalLockLock: Boolean? = false
    // Also Boolean?, so null passes straight through to the boxed constructor parameter.
    var enableMultipleSmartlockKeys: Boolean? = null
    var enablePhysicalLockBlurCombination: Boolean? = false
    var enablePhysicalLockPhotoConfirmation: Boolean? = false
    var showPriceChangeNotificationModal: Boolean? = false
    var useBilledMinutesForRideTime: Boolean? = false
    var hideTimeInRideHistory: Boolean? = false
    var serviceCenterConfig: ServiceCenterConfig? = null
    var showPhysicalLockLastCompliantModal: Boolean? = false
    var showPhysicalLockLastNonCompliantModal: Boolean? = false
    var showPriceOnScanner: PriceOnScannerKind? = null
    var showPriceCarouselOnScanner: Boolean? = false
    var enableMlKitBarcodeScanner: Boolean? = false
    var reservationConfig: ReservationConfig? = null
    var shopConfig: ShopConfig? = null
    var operatorConfig: OperatorConfig? = null
    var enableOutsideServiceAreaWarnings: Boolean? = false
    var enableFeatureAnnouncements: Boolean? = false
    var enableInRideBdTracks: Boolean? = false
    var enableBdBluetoothOverride: Boolean? = false
    var updateBtMaxSpeedByModel: List<String>? = null
    var btMaxSpeedCommandSpam: Int? = 0
    var complianceConfig: ComplianceConfig? = null
    var enableCouponV2: Boolean? = false
    var requireRideEndPhotoToEndRide: Boolean? = false
    var rentalConfigs: BaseRentalConfig? = null
    var enableOnboardingRideEntry: Boolean? = false
    var enableRolesDropDown: Boolean? = false
    var enableBonusDeals: Boolean? = false
    var communicationOptIn: WireCommunicationOptIn? = null
    var endRideRating: EndRideRatingConfig? = null
    var birdIconOverride: String? = null
    var enablePreloadSkipCoupons: Boolean? = false
    var inaccessibleBirdConfig: InaccessibleBirdConfig? = null
    var riderMapConfig: MobileMapConfigView? = null
    var platformConfig: PlatformConfig? = null
    var billingAddressRequirement: Int? = 0
    var enableLocationFaking: Boolean? = false
    var locationFakingHorizontalAccuracy: Float? = 0f
    var persistFakeLocationIfEnabled: Boolean? = false
    var enableIdCardStringSwap: Boolean? = false
    var inRideTracksIntervalMs: Long? = 0L
    var paymentConfig: PaymentConfig? = null
    var subscription: SubscriptionConfig? = null
    var enableAreaSpecificRiderBarMessages: Boolean? = false
    var privateBirdConfig: PrivateBirdConfig? = null
    var pillButtonConfig: PillButtonConfig? = null
    var preferChirpAlarmOverChirpCommand: Boolean? = false
    var taxInformationConfig: TaxInformationConfig? = null
    var promoConfig: PromoConfig? = null
    var enableSignInWithGoogle: Boolean? = false
    var offerConfig: OfferConfig? = null
    var emergencyContactPhoneNumber: String? = null
    var enableOfflineAnalytics: Boolean? = false
    var pricingUiConfig: PricingUiConfig? = null
    var destination: DestinationConfig? = null
    var riderProfileConfig: RiderProfileConfig? = null
    var ridePass: RidePassConfig? = null
    var multiRideConfig: MultiRideConfig? = null
    var thirdPartyConfig: ThirdPartyConfig? = null
    var androidLocationUpdateInterval: Long? = 0L
    var nestSearchAccuracyRadiusLimit: Double? = 0.0
    var zendeskConfig: ZendeskConfig? = null
    var localizationConfig: LocalizationConfig? = null
    var android: AndroidConfig? = null
    var userTracking: UserTrackingConfig? = null
    var userInterface: UserInterfaceConfig? = null
    var aggressiveRiderAgreements: Boolean? = false
    var allowCdnLocation: Boolean? = false
    var forceBtPermissionByModel: List<String>? = null
    var tutorialV2: TutorialV2Config? = null
    var securityConfig: SecurityConfig? = null
    var saveMoney: SaveMoneyConfig? = null
    var riderHomeAreaPromptConfig: RiderHomeAreaPromptConfig? = null
    // Stays null if auth_config is absent; bit 15 of mask3 then stays set and the constructor
    // supplies Config's own default.
    var authConfig: AuthConfig? = null
    var enableLocationDebugInfoOnMapScreen: Boolean? = false
    // Four masks are needed because the default-arguments constructor takes one Int per 32
    // parameters, and 113 parameters need ceil(113 / 32) = 4. All bits start set, meaning not yet
    // read.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1
    // Paired with endObject after the loop. selectName sees only this object's top-level names,
    // because each nested value is consumed whole by its adapter.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // habitat_status is nullable: a JSON null is stored and bit 0 is still cleared, so
          // Config receives null instead of its declared default. An absent key, by contrast,
          // leaves the bit set.
          habitatStatus = nullableWireHabitatStatusAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here throws the JsonDataException returned by Util.unexpectedNull. It
          // names the property and the key, and ends the whole parse.
          androidMinVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidMinVersion", "android_min_version", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A nested object is consumed whole by its adapter before the loop asks for the next
          // name, and a failure inside it aborts the entire config.
          brazeConfig = brazeConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brazeConfig", "braze", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An empty array is a valid list; only null throws. If the key is absent, the local
          // stays null, and bit 3 staying set makes that harmless.
          bannerSteps = listOfWireBannerStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerSteps", "banner_steps", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A nullable nested object: unlike index 2, a JSON null is accepted here and still
          // clears bit 4.
          birdPlus = nullableBirdPlusConfigAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A non-null Boolean: null throws, while absence keeps the false placeholder, which the
          // defaults constructor ignores because bit 5 stays set.
          dropProximityUsingLocationAccuracy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropProximityUsingLocationAccuracy", "drop_proximity_using_location_accuracy", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // The key max_location_accuracy_radius fills dropProximityMaxAccuracyRadius. The wire
          // and property names differ, so search by key when matching payloads.
          dropProximityMaxAccuracyRadius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropProximityMaxAccuracyRadius", "max_location_accuracy_radius", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Shares booleanAdapter with every other non-null Boolean key; these branches differ
          // only in names and in the bit they clear.
          enableGiveFreeRides = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableGiveFreeRides", "enable_give_free_rides", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // Index 8 clears the lowest bit of mask0's second byte: ~0x100 is 0xfffffeff.
          enableSafetyMenu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSafetyMenu", "enable_safety_menu", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // The key fraud fills fraudConfig; a null throws, and absence falls back to Config's
          // default.
          fraudConfig = fraudConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fraudConfig", "fraud", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // The key lease fills leaseConfig, a non-null nested object.
          leaseConfig = leaseConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaseConfig", "lease", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Read through the boxed Int adapter, so null is a legal value: it clears bit 11 and
          // reaches Config as null.
          lightsOffHour = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Independent of lights_off_hour: each hour keeps its own bit, so one may be present
          // while the other is defaulted.
          lightsOnHour = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // A nullable nested object; an explicit null overrides the default because bit 13 is
          // cleared.
          localConfig = nullableLocalConfigAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // The key ride fills rideConfig, a non-null nested object.
          rideConfig = rideConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideConfig", "ride", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // The key tax_id fills taxIdConfig; a different key, tax_information at index 85, fills
          // taxInformationConfig.
          taxIdConfig = taxIdConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxIdConfig", "tax_id", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // Index 16 moves into the third byte of mask0: ~0x10000 is 0xfffeffff.
          nestRadiusMultiplier = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nestRadiusMultiplier", "nest_radius_multiplier", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // Double locals start at 0.0 only as a placeholder; a missing key's value comes from
          // Config's default, not from this local.
          horizontalAccuracyRadiusMultiplier = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("horizontalAccuracyRadiusMultiplier", "horizontal_accuracy_radius_multiplier", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // IdCardTerminology has its own Moshi adapter: a JSON null throws here, and any other
          // rejected value fails inside that adapter.
          idCardTerminology = idCardTerminologyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idCardTerminology", "id_card_terminology", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // The key identification fills identificationConfig.
          identificationConfig = identificationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identificationConfig", "identification", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // release_end_hour comes before release_start_hour in options, at indices 20 and 21, and
          // the constructor argument lists keep that same order.
          releaseEndHour = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseEndHour", "release_end_hour", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          releaseStartHour = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseStartHour", "release_start_hour", reader)
          // $mask = $mask and (1 shl 21).inv()
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // Boxed Boolean: null is accepted and kept, so requestEndRidePhoto can be null even when
          // the key is present.
          requestEndRidePhoto = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 22).inv()
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // Nullable: a JSON null for rider_tutorial is stored as null and clears bit 23.
          riderTutorial = nullableWireRiderTutorialAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 23).inv()
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // Index 24 clears the lowest bit of mask0's top byte: ~0x01000000 is 0xfeffffff.
          safetyMenuUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 24).inv()
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          // The map is read as a whole. Its keys and values must be strings, and the map itself
          // may be null.
          scannerUrlRedirect = nullableMapOfStringStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 25).inv()
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // This is the top-level enable_community_mode; ChargerConfig has a key with the same
          // name, read separately by its own adapter.
          enableCommunityMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCommunityMode", "enable_community_mode", reader)
          // $mask = $mask and (1 shl 26).inv()
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // A non-null Boolean at bit 27 of mask0; its key and property names match.
          enableReportBadRiding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableReportBadRiding", "enable_report_bad_riding", reader)
          // $mask = $mask and (1 shl 27).inv()
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          enableDynamicAlerts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableDynamicAlerts", "enable_dynamic_alerts", reader)
          // $mask = $mask and (1 shl 28).inv()
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          // The key and property names match here; a null throws with both.
          enableConfigurableContractorOnboarding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableConfigurableContractorOnboarding", "enable_configurable_contractor_onboarding", reader)
          // $mask = $mask and (1 shl 29).inv()
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // The key enable_admin_needs_parts_button fills enableNeedsSpareParts; the names differ.
          enableNeedsSpareParts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNeedsSpareParts", "enable_admin_needs_parts_button", reader)
          // $mask = $mask and (1 shl 30).inv()
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          // Index 31 uses mask0's sign bit: ~(1 shl 31) is 0x7fffffff, the last bit of mask0.
          enforceNoParkingV0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enforceNoParkingV0", "enforce_no_parking_v0", reader)
          // $mask = $mask and (1 shl 31).inv()
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          // Index 32 is the first in mask1, at bit 32 - 32 = 0. The key
          // android_block_mock_location_providers fills blockMockLocationProviders.
          blockMockLocationProviders = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockMockLocationProviders", "android_block_mock_location_providers", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // Index 33 maps to mask1, bit 1; a null throws.
          googlePayAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googlePayAvailable", "google_pay_available", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          // The key android_parking fills parkingConfig, a non-null nested object.
          parkingConfig = parkingConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkingConfig", "android_parking", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // Indices 35 to 37 are the three physical-lock switches, at bits 3 to 5 of mask1.
          enablePhysicalLockReplacement = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePhysicalLockReplacement", "enable_physical_lock_replacement", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          enablePhysicalLockUnlock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePhysicalLockUnlock", "enable_physical_lock_unlock", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          enablePhysicalLockLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePhysicalLockLock", "enable_physical_lock_lock", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          // Boxed Boolean again: the local starts null and a JSON null is kept, unlike the
          // neighbouring physical-lock flags.
          enableMultipleSmartlockKeys = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // The key blur_physical_lock_combination fills enablePhysicalLockBlurCombination.
          enablePhysicalLockBlurCombination = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePhysicalLockBlurCombination", "blur_physical_lock_combination", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          enablePhysicalLockPhotoConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePhysicalLockPhotoConfirmation", "enable_physical_lock_photo_confirmation", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          // A non-null Boolean at bit 9 of mask1.
          showPriceChangeNotificationModal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPriceChangeNotificationModal", "show_price_change_notification_modal", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          useBilledMinutesForRideTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useBilledMinutesForRideTime", "use_billed_minutes_for_ride_time", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          hideTimeInRideHistory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTimeInRideHistory", "hide_time_in_ride_history", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // The key service_center fills serviceCenterConfig, a non-null nested object.
          serviceCenterConfig = serviceCenterConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCenterConfig", "service_center", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          showPhysicalLockLastCompliantModal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPhysicalLockLastCompliantModal", "show_physical_lock_last_compliant_modal", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          showPhysicalLockLastNonCompliantModal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPhysicalLockLastNonCompliantModal", "show_physical_lock_last_non_compliant_modal", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          // Despite the flag-like name, this fills a PriceOnScannerKind through its own adapter;
          // the Boolean at index 48 is the carousel switch.
          showPriceOnScanner = priceOnScannerKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPriceOnScanner", "show_price_on_scanner", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          showPriceCarouselOnScanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPriceCarouselOnScanner", "show_price_carousel_on_scanner", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          // A non-null Boolean at bit 17 of mask1.
          enableMlKitBarcodeScanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableMlKitBarcodeScanner", "enable_ml_kit_barcode_scanner", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          // Indices 50 to 52 use the keys reservation, shop and operator, and each fills a
          // non-null nested config.
          reservationConfig = reservationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reservationConfig", "reservation", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          shopConfig = shopConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopConfig", "shop", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          operatorConfig = operatorConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorConfig", "operator", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          // A non-null Boolean at bit 21 of mask1.
          enableOutsideServiceAreaWarnings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOutsideServiceAreaWarnings", "enable_outside_service_area_warnings", reader)
          // $mask = $mask and (1 shl 21).inv()
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          enableFeatureAnnouncements = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableFeatureAnnouncements", "enable_feature_announcements", reader)
          // $mask = $mask and (1 shl 22).inv()
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          enableInRideBdTracks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableInRideBdTracks", "enable_in_ride_bd_tracks", reader)
          // $mask = $mask and (1 shl 23).inv()
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          enableBdBluetoothOverride = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBdBluetoothOverride", "enable_bd_bluetooth_override", reader)
          // $mask = $mask and (1 shl 24).inv()
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          // A list of strings: an empty array is accepted and only null throws. It shares
          // listOfStringAdapter with index 106.
          updateBtMaxSpeedByModel = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBtMaxSpeedByModel", "update_bt_max_speed_by_model", reader)
          // $mask = $mask and (1 shl 25).inv()
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          // intAdapter rejects null. Bit 26 of mask1 is cleared only after a successful read,
          // because a throw ends the parse first.
          btMaxSpeedCommandSpam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btMaxSpeedCommandSpam", "bt_max_speed_command_spam", reader)
          // $mask = $mask and (1 shl 26).inv()
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          // Any exception raised by the ComplianceConfig adapter propagates out of this fromJson,
          // including one from its batched null report.
          complianceConfig = complianceConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complianceConfig", "compliance", reader)
          // $mask = $mask and (1 shl 27).inv()
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          // A non-null Boolean at bit 28 of mask1.
          enableCouponV2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableCouponV2", "enable_coupon_v2", reader)
          // $mask = $mask and (1 shl 28).inv()
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          requireRideEndPhotoToEndRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireRideEndPhotoToEndRide", "require_ride_end_photo_to_end_ride", reader)
          // $mask = $mask and (1 shl 29).inv()
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          // The key long_term_rental fills rentalConfigs, a BaseRentalConfig whose three parts
          // each default on their own.
          rentalConfigs = baseRentalConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rentalConfigs", "long_term_rental", reader)
          // $mask = $mask and (1 shl 30).inv()
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          // Index 63 is the sign bit of mask1: 0x7fffffff.
          enableOnboardingRideEntry = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOnboardingRideEntry", "enable_onboarding_ride_entry", reader)
          // $mask = $mask and (1 shl 31).inv()
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          // Index 64 starts mask2 at bit 0.
          enableRolesDropDown = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRolesDropDown", "enable_roles_drop_down", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          enableBonusDeals = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBonusDeals", "enable_bonus_deals", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          // The key communication_opt_in fills a non-null nested object.
          communicationOptIn = wireCommunicationOptInAdapter.fromJson(reader) ?: throw Util.unexpectedNull("communicationOptIn", "communication_opt_in", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          // The key end_ride_rating_config fills endRideRating.
          endRideRating = endRideRatingConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endRideRating", "end_ride_rating_config", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          // An optional string sharing nullableStringAdapter with indices 24 and 89; null is kept.
          birdIconOverride = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          enablePreloadSkipCoupons = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enablePreloadSkipCoupons", "enable_preload_skip_coupons", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          // The key inaccessible_bird fills inaccessibleBirdConfig.
          inaccessibleBirdConfig = inaccessibleBirdConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inaccessibleBirdConfig", "inaccessible_bird", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          // The key rider_map fills riderMapConfig, typed MobileMapConfigView.
          riderMapConfig = mobileMapConfigViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riderMapConfig", "rider_map", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          // The key platform fills platformConfig.
          platformConfig = platformConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformConfig", "platform", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          // The key stp_billing_address_requirement fills billingAddressRequirement, a non-null
          // Int.
          billingAddressRequirement = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingAddressRequirement", "stp_billing_address_requirement", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          enableLocationFaking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLocationFaking", "enable_location_faking", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          // The only Float: a null throws, and 0f is just the placeholder for absence.
          locationFakingHorizontalAccuracy = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationFakingHorizontalAccuracy", "location_faking_horizontal_accuracy", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          persistFakeLocationIfEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persistFakeLocationIfEnabled", "persist_fake_location_if_enabled", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          enableIdCardStringSwap = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableIdCardStringSwap", "enable_id_card_string_swap", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          // A Long read via longAdapter; a null throws.
          inRideTracksIntervalMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inRideTracksIntervalMs", "in_ride_tracks_interval_ms", reader)
          // $mask = $mask and (1 shl 14).inv()
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          // The key payment fills paymentConfig.
          paymentConfig = paymentConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentConfig", "payment", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          // The key and the property are both subscription, so both names in the error are the
          // same.
          subscription = subscriptionConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscription", "subscription", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          enableAreaSpecificRiderBarMessages = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableAreaSpecificRiderBarMessages", "enable_area_specific_rider_bar_messages", reader)
          // $mask = $mask and (1 shl 17).inv()
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          // The key private_bird fills privateBirdConfig.
          privateBirdConfig = privateBirdConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privateBirdConfig", "private_bird", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          pillButtonConfig = pillButtonConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillButtonConfig", "pill_button_config", reader)
          // $mask = $mask and (1 shl 19).inv()
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          preferChirpAlarmOverChirpCommand = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferChirpAlarmOverChirpCommand", "prefer_chirp_alarm_over_chirp_command", reader)
          // $mask = $mask and (1 shl 20).inv()
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          // The key tax_information fills taxInformationConfig; compare tax_id at index 15.
          taxInformationConfig = taxInformationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxInformationConfig", "tax_information", reader)
          // $mask = $mask and (1 shl 21).inv()
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          // The key promo fills promoConfig.
          promoConfig = promoConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoConfig", "promo", reader)
          // $mask = $mask and (1 shl 22).inv()
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          enableSignInWithGoogle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableSignInWithGoogle", "enable_sign_in_with_google", reader)
          // $mask = $mask and (1 shl 23).inv()
          mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
          // The key offer fills offerConfig.
          offerConfig = offerConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerConfig", "offer", reader)
          // $mask = $mask and (1 shl 24).inv()
          mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
          // An optional string: a null clears bit 25 of mask2 and is kept.
          emergencyContactPhoneNumber = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 25).inv()
          mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
          enableOfflineAnalytics = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOfflineAnalytics", "enable_offline_analytics", reader)
          // $mask = $mask and (1 shl 26).inv()
          mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
          // The key pricing_ui fills pricingUiConfig.
          pricingUiConfig = pricingUiConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricingUiConfig", "pricing_ui", reader)
          // $mask = $mask and (1 shl 27).inv()
          mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
          // A nullable nested object; a null is kept.
          destination = nullableDestinationConfigAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 28).inv()
          mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
          // The key rider_profile fills riderProfileConfig.
          riderProfileConfig = riderProfileConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riderProfileConfig", "rider_profile", reader)
          // $mask = $mask and (1 shl 29).inv()
          mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
          // The key ride_pass fills ridePass.
          ridePass = ridePassConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ridePass", "ride_pass", reader)
          // $mask = $mask and (1 shl 30).inv()
          mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
          // Index 95 is the sign bit of mask2: 0x7fffffff.
          multiRideConfig = multiRideConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multiRideConfig", "multi_ride", reader)
          // $mask = $mask and (1 shl 31).inv()
          mask2 = mask2 and 0x7fffffff.toInt()
        }
        96 -> {
          // Index 96 opens mask3, the last mask; only its bits 0 to 16 are ever cleared.
          thirdPartyConfig = thirdPartyConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdPartyConfig", "third_party", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
          // The key android_location_update_interval_seconds fills androidLocationUpdateInterval,
          // a Long that is stored as read.
          androidLocationUpdateInterval = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidLocationUpdateInterval", "android_location_update_interval_seconds", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
          // A Double at bit 2 of mask3.
          nestSearchAccuracyRadiusLimit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nestSearchAccuracyRadiusLimit", "nest_search_accuracy_radius_limit", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
          // A non-null nested config at bit 3 of mask3.
          zendeskConfig = zendeskConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zendeskConfig", "zendesk", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask3 = mask3 and 0xfffffff7.toInt()
        }
        100 -> {
          localizationConfig = localizationConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizationConfig", "localization", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask3 = mask3 and 0xffffffef.toInt()
        }
        101 -> {
          // The property and the key are both android.
          android = androidConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android", "android", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask3 = mask3 and 0xffffffdf.toInt()
        }
        102 -> {
          // The key user_tracking fills userTracking.
          userTracking = userTrackingConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userTracking", "user_tracking", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask3 = mask3 and 0xffffffbf.toInt()
        }
        103 -> {
          userInterface = userInterfaceConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInterface", "user_interface", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask3 = mask3 and 0xffffff7f.toInt()
        }
        104 -> {
          // A non-null Boolean at bit 8 of mask3.
          aggressiveRiderAgreements = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aggressiveRiderAgreements", "aggressive_rider_agreements", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask3 = mask3 and 0xfffffeff.toInt()
        }
        105 -> {
          allowCdnLocation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowCdnLocation", "allow_cdn_location", reader)
          // $mask = $mask and (1 shl 9).inv()
          mask3 = mask3 and 0xfffffdff.toInt()
        }
        106 -> {
          // The second user of listOfStringAdapter, along with index 57.
          forceBtPermissionByModel = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceBtPermissionByModel", "force_bt_permission_by_model", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask3 = mask3 and 0xfffffbff.toInt()
        }
        107 -> {
          // The key tutorial_v2 fills tutorialV2.
          tutorialV2 = tutorialV2ConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tutorialV2", "tutorial_v2", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask3 = mask3 and 0xfffff7ff.toInt()
        }
        108 -> {
          // The key security fills securityConfig.
          securityConfig = securityConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityConfig", "security", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask3 = mask3 and 0xffffefff.toInt()
        }
        109 -> {
          // The key save_money fills saveMoney.
          saveMoney = saveMoneyConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveMoney", "save_money", reader)
          // $mask = $mask and (1 shl 13).inv()
          mask3 = mask3 and 0xffffdfff.toInt()
        }
        110 -> {
          // The last nullable nested object; a null is kept and bit 14 is cleared.
          riderHomeAreaPromptConfig = nullableRiderHomeAreaPromptConfigAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 14).inv()
          mask3 = mask3 and 0xffffbfff.toInt()
        }
        111 -> {
          // Nested AuthConfig: both flags inside it are optional, but auth_config itself must not
          // be null.
          authConfig = authConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authConfig", "auth_config", reader)
          // $mask = $mask and (1 shl 15).inv()
          mask3 = mask3 and 0xffff7fff.toInt()
        }
        112 -> {
          // Index 112 is bit 16 of mask3 (0xfffeffff), the highest bit in use. Its key is
          // camelCase and equals the property name, so a snake_case variant would be skipped as
          // unknown.
          enableLocationDebugInfoOnMapScreen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableLocationDebugInfoOnMapScreen", "enableLocationDebugInfoOnMapScreen", reader)
          // $mask = $mask and (1 shl 16).inv()
          mask3 = mask3 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Called after skipName, since selectName leaves an unmatched name unconsumed. The value
          // is then dropped whole, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not properly closed, and leaves the reader just past this object for
    // the caller.
    reader.endObject()
    // Reading all 113 keys makes mask0, mask1 and mask2 zero and leaves mask3 with only bits 17 to
    // 31 set, which is 0xfffe0000. Any missing key leaves a bit set and takes the else branch,
    // where set bits tell the synthetic constructor which parameters to default. Example: an
    // object lacking only auth_config leaves mask3 at 0xfffe8000.
    if (mask0 == 0x00000000.toInt() && mask1 == 0x00000000.toInt() && mask2 == 0x00000000.toInt() && mask3 == 0xfffe0000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return Config(
          habitatStatus = habitatStatus,
          androidMinVersion = androidMinVersion as String,
          brazeConfig = brazeConfig as BrazeConfig,
          bannerSteps = bannerSteps as List<WireBannerStep>,
          birdPlus = birdPlus,
          dropProximityUsingLocationAccuracy = dropProximityUsingLocationAccuracy as Boolean,
          dropProximityMaxAccuracyRadius = dropProximityMaxAccuracyRadius as Double,
          enableGiveFreeRides = enableGiveFreeRides as Boolean,
          enableSafetyMenu = enableSafetyMenu as Boolean,
          fraudConfig = fraudConfig as FraudConfig,
          leaseConfig = leaseConfig as LeaseConfig,
          lightsOffHour = lightsOffHour,
          lightsOnHour = lightsOnHour,
          localConfig = localConfig,
          rideConfig = rideConfig as RideConfig,
          taxIdConfig = taxIdConfig as TaxIdConfig,
          nestRadiusMultiplier = nestRadiusMultiplier as Double,
          horizontalAccuracyRadiusMultiplier = horizontalAccuracyRadiusMultiplier as Double,
          idCardTerminology = idCardTerminology as IdCardTerminology,
          identificationConfig = identificationConfig as IdentificationConfig,
          releaseEndHour = releaseEndHour as Double,
          releaseStartHour = releaseStartHour as Double,
          requestEndRidePhoto = requestEndRidePhoto,
          riderTutorial = riderTutorial,
          safetyMenuUrl = safetyMenuUrl,
          scannerUrlRedirect = scannerUrlRedirect,
          enableCommunityMode = enableCommunityMode as Boolean,
          enableReportBadRiding = enableReportBadRiding as Boolean,
          enableDynamicAlerts = enableDynamicAlerts as Boolean,
          enableConfigurableContractorOnboarding = enableConfigurableContractorOnboarding as Boolean,
          enableNeedsSpareParts = enableNeedsSpareParts as Boolean,
          enforceNoParkingV0 = enforceNoParkingV0 as Boolean,
          blockMockLocationProviders = blockMockLocationProviders as Boolean,
          googlePayAvailable = googlePayAvailable as Boolean,
          parkingConfig = parkingConfig as ParkingConfig,
          enablePhysicalLockReplacement = enablePhysicalLockReplacement as Boolean,
          enablePhysicalLockUnlock = enablePhysicalLockUnlock as Boolean,
          enablePhysicalLockLock = enablePhysicalLockLock as Boolean,
          enableMultipleSmartlockKeys = enableMultipleSmartlockKeys,
          enablePhysicalLockBlurCombination = enablePhysicalLockBlurCombination as Boolean,
          enablePhysicalLockPhotoConfirmation = enablePhysicalLockPhotoConfirmation as Boolean,
          showPriceChangeNotificationModal = showPriceChangeNotificationModal as Boolean,
          useBilledMinutesForRideTime = useBilledMinutesForRideTime as Boolean,
          hideTimeInRideHistory = hideTimeInRideHistory as Boolean,
          serviceCenterConfig = serviceCenterConfig as ServiceCenterConfig,
          showPhysicalLockLastCompliantModal = showPhysicalLockLastCompliantModal as Boolean,
          showPhysicalLockLastNonCompliantModal = showPhysicalLockLastNonCompliantModal as Boolean,
          showPriceOnScanner = showPriceOnScanner as PriceOnScannerKind,
          showPriceCarouselOnScanner = showPriceCarouselOnScanner as Boolean,
          enableMlKitBarcodeScanner = enableMlKitBarcodeScanner as Boolean,
          reservationConfig = reservationConfig as ReservationConfig,
          shopConfig = shopConfig as ShopConfig,
          operatorConfig = operatorConfig as OperatorConfig,
          enableOutsideServiceAreaWarnings = enableOutsideServiceAreaWarnings as Boolean,
          enableFeatureAnnouncements = enableFeatureAnnouncements as Boolean,
          enableInRideBdTracks = enableInRideBdTracks as Boolean,
          enableBdBluetoothOverride = enableBdBluetoothOverride as Boolean,
          updateBtMaxSpeedByModel = updateBtMaxSpeedByModel as List<String>,
          btMaxSpeedCommandSpam = btMaxSpeedCommandSpam as Int,
          complianceConfig = complianceConfig as ComplianceConfig,
          enableCouponV2 = enableCouponV2 as Boolean,
          requireRideEndPhotoToEndRide = requireRideEndPhotoToEndRide as Boolean,
          rentalConfigs = rentalConfigs as BaseRentalConfig,
          enableOnboardingRideEntry = enableOnboardingRideEntry as Boolean,
          enableRolesDropDown = enableRolesDropDown as Boolean,
          enableBonusDeals = enableBonusDeals as Boolean,
          communicationOptIn = communicationOptIn as WireCommunicationOptIn,
          endRideRating = endRideRating as EndRideRatingConfig,
          birdIconOverride = birdIconOverride,
          enablePreloadSkipCoupons = enablePreloadSkipCoupons as Boolean,
          inaccessibleBirdConfig = inaccessibleBirdConfig as InaccessibleBirdConfig,
          riderMapConfig = riderMapConfig as MobileMapConfigView,
          platformConfig = platformConfig as PlatformConfig,
          billingAddressRequirement = billingAddressRequirement as Int,
          enableLocationFaking = enableLocationFaking as Boolean,
          locationFakingHorizontalAccuracy = locationFakingHorizontalAccuracy as Float,
          persistFakeLocationIfEnabled = persistFakeLocationIfEnabled as Boolean,
          enableIdCardStringSwap = enableIdCardStringSwap as Boolean,
          inRideTracksIntervalMs = inRideTracksIntervalMs as Long,
          paymentConfig = paymentConfig as PaymentConfig,
          subscription = subscription as SubscriptionConfig,
          enableAreaSpecificRiderBarMessages = enableAreaSpecificRiderBarMessages as Boolean,
          privateBirdConfig = privateBirdConfig as PrivateBirdConfig,
          pillButtonConfig = pillButtonConfig as PillButtonConfig,
          preferChirpAlarmOverChirpCommand = preferChirpAlarmOverChirpCommand as Boolean,
          taxInformationConfig = taxInformationConfig as TaxInformationConfig,
          promoConfig = promoConfig as PromoConfig,
          enableSignInWithGoogle = enableSignInWithGoogle as Boolean,
          offerConfig = offerConfig as OfferConfig,
          emergencyContactPhoneNumber = emergencyContactPhoneNumber,
          enableOfflineAnalytics = enableOfflineAnalytics as Boolean,
          pricingUiConfig = pricingUiConfig as PricingUiConfig,
          destination = destination,
          riderProfileConfig = riderProfileConfig as RiderProfileConfig,
          ridePass = ridePass as RidePassConfig,
          multiRideConfig = multiRideConfig as MultiRideConfig,
          thirdPartyConfig = thirdPartyConfig as ThirdPartyConfig,
          androidLocationUpdateInterval = androidLocationUpdateInterval as Long,
          nestSearchAccuracyRadiusLimit = nestSearchAccuracyRadiusLimit as Double,
          zendeskConfig = zendeskConfig as ZendeskConfig,
          localizationConfig = localizationConfig as LocalizationConfig,
          android = android as AndroidConfig,
          userTracking = userTracking as UserTrackingConfig,
          userInterface = userInterface as UserInterfaceConfig,
          aggressiveRiderAgreements = aggressiveRiderAgreements as Boolean,
          allowCdnLocation = allowCdnLocation as Boolean,
          forceBtPermissionByModel = forceBtPermissionByModel as List<String>,
          tutorialV2 = tutorialV2 as TutorialV2Config,
          securityConfig = securityConfig as SecurityConfig,
          saveMoney = saveMoney as SaveMoneyConfig,
          riderHomeAreaPromptConfig = riderHomeAreaPromptConfig,
          authConfig = authConfig as AuthConfig,
          enableLocationDebugInfoOnMapScreen = enableLocationDebugInfoOnMapScreen as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Config> = this.constructorRef ?: Config::class.java.getDeclaredConstructor(
          WireHabitatStatus::class.java,
          String::class.java,
          BrazeConfig::class.java,
          List::class.java,
          BirdPlusConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          FraudConfig::class.java,
          LeaseConfig::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          LocalConfig::class.java,
          RideConfig::class.java,
          TaxIdConfig::class.java,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          IdCardTerminology::class.java,
          IdentificationConfig::class.java,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Boolean::class.javaObjectType,
          WireRiderTutorial::class.java,
          String::class.java,
          Map::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          ParkingConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaObjectType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          ServiceCenterConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          PriceOnScannerKind::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          ReservationConfig::class.java,
          ShopConfig::class.java,
          OperatorConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          ComplianceConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          BaseRentalConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          WireCommunicationOptIn::class.java,
          EndRideRatingConfig::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          InaccessibleBirdConfig::class.java,
          MobileMapConfigView::class.java,
          PlatformConfig::class.java,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Float::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          PaymentConfig::class.java,
          SubscriptionConfig::class.java,
          Boolean::class.javaPrimitiveType,
          PrivateBirdConfig::class.java,
          PillButtonConfig::class.java,
          Boolean::class.javaPrimitiveType,
          TaxInformationConfig::class.java,
          PromoConfig::class.java,
          Boolean::class.javaPrimitiveType,
          OfferConfig::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          PricingUiConfig::class.java,
          DestinationConfig::class.java,
          RiderProfileConfig::class.java,
          RidePassConfig::class.java,
          MultiRideConfig::class.java,
          ThirdPartyConfig::class.java,
          Long::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          ZendeskConfig::class.java,
          LocalizationConfig::class.java,
          AndroidConfig::class.java,
          UserTrackingConfig::class.java,
          UserInterfaceConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          TutorialV2Config::class.java,
          SecurityConfig::class.java,
          SaveMoneyConfig::class.java,
          RiderHomeAreaPromptConfig::class.java,
          AuthConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments must match the parameter types above, position by position: 113 values, then
      // mask0 to mask3, then null for the marker. Nullable Int and Boolean parameters are looked
      // up with javaObjectType, and the rest with javaPrimitiveType. Any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException. Absent primitives pass their
      // placeholders, which the constructor replaces with defaults because their bits are set.
      return localConstructor.newInstance(
          habitatStatus,
          androidMinVersion,
          brazeConfig,
          bannerSteps,
          birdPlus,
          dropProximityUsingLocationAccuracy,
          dropProximityMaxAccuracyRadius,
          enableGiveFreeRides,
          enableSafetyMenu,
          fraudConfig,
          leaseConfig,
          lightsOffHour,
          lightsOnHour,
          localConfig,
          rideConfig,
          taxIdConfig,
          nestRadiusMultiplier,
          horizontalAccuracyRadiusMultiplier,
          idCardTerminology,
          identificationConfig,
          releaseEndHour,
          releaseStartHour,
          requestEndRidePhoto,
          riderTutorial,
          safetyMenuUrl,
          scannerUrlRedirect,
          enableCommunityMode,
          enableReportBadRiding,
          enableDynamicAlerts,
          enableConfigurableContractorOnboarding,
          enableNeedsSpareParts,
          enforceNoParkingV0,
          blockMockLocationProviders,
          googlePayAvailable,
          parkingConfig,
          enablePhysicalLockReplacement,
          enablePhysicalLockUnlock,
          enablePhysicalLockLock,
          enableMultipleSmartlockKeys,
          enablePhysicalLockBlurCombination,
          enablePhysicalLockPhotoConfirmation,
          showPriceChangeNotificationModal,
          useBilledMinutesForRideTime,
          hideTimeInRideHistory,
          serviceCenterConfig,
          showPhysicalLockLastCompliantModal,
          showPhysicalLockLastNonCompliantModal,
          showPriceOnScanner,
          showPriceCarouselOnScanner,
          enableMlKitBarcodeScanner,
          reservationConfig,
          shopConfig,
          operatorConfig,
          enableOutsideServiceAreaWarnings,
          enableFeatureAnnouncements,
          enableInRideBdTracks,
          enableBdBluetoothOverride,
          updateBtMaxSpeedByModel,
          btMaxSpeedCommandSpam,
          complianceConfig,
          enableCouponV2,
          requireRideEndPhotoToEndRide,
          rentalConfigs,
          enableOnboardingRideEntry,
          enableRolesDropDown,
          enableBonusDeals,
          communicationOptIn,
          endRideRating,
          birdIconOverride,
          enablePreloadSkipCoupons,
          inaccessibleBirdConfig,
          riderMapConfig,
          platformConfig,
          billingAddressRequirement,
          enableLocationFaking,
          locationFakingHorizontalAccuracy,
          persistFakeLocationIfEnabled,
          enableIdCardStringSwap,
          inRideTracksIntervalMs,
          paymentConfig,
          subscription,
          enableAreaSpecificRiderBarMessages,
          privateBirdConfig,
          pillButtonConfig,
          preferChirpAlarmOverChirpCommand,
          taxInformationConfig,
          promoConfig,
          enableSignInWithGoogle,
          offerConfig,
          emergencyContactPhoneNumber,
          enableOfflineAnalytics,
          pricingUiConfig,
          destination,
          riderProfileConfig,
          ridePass,
          multiRideConfig,
          thirdPartyConfig,
          androidLocationUpdateInterval,
          nestSearchAccuracyRadiusLimit,
          zendeskConfig,
          localizationConfig,
          android,
          userTracking,
          userInterface,
          aggressiveRiderAgreements,
          allowCdnLocation,
          forceBtPermissionByModel,
          tutorialV2,
          securityConfig,
          saveMoney,
          riderHomeAreaPromptConfig,
          authConfig,
          enableLocationDebugInfoOnMapScreen,
          mask0,
          mask1,
          mask2,
          mask3,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one object with the names in options order. Non-null properties always produce a value.
   * Nullable ones go through their nullable adapters, and with the writer's serializeNulls off, a
   * null value's name is left out.
   */
  override fun toJson(writer: JsonWriter, value_: Config?) {
    // A null Config is rejected before beginObject, so nothing is written for it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("habitat_status")
    // If habitatStatus is null and the name is dropped, fromJson later fills it from Config's
    // default rather than from null.
    nullableWireHabitatStatusAdapter.toJson(writer, value_.habitatStatus)
    writer.name("android_min_version")
    stringAdapter.toJson(writer, value_.androidMinVersion)
    writer.name("braze")
    brazeConfigAdapter.toJson(writer, value_.brazeConfig)
    writer.name("banner_steps")
    listOfWireBannerStepAdapter.toJson(writer, value_.bannerSteps)
    writer.name("bird_plus")
    nullableBirdPlusConfigAdapter.toJson(writer, value_.birdPlus)
    writer.name("drop_proximity_using_location_accuracy")
    booleanAdapter.toJson(writer, value_.dropProximityUsingLocationAccuracy)
    writer.name("max_location_accuracy_radius")
    // max_location_accuracy_radius is written from dropProximityMaxAccuracyRadius. This name must
    // stay identical to options index 6, or the value will not read back.
    doubleAdapter.toJson(writer, value_.dropProximityMaxAccuracyRadius)
    writer.name("enable_give_free_rides")
    booleanAdapter.toJson(writer, value_.enableGiveFreeRides)
    writer.name("enable_safety_menu")
    booleanAdapter.toJson(writer, value_.enableSafetyMenu)
    writer.name("fraud")
    fraudConfigAdapter.toJson(writer, value_.fraudConfig)
    writer.name("lease")
    leaseConfigAdapter.toJson(writer, value_.leaseConfig)
    writer.name("lights_off_hour")
    nullableIntAdapter.toJson(writer, value_.lightsOffHour)
    writer.name("lights_on_hour")
    nullableIntAdapter.toJson(writer, value_.lightsOnHour)
    writer.name("local")
    nullableLocalConfigAdapter.toJson(writer, value_.localConfig)
    writer.name("ride")
    rideConfigAdapter.toJson(writer, value_.rideConfig)
    writer.name("tax_id")
    taxIdConfigAdapter.toJson(writer, value_.taxIdConfig)
    writer.name("nest_radius_multiplier")
    doubleAdapter.toJson(writer, value_.nestRadiusMultiplier)
    writer.name("horizontal_accuracy_radius_multiplier")
    doubleAdapter.toJson(writer, value_.horizontalAccuracyRadiusMultiplier)
    writer.name("id_card_terminology")
    idCardTerminologyAdapter.toJson(writer, value_.idCardTerminology)
    writer.name("identification")
    identificationConfigAdapter.toJson(writer, value_.identificationConfig)
    writer.name("release_end_hour")
    doubleAdapter.toJson(writer, value_.releaseEndHour)
    writer.name("release_start_hour")
    doubleAdapter.toJson(writer, value_.releaseStartHour)
    writer.name("request_end_ride_photo")
    nullableBooleanAdapter.toJson(writer, value_.requestEndRidePhoto)
    writer.name("rider_tutorial")
    nullableWireRiderTutorialAdapter.toJson(writer, value_.riderTutorial)
    writer.name("safety_menu_url")
    nullableStringAdapter.toJson(writer, value_.safetyMenuUrl)
    writer.name("scanner_url_redirect")
    nullableMapOfStringStringAdapter.toJson(writer, value_.scannerUrlRedirect)
    writer.name("enable_community_mode")
    booleanAdapter.toJson(writer, value_.enableCommunityMode)
    writer.name("enable_report_bad_riding")
    booleanAdapter.toJson(writer, value_.enableReportBadRiding)
    writer.name("enable_dynamic_alerts")
    booleanAdapter.toJson(writer, value_.enableDynamicAlerts)
    writer.name("enable_configurable_contractor_onboarding")
    booleanAdapter.toJson(writer, value_.enableConfigurableContractorOnboarding)
    writer.name("enable_admin_needs_parts_button")
    // Written as enable_admin_needs_parts_button from enableNeedsSpareParts, matching index 30.
    booleanAdapter.toJson(writer, value_.enableNeedsSpareParts)
    writer.name("enforce_no_parking_v0")
    booleanAdapter.toJson(writer, value_.enforceNoParkingV0)
    writer.name("android_block_mock_location_providers")
    booleanAdapter.toJson(writer, value_.blockMockLocationProviders)
    writer.name("google_pay_available")
    booleanAdapter.toJson(writer, value_.googlePayAvailable)
    writer.name("android_parking")
    // android_parking carries parkingConfig, matching index 34.
    parkingConfigAdapter.toJson(writer, value_.parkingConfig)
    writer.name("enable_physical_lock_replacement")
    booleanAdapter.toJson(writer, value_.enablePhysicalLockReplacement)
    writer.name("enable_physical_lock_unlock")
    booleanAdapter.toJson(writer, value_.enablePhysicalLockUnlock)
    writer.name("enable_physical_lock_lock")
    booleanAdapter.toJson(writer, value_.enablePhysicalLockLock)
    writer.name("enable_multiple_smartlock_keys")
    nullableBooleanAdapter.toJson(writer, value_.enableMultipleSmartlockKeys)
    writer.name("blur_physical_lock_combination")
    // blur_physical_lock_combination carries enablePhysicalLockBlurCombination.
    booleanAdapter.toJson(writer, value_.enablePhysicalLockBlurCombination)
    writer.name("enable_physical_lock_photo_confirmation")
    booleanAdapter.toJson(writer, value_.enablePhysicalLockPhotoConfirmation)
    writer.name("show_price_change_notification_modal")
    booleanAdapter.toJson(writer, value_.showPriceChangeNotificationModal)
    writer.name("use_billed_minutes_for_ride_time")
    booleanAdapter.toJson(writer, value_.useBilledMinutesForRideTime)
    writer.name("hide_time_in_ride_history")
    booleanAdapter.toJson(writer, value_.hideTimeInRideHistory)
    writer.name("service_center")
    serviceCenterConfigAdapter.toJson(writer, value_.serviceCenterConfig)
    writer.name("show_physical_lock_last_compliant_modal")
    booleanAdapter.toJson(writer, value_.showPhysicalLockLastCompliantModal)
    writer.name("show_physical_lock_last_non_compliant_modal")
    booleanAdapter.toJson(writer, value_.showPhysicalLockLastNonCompliantModal)
    writer.name("show_price_on_scanner")
    // Written through the PriceOnScannerKind adapter, so the wire form is whatever that adapter
    // produces.
    priceOnScannerKindAdapter.toJson(writer, value_.showPriceOnScanner)
    writer.name("show_price_carousel_on_scanner")
    booleanAdapter.toJson(writer, value_.showPriceCarouselOnScanner)
    writer.name("enable_ml_kit_barcode_scanner")
    booleanAdapter.toJson(writer, value_.enableMlKitBarcodeScanner)
    writer.name("reservation")
    reservationConfigAdapter.toJson(writer, value_.reservationConfig)
    writer.name("shop")
    shopConfigAdapter.toJson(writer, value_.shopConfig)
    writer.name("operator")
    operatorConfigAdapter.toJson(writer, value_.operatorConfig)
    writer.name("enable_outside_service_area_warnings")
    booleanAdapter.toJson(writer, value_.enableOutsideServiceAreaWarnings)
    writer.name("enable_feature_announcements")
    booleanAdapter.toJson(writer, value_.enableFeatureAnnouncements)
    writer.name("enable_in_ride_bd_tracks")
    booleanAdapter.toJson(writer, value_.enableInRideBdTracks)
    writer.name("enable_bd_bluetooth_override")
    booleanAdapter.toJson(writer, value_.enableBdBluetoothOverride)
    writer.name("update_bt_max_speed_by_model")
    listOfStringAdapter.toJson(writer, value_.updateBtMaxSpeedByModel)
    writer.name("bt_max_speed_command_spam")
    intAdapter.toJson(writer, value_.btMaxSpeedCommandSpam)
    writer.name("compliance")
    // Delegates to the ComplianceConfig adapter, which writes all eight compliance keys.
    complianceConfigAdapter.toJson(writer, value_.complianceConfig)
    writer.name("enable_coupon_v2")
    booleanAdapter.toJson(writer, value_.enableCouponV2)
    writer.name("require_ride_end_photo_to_end_ride")
    booleanAdapter.toJson(writer, value_.requireRideEndPhotoToEndRide)
    writer.name("long_term_rental")
    // long_term_rental carries rentalConfigs, matching index 62.
    baseRentalConfigAdapter.toJson(writer, value_.rentalConfigs)
    writer.name("enable_onboarding_ride_entry")
    booleanAdapter.toJson(writer, value_.enableOnboardingRideEntry)
    writer.name("enable_roles_drop_down")
    booleanAdapter.toJson(writer, value_.enableRolesDropDown)
    writer.name("enable_bonus_deals")
    booleanAdapter.toJson(writer, value_.enableBonusDeals)
    writer.name("communication_opt_in")
    wireCommunicationOptInAdapter.toJson(writer, value_.communicationOptIn)
    writer.name("end_ride_rating_config")
    // end_ride_rating_config carries endRideRating.
    endRideRatingConfigAdapter.toJson(writer, value_.endRideRating)
    writer.name("bird_icon_override")
    nullableStringAdapter.toJson(writer, value_.birdIconOverride)
    writer.name("enable_preload_skip_coupons")
    booleanAdapter.toJson(writer, value_.enablePreloadSkipCoupons)
    writer.name("inaccessible_bird")
    inaccessibleBirdConfigAdapter.toJson(writer, value_.inaccessibleBirdConfig)
    writer.name("rider_map")
    mobileMapConfigViewAdapter.toJson(writer, value_.riderMapConfig)
    writer.name("platform")
    platformConfigAdapter.toJson(writer, value_.platformConfig)
    writer.name("stp_billing_address_requirement")
    // stp_billing_address_requirement carries billingAddressRequirement.
    intAdapter.toJson(writer, value_.billingAddressRequirement)
    writer.name("enable_location_faking")
    booleanAdapter.toJson(writer, value_.enableLocationFaking)
    writer.name("location_faking_horizontal_accuracy")
    floatAdapter.toJson(writer, value_.locationFakingHorizontalAccuracy)
    writer.name("persist_fake_location_if_enabled")
    booleanAdapter.toJson(writer, value_.persistFakeLocationIfEnabled)
    writer.name("enable_id_card_string_swap")
    booleanAdapter.toJson(writer, value_.enableIdCardStringSwap)
    writer.name("in_ride_tracks_interval_ms")
    longAdapter.toJson(writer, value_.inRideTracksIntervalMs)
    writer.name("payment")
    paymentConfigAdapter.toJson(writer, value_.paymentConfig)
    writer.name("subscription")
    subscriptionConfigAdapter.toJson(writer, value_.subscription)
    writer.name("enable_area_specific_rider_bar_messages")
    booleanAdapter.toJson(writer, value_.enableAreaSpecificRiderBarMessages)
    writer.name("private_bird")
    privateBirdConfigAdapter.toJson(writer, value_.privateBirdConfig)
    writer.name("pill_button_config")
    pillButtonConfigAdapter.toJson(writer, value_.pillButtonConfig)
    writer.name("prefer_chirp_alarm_over_chirp_command")
    booleanAdapter.toJson(writer, value_.preferChirpAlarmOverChirpCommand)
    writer.name("tax_information")
    taxInformationConfigAdapter.toJson(writer, value_.taxInformationConfig)
    writer.name("promo")
    promoConfigAdapter.toJson(writer, value_.promoConfig)
    writer.name("enable_sign_in_with_google")
    booleanAdapter.toJson(writer, value_.enableSignInWithGoogle)
    writer.name("offer")
    offerConfigAdapter.toJson(writer, value_.offerConfig)
    writer.name("emergency_contact_phone_number")
    nullableStringAdapter.toJson(writer, value_.emergencyContactPhoneNumber)
    writer.name("enable_offline_analytics")
    booleanAdapter.toJson(writer, value_.enableOfflineAnalytics)
    writer.name("pricing_ui")
    pricingUiConfigAdapter.toJson(writer, value_.pricingUiConfig)
    writer.name("destination")
    nullableDestinationConfigAdapter.toJson(writer, value_.destination)
    writer.name("rider_profile")
    riderProfileConfigAdapter.toJson(writer, value_.riderProfileConfig)
    writer.name("ride_pass")
    ridePassConfigAdapter.toJson(writer, value_.ridePass)
    writer.name("multi_ride")
    multiRideConfigAdapter.toJson(writer, value_.multiRideConfig)
    writer.name("third_party")
    thirdPartyConfigAdapter.toJson(writer, value_.thirdPartyConfig)
    writer.name("android_location_update_interval_seconds")
    // android_location_update_interval_seconds carries androidLocationUpdateInterval.
    longAdapter.toJson(writer, value_.androidLocationUpdateInterval)
    writer.name("nest_search_accuracy_radius_limit")
    doubleAdapter.toJson(writer, value_.nestSearchAccuracyRadiusLimit)
    writer.name("zendesk")
    zendeskConfigAdapter.toJson(writer, value_.zendeskConfig)
    writer.name("localization")
    localizationConfigAdapter.toJson(writer, value_.localizationConfig)
    writer.name("android")
    androidConfigAdapter.toJson(writer, value_.android)
    writer.name("user_tracking")
    userTrackingConfigAdapter.toJson(writer, value_.userTracking)
    writer.name("user_interface")
    userInterfaceConfigAdapter.toJson(writer, value_.userInterface)
    writer.name("aggressive_rider_agreements")
    booleanAdapter.toJson(writer, value_.aggressiveRiderAgreements)
    writer.name("allow_cdn_location")
    booleanAdapter.toJson(writer, value_.allowCdnLocation)
    writer.name("force_bt_permission_by_model")
    listOfStringAdapter.toJson(writer, value_.forceBtPermissionByModel)
    writer.name("tutorial_v2")
    tutorialV2ConfigAdapter.toJson(writer, value_.tutorialV2)
    writer.name("security")
    securityConfigAdapter.toJson(writer, value_.securityConfig)
    writer.name("save_money")
    saveMoneyConfigAdapter.toJson(writer, value_.saveMoney)
    writer.name("rider_home_area_prompt")
    nullableRiderHomeAreaPromptConfigAdapter.toJson(writer, value_.riderHomeAreaPromptConfig)
    writer.name("auth_config")
    // Delegates to the adapter Moshi resolved for AuthConfig.
    authConfigAdapter.toJson(writer, value_.authConfig)
    // The only camelCase name; it must match options index 112 exactly.
    writer.name("enableLocationDebugInfoOnMapScreen")
    booleanAdapter.toJson(writer, value_.enableLocationDebugInfoOnMapScreen)
    // Closes the object opened by beginObject; by now every name above has had its value.
    writer.endObject()
  }
}
