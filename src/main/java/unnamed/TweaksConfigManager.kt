package unnamed

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.configs.Config

/**
 * Keeps the default config and the current tweaks as state relays, and keeps one config relay per
 * brand and vehicle class. Tweaks are decoded and applied once during construction.
 */
class TweaksConfigManager(
    private val preference: AppPreference,
    private val store: JsonConverter,
) : ReactiveConfig(preference) {

    /**
     * Lazy because configState and tweaksState are declared further down, and Kotlin runs property
     * initializers in declaration order. An eager holder here would read them before they are
     * assigned. The first real access comes from applyTweaks during init, after both relays exist.
     */
    private val defaultConfigLazy = lazy { createDefaultConfigHolder() }
    private val altConfigLazy = lazy { createAltConfigHolder() }

    /**
     * Wraps configState; reached only through defaultConfigLazy.
     */
    private fun createDefaultConfigHolder(): AnalyzerScheduler<Config> {
        val configHolder = AnalyzerScheduler.of(configState)

        return configHolder
    }

    /**
     * Wraps tweaksState; reached only through altConfigLazy.
     */
    private fun createAltConfigHolder(): AnalyzerScheduler<Tweaks> {
        val alternativeConfigHolder = AnalyzerScheduler.of(tweaksState)

        return alternativeConfigHolder
    }

    /**
     * Holds one config holder per brand id and optional vehicle class. Entries are only added,
     * never removed.
     */
    private val configsByBrand: MutableMap<Pair<String, VehicleClass?>, AnalyzerScheduler<Config>> =
        mutableMapOf()
    /**
     * This is the live backing map typed as read-only, not a copy. Entries added later by
     * createBrandConfig show up here.
     */
    val brandConfigs: Map<Pair<String, VehicleClass?>, AnalyzerScheduler<Config>>
        get() = configsByBrand

    /**
     * These relays must stay above the init block, which reaches them through tryInitTweaks and
     * applyTweaks. Moving them below it would make init touch unassigned fields.
     */
    private val configState = StateRelay.create(preference.loadConfig())
    private val tweaksState = StateRelay.create(preference.loadTweaks())
    private val brandStatesByKey: MutableMap<String, StateRelay<Config>> = mutableMapOf()
    private val brandKindStates: MutableMap<VehicleClass, StateRelay<Config>> = mutableMapOf()
    private val brandConfigStates: MutableMap<Pair<String, VehicleClass?>, StateRelay<Config>> =
        mutableMapOf()

    init {
        // Try the default deserializer, then GSON, then MOSHI; reset the stored tweaks if all of them fail
        if (!tryInitTweaks() && !tryInitTweaks(DeserializerKind.GSON) && !tryInitTweaks(
                DeserializerKind.MOSHI
            )
        ) {
            // Reached only when the default, GSON and MOSHI attempts have all thrown. configState
            // and tweaksState then keep the values loaded from preferences at construction.
            Logger.debug(
                "Unrecoverable exception while initializing tweaks, resetting tweaks, see " +
                        "info/debug logcat output for more details"
            )
            // The stored tweaks are cleared so the same undecodable data is not kept in
            // preferences.
            preference.clearTweaks()
        }

        // Subscribed only after the tweak attempts above, so the store follows the deserializer
        // kind of the config as it stands after init, and every later change to that field.
        deserializerKind().subscribe { store.updateDeserializerKind(it) }
    }

    /**
     * A null kind lets decodeTweaks use its default path. The result is true only when decoding
     * and applyTweaks both finish. Any Exception from either step is logged and reported as false,
     * so init moves on to the next deserializer.
     */
    private fun tryInitTweaks(deserializerKind: DeserializerKind? = null) = try {
        applyTweaks(preference.decodeTweaks(deserializerKind))
        true
    } catch (ex: Exception) {
        Logger.error(
            ex, "initializing tweaks failed with kind=${deserializerKind}"
        )
        false
    }

    /**
     * Every flag accessor below goes through this holder, so the first call to any of them forces
     * the lazy creation.
     */
    val defaultConfig: AnalyzerScheduler<Config>
        get() = defaultConfigLazy.value

    /**
     * Holds the tweaks that applyBrandTweaks layers onto each incoming config.
     */
    val altConfig: AnalyzerScheduler<Tweaks>
        get() = altConfigLazy.value

    /**
     * Every accessor below has this shape: it maps the shared default config to one field with b1,
     * then applies b0. They all read defaultConfig, so none of them reflects a per-brand config
     * from getBrandConfig.
     */
    fun batchActionsEnabled() =
        defaultConfig.b1 { it.batchActionsEnabled }
            .b0()

    fun dissociateIsraelLicense() =
        defaultConfig.b1 { it.dissociateIsraelLicense }
            .b0()

    fun dissociateUsCaPlate() =
        defaultConfig.b1 { it.dissociateUsCaPlate }
            .b0()

    fun expandedNestPin() =
        defaultConfig.b1 { it.expandedNestPin }
            .b0()

    fun googlePayAvailable() =
        defaultConfig.b1 { it.googlePayAvailable }
            .b0()

    fun kanbanInventoryCountUpdate() =
        defaultConfig.b1 { it.kanbanInventoryCountUpdate }
            .b0()

    fun requireBluetooth() =
        defaultConfig.b1 { it.requireBluetooth }
            .b0()

    fun zoneMapEnabled() =
        defaultConfig.b1 { it.zoneMapEnabled }
            .b0()

    fun mlKitBarcodeScanner() =
        defaultConfig.b1 { it.mlKitBarcodeScanner }
            .b0()

    fun repairV3() =
        defaultConfig.b1 { it.repairV3 }
            .b0()

    fun repairFlowV2() =
        defaultConfig.b1 { it.repairFlowV2 }
            .b0()

    fun associateLicense() =
        defaultConfig.b1 { it.associateLicense }
            .b0()

    fun associateHandlebarEnabled() =
        defaultConfig.b1 { it.associateHandlebarEnabled }
            .b0()

    /**
     * Also feeds the subscription in init, so changing this config field switches the deserializer
     * kind used by store.
     */
    fun deserializerKind() =
        defaultConfig.b1 { it.deserializerKind }
            .b0()

    fun associateMotor() =
        defaultConfig.b1 { it.associateMotor }
            .b0()

    fun noParkingV0() =
        defaultConfig.b1 { it.noParkingV0 }
            .b0()

    fun associateTractor() =
        defaultConfig.b1 { it.associateTractor }
            .b0()

    fun associateUsCaPlate() =
        defaultConfig.b1 { it.associateUsCaPlate }
            .b0()

    fun taskListEnabled() =
        defaultConfig.b1 { it.taskListEnabled }
            .b0()

    fun operatorTransferOrder() =
        defaultConfig.b1 { it.operatorTransferOrder }
            .b0()

    fun newCaptureFlowEnabled() =
        defaultConfig.b1 { it.newCaptureFlowEnabled }
            .b0()

    fun newCaptureConfirmation() =
        defaultConfig.b1 { it.newCaptureConfirmation }
            .b0()

    fun applyTax() =
        defaultConfig.b1 { it.applyTax }
            .b0()

    fun inspectionEnabled() =
        defaultConfig.b1 { it.inspectionEnabled }
            .b0()

    fun inspectionEnabledV1() =
        defaultConfig.b1 { it.inspectionEnabledV1 }
            .b0()

    fun limitedInspection() =
        defaultConfig.b1 { it.limitedInspection }
            .b0()

    fun chirpAction() =
        defaultConfig.b1 { it.chirpAction }
            .b0()

    fun commandCenterEnabled() =
        defaultConfig.b1 { it.commandCenterEnabled }
            .b0()

    fun riderMapToggleMaxRides() =
        defaultConfig.b1 { it.riderMapToggleMaxRides }
            .b0()

    fun releaseAnywhereReleaseService() =
        defaultConfig.b1 { it.releaseAnywhereReleaseService }
            .b0()

    fun byobMenuName() =
        defaultConfig.b1 { it.byobMenuName }
            .b0()

    fun byobShopUrl() =
        defaultConfig.b1 { it.byobShopUrl }
            .b0()

    fun disableCodeEntryOnReleaseScanner() =
        defaultConfig.b1 { it.disableCodeEntryOnReleaseScanner }
            .b0()

    fun outsideServiceAreaParkingTicket() =
        defaultConfig.b1 { it.outsideServiceAreaParkingTicket }
            .b0()

    fun scrapEnabled() =
        defaultConfig.b1 { it.scrapEnabled }
            .b0()

    fun outsideServiceAreaTicketAmount() =
        defaultConfig.b1 { it.outsideServiceAreaTicketAmount }
            .b0()

    fun outsideServiceAreaFine() =
        defaultConfig.b1 { it.outsideServiceAreaFine }
            .b0()

    fun releaseScannerBluetooth() =
        defaultConfig.b1 { it.releaseScannerBluetooth }
            .b0()

    fun riderParkingReview() =
        defaultConfig.b1 { it.riderParkingReview }
            .b0()

    fun scanlessReservedRideStart() =
        defaultConfig.b1 { it.scanlessReservedRideStart }
            .b0()

    fun bankRedirectConfig() =
        defaultConfig.b1 { it.bankRedirectConfig }
            .b0()

    fun riderParkingNestAnnotation() =
        defaultConfig.b1 { it.riderParkingNestAnnotation }
            .b0()

    fun zonePinZoomThreshold() =
        defaultConfig.b1 { it.zonePinZoomThreshold }
            .b0()

    fun noParkZoneNoEndRideButton() =
        defaultConfig.b1 { it.noParkZoneNoEndRideButton }
            .b0()

    fun disableNoParkEndRideButton() =
        defaultConfig.b1 { it.disableNoParkEndRideButton }
            .b0()

    fun bluetoothLocksEnabled() =
        defaultConfig.b1 { it.bluetoothLocksEnabled }
            .b0()

    fun requireNotifications() =
        defaultConfig.b1 { it.requireNotifications }
            .b0()

    fun closeToNestParking() =
        defaultConfig.b1 { it.closeToNestParking }
            .b0()

    fun maxRideDurationNoRideZone() =
        defaultConfig.b1 { it.maxRideDurationNoRideZone }
            .b0()

    fun hideTimeInRideHistory() =
        defaultConfig.b1 { it.hideTimeInRideHistory }
            .b0()

    fun dissociateMotorEnabled() =
        defaultConfig.b1 { it.dissociateMotorEnabled }
            .b0()

    fun requireCamera() =
        defaultConfig.b1 { it.requireCamera }
            .b0()

    fun requireLocationServices() =
        defaultConfig.b1 { it.requireLocationServices }
            .b0()

    fun dissociateBatterySerial() =
        defaultConfig.b1 { it.dissociateBatterySerial }
            .b0()

    fun sleepIndividual() =
        defaultConfig.b1 { it.sleepIndividual }
            .b0()

    fun associateItalianLicense() =
        defaultConfig.b1 { it.associateItalianLicense }
            .b0()

    fun maxRideDurationOutsideArea() =
        defaultConfig.b1 { it.maxRideDurationOutsideArea }
            .b0()

    fun quickFiltersEnabled() =
        defaultConfig.b1 { it.quickFiltersEnabled }
            .b0()

    fun copyToClipboardButton() =
        defaultConfig.b1 { it.copyToClipboardButton }
            .b0()

    fun wakeBluetoothAction() =
        defaultConfig.b1 { it.wakeBluetoothAction }
            .b0()

    fun beginnerModeEnabled() =
        defaultConfig.b1 { it.beginnerModeEnabled }
            .b0()

    fun batchWake() =
        defaultConfig.b1 { it.batchWake }
            .b0()

    fun hardCountEnabled() =
        defaultConfig.b1 { it.hardCountEnabled }
            .b0()

    fun parkingMinimumZoomLevel() =
        defaultConfig.b1 { it.parkingMinimumZoomLevel }
            .b0()

    fun showTaskLimit() =
        defaultConfig.b1 { it.showTaskLimit }
            .b0()

    fun bonusDealsEnabled() =
        defaultConfig.b1 { it.bonusDealsEnabled }
            .b0()

    fun rideConfig() =
        defaultConfig.b1 { it.rideConfig }
            .b0()

    fun captureFlowDisableCodeEntry() =
        defaultConfig.b1 { it.captureFlowDisableCodeEntry }
            .b0()

    fun vehicleLookup() =
        defaultConfig.b1 { it.vehicleLookup }
            .b0()

    fun nestClaimsEnabled() =
        defaultConfig.b1 { it.nestClaimsEnabled }
            .b0()

    fun byobShowSideMenu() =
        defaultConfig.b1 { it.byobShowSideMenu }
            .b0()

    fun mustParkInNest() =
        defaultConfig.b1 { it.mustParkInNest }
            .b0()

    fun replaceQrEnabled() =
        defaultConfig.b1 { it.replaceQrEnabled }
            .b0()

    fun bulkServiceCenterStatus() =
        defaultConfig.b1 { it.bulkServiceCenterStatus }
            .b0()

    fun bulkScannerInSideMenu() =
        defaultConfig.b1 { it.bulkScannerInSideMenu }
            .b0()

    fun associateUsCaPlateSetting() =
        defaultConfig.b1 { it.associateUsCaPlateSetting }
            .b0()

    fun riderSearchHint() =
        defaultConfig.b1 { it.riderSearchHint }
            .b0()

    fun nestManagerEnabled() =
        defaultConfig.b1 { it.nestManagerEnabled }
            .b0()

    fun mustConnectBluetoothToLock() =
        defaultConfig.b1 { it.mustConnectBluetoothToLock }
            .b0()

    fun enabledAndroid9BleWorkaround() =
        defaultConfig.b1 { it.enabledAndroid9BleWorkaround }
            .b0()

    fun riderParkingRevamp() =
        defaultConfig.b1 { it.riderParkingRevamp }
            .b0()

    fun privacyMode() =
        defaultConfig.b1 { it.privacyMode }
            .b0()

    fun disableMetricActions() =
        defaultConfig.b1 { it.disableMetricActions }
            .b0()

    fun denyUnusableLocation() =
        defaultConfig.b1 { it.denyUnusableLocation }
            .b0()

    fun showPartnerPricing() =
        defaultConfig.b1 { it.showPartnerPricing }
            .b0()

    fun requireLocationIfOnline() =
        defaultConfig.b1 { it.requireLocationIfOnline }
            .b0()

    fun bulkScannerWake() =
        defaultConfig.b1 { it.bulkScannerWake }
            .b0()

    fun wakeProvider() =
        defaultConfig.b1 { it.wakeProvider }
            .b0()

    fun releasePhotoProvider() =
        defaultConfig.b1 { it.releasePhotoProvider }
            .b0()

    fun androidLocationUpdateInterval() =
        defaultConfig.b1 { it.androidLocationUpdateInterval }
            .b0()

    fun userTrackingEnabled() =
        defaultConfig.b1 { it.userTrackingEnabled }
            .b0()

    fun navigationEnabled() =
        defaultConfig.b1 { it.navigationEnabled }
            .b0()

    fun requireTour() =
        defaultConfig.b1 { it.requireTour }
            .b0()

    fun requireStartReservedRideCloseToMe() =
        defaultConfig.b1 { it.requireStartReservedRideCloseToMe }
            .b0()

    fun mapService() =
        defaultConfig.b1 { it.mapService }
            .b0()

    // Emits every mapped value, without dropping repeats
    fun mlKitBarcodeScannerWithInvalid() =
        defaultConfig.b1 { it.mlKitBarcodeScannerWithInvalid }

    fun pairHandheld() =
        defaultConfig.b1 { it.pairHandheld }
            .b0()

    fun featureTour() =
        defaultConfig.b1 { it.featureTour }
            .b0()

    fun fleetStatusEnabled() =
        defaultConfig.b1 { it.fleetStatusEnabled }
            .b0()

    fun noParkingV1() =
        defaultConfig.b1 { it.noParkingV1 }
            .b0()

    fun warnFineLockCompliance() =
        defaultConfig.b1 { it.warnFineLockCompliance }
            .b0()

    fun varyUpdateFrequency() =
        defaultConfig.b1 { it.varyUpdateFrequency }
            .b0()

    fun dissociateOneCode() =
        defaultConfig.b1 { it.dissociateOneCode }
            .b0()

    fun enterLocationModal() =
        defaultConfig.b1 { it.enterLocationModal }
            .b0()

    fun idToolOneCodeLookup() =
        defaultConfig.b1 { it.idToolOneCodeLookup }
            .b0()

    fun byobScrapLabels() =
        defaultConfig.b1 { it.byobScrapLabels }
            .b0()

    fun freeRides() =
        defaultConfig.b1 { it.freeRides }
            .b0()

    fun lockSettings() =
        defaultConfig.b1 { it.lockSettings }
            .b0()

    fun riderParkingRideState() =
        defaultConfig.b1 { it.riderParkingRideState }
            .b0()

    fun inventoryCheckOut() =
        defaultConfig.b1 { it.inventoryCheckOut }
            .b0()

    fun mlKitPlateScanner() =
        defaultConfig.b1 { it.mlKitPlateScanner }
            .b0()

    fun pairingService() =
        defaultConfig.b1 { it.pairingService }
            .b0()

    fun parkingEdu() =
        defaultConfig.b1 { it.parkingEdu }
            .b0()

    fun firmwareUpdate() =
        defaultConfig.b1 { it.firmwareUpdate }
            .b0()

    fun scanErrorFiresUpdateInfo() =
        defaultConfig.b1 { it.scanErrorFiresUpdateInfo }
            .b0()

    fun riderPushTokenUpdate() =
        defaultConfig.b1 { it.riderPushTokenUpdate }
            .b0()

    fun rideReportRiderPush() =
        defaultConfig.b1 { it.rideReportRiderPush }
            .b0()

    fun scanErrorFiresFeatureCheck() =
        defaultConfig.b1 { it.scanErrorFiresFeatureCheck }
            .b0()

    fun contentNotificationOnUnlockScanError() =
        defaultConfig.b1 { it.contentNotificationOnUnlockScanError }
            .b0()

    fun sweepWake() =
        defaultConfig.b1 { it.sweepWake }
            .b0()

    fun kycAdaptiveEnabled() =
        defaultConfig.b1 { it.kycAdaptiveEnabled }
            .b0()

    fun locationFaking() =
        defaultConfig.b1 { it.locationFaking }
            .b0()

    fun androidTextAsLinks() =
        defaultConfig.b1 { it.androidTextAsLinks }
            .b0()

    fun incomePromotion() =
        defaultConfig.b1 { it.incomePromotion }
            .b0()

    fun sortMethod() =
        defaultConfig.b1 { it.sortMethod }
            .b0()

    fun inventoryPickUp() =
        defaultConfig.b1 { it.inventoryPickUp }
            .b0()

    fun enableRolesDropDown() =
        defaultConfig.b1 { it.enableRolesDropDown }
            .b0()

    fun freeUnlocks() =
        defaultConfig.b1 { it.freeUnlocks }
            .b0()

    fun inventoryCheckIn() =
        defaultConfig.b1 { it.inventoryCheckIn }
            .b0()

    fun showRewardSignupConfirmation() =
        defaultConfig.b1 { it.showRewardSignupConfirmation }
            .b0()

    fun noEndZoneReleaseBottomSheetV2() =
        defaultConfig.b1 { it.noEndZoneReleaseBottomSheetV2 }
            .b0()

    fun liveUpdatesEnabled() =
        defaultConfig.b1 { it.liveUpdatesEnabled }
            .b0()

    fun releaseAnywhereProvider() =
        defaultConfig.b1 { it.releaseAnywhereProvider }
            .b0()

    fun passHistory() =
        defaultConfig.b1 { it.passHistory }
            .b0()

    fun endRideRatingIssuesV2() =
        defaultConfig.b1 { it.endRideRatingIssuesV2 }
            .b0()

    fun nestExpansionEnabled() =
        defaultConfig.b1 { it.nestExpansionEnabled }
            .b0()

    fun arViewParking() =
        defaultConfig.b1 { it.arViewParking }
            .b0()

    fun variableUpdateFrequency() =
        defaultConfig.b1 { it.variableUpdateFrequency }
            .b0()

    fun mlKitEnabled() =
        defaultConfig.b1 { it.mlKitEnabled }
            .b0()

    fun showReadyForRentalV0() =
        defaultConfig.b1 { it.showReadyForRentalV0 }
            .b0()

    fun allowNeverShowAgain() =
        defaultConfig.b1 { it.allowNeverShowAgain }
            .b0()

    fun applePayMapKey() =
        defaultConfig.b1 { it.applePayMapKey }
            .b0()

    fun inRidePing() =
        defaultConfig.b1 { it.inRidePing }
            .b0()

    fun regionRestrictions() =
        defaultConfig.b1 { it.regionRestrictions }
            .b0()

    fun protectedAppAlert() =
        defaultConfig.b1 { it.protectedAppAlert }
            .b0()

    fun passKitToggle() =
        defaultConfig.b1 { it.passKitToggle }
            .b0()

    fun batteryUnlockAllWaysEnabled() =
        defaultConfig.b1 { it.batteryUnlockAllWaysEnabled }
            .b0()

    fun eBikeServiceCenters() =
        defaultConfig.b1 { it.eBikeServiceCenters }
            .b0()

    fun bluetoothLocksService() =
        defaultConfig.b1 { it.bluetoothLocksService }
            .b0()

    fun riderAccessCardV3() =
        defaultConfig.b1 { it.riderAccessCardV3 }
            .b0()

    fun sweepSignalFilterEnabled() =
        defaultConfig.b1 { it.sweepSignalFilterEnabled }
            .b0()

    fun sweepWakeMode() =
        defaultConfig.b1 { it.sweepWakeMode }
            .b0()

    fun riderMapInRideLocationUpdateInterval() =
        defaultConfig.b1 { it.riderMapInRideLocationUpdateInterval }
            .b0()

    fun allowStopFirmwareUpdate() =
        defaultConfig.b1 { it.allowStopFirmwareUpdate }
            .b0()

    fun locationUpdateInterval() =
        defaultConfig.b1 { it.locationUpdateInterval }
            .b0()

    fun underAgeBannerDisplay() =
        defaultConfig.b1 { it.underAgeBannerDisplay }
            .b0()

    fun zoneMapPin() =
        defaultConfig.b1 { it.zoneMapPin }
            .b0()

    fun beginnerModeThreshold() =
        defaultConfig.b1 { it.beginnerModeThreshold }
            .b0()

    fun fromMapScanButton() =
        defaultConfig.b1 { it.fromMapScanButton }
            .b0()

    fun lockDisplayLimit() =
        defaultConfig.b1 { it.lockDisplayLimit }
            .b0()

    fun onDemandConfig() =
        defaultConfig.b1 { it.onDemandConfig }
            .b0()

    // Derived from the on-demand config stream rather than the whole config
    fun onDemandEnabled() =
        onDemandConfig().b1 { it.enabled }
            .b0()

    fun toggleInRide() =
        defaultConfig.b1 { it.toggleInRide }
            .b0()

    fun noEndZoneReleaseBottomSheetV1() =
        defaultConfig.b1 { it.noEndZoneReleaseBottomSheetV1 }
            .b0()

    fun autoPayMandatory() =
        defaultConfig.b1 { it.autoPayMandatory }
            .b0()

    fun partnerNameInRideReceipt() =
        defaultConfig.b1 { it.partnerNameInRideReceipt }
            .b0()

    fun showTourWelcome() =
        defaultConfig.b1 { it.showTourWelcome }
            .b0()

    fun scanlessRideStartDistance() =
        defaultConfig.b1 { it.scanlessRideStartDistance }
            .b0()

    fun tourWelcomeMaxShows() =
        defaultConfig.b1 { it.tourWelcomeMaxShows }
            .b0()

    fun vehicleDetailsEnabled() =
        defaultConfig.b1 { it.vehicleDetailsEnabled }
            .b0()

    fun workOrderEnabled() =
        defaultConfig.b1 { it.workOrderEnabled }
            .b0()

    fun zoneLegendEnabled() =
        defaultConfig.b1 { it.zoneLegendEnabled }
            .b0()

    fun parkingPhotoRequired() =
        defaultConfig.b1 { it.parkingPhotoRequired }
            .b0()

    fun applyTweaks(tweaks: Tweaks) {
        // Saving comes first, so the tweaks are persisted before either relay emits.
        preference.saveTweaks(tweaks)
        // tweaksState is updated before configState, so anything reading altConfig while reacting
        // to the new config already sees these tweaks.
        tweaksState.accept(tweaks)
        // The new config is built from whatever defaultConfig holds right now, not from a fresh
        // preference.loadConfig(). This is also the first access that creates the lazy default
        // holder during init.
        configState.accept(tweaks.apply(defaultConfig.value))
    }

    // Brand configs only update their own state; the stored default config is left untouched
    fun applyBrandTweaks(brandId: String?, vehicleClass: VehicleClass?, config: Config) {
        val alterConfig = altConfig.value.apply(config)

        if (brandId != null) {
            // The key pairs the brand id with the vehicle class. A null class is its own entry,
            // separate from every concrete class of the same brand.
            val brandConfigState = brandConfigStates[brandId to vehicleClass]
            if (brandConfigState != null) {
                brandConfigState.accept(alterConfig)
            } else {
                // The first tweak for a new brand and class pair creates both its relay and its
                // holder, so a later getBrandConfig finds it.
                createBrandConfig(brandId, vehicleClass, alterConfig)
            }
            // Returning here keeps a branded config out of preference storage and out of
            // configState.
            return
        }
        // Only a config with no brand id updates stored preferences and the default configState.
        preference.saveConfig(config)
        configState.accept(alterConfig)
    }

    /**
     * Registers the relay and its holder under the same brand and class key. Both maps must stay
     * in step, because applyBrandTweaks looks up the relay while getBrandConfig looks up the
     * holder. An existing key is overwritten, so callers check for it first.
     */
    private fun createBrandConfig(
        brandId: String, kindClass: VehicleClass?, config: Config,
    ): AnalyzerScheduler<Config> {
        val brandConfigState = StateRelay.create(config)
        brandConfigStates[brandId to kindClass] = brandConfigState
        return AnalyzerScheduler.of(brandConfigState).also {
            configsByBrand[brandId to kindClass] = it
        }
    }

    /**
     * Returns the holder for the bird's brand and vehicle class, creating it on first request.
     */
    fun getBrandConfig(bird: WireBird?): AnalyzerScheduler<Config> {
        // A null bird and a bird with no brand id both fall back to the shared default holder. No
        // brand entry is created in either case.
        val brandId = bird?.brandId ?: return defaultConfig.let {
            // When bird itself is null, the code is logged as null.
            Logger.info("No brand id on bird or bird object passed ${bird?.code}, returning default config")
            it
        }
        val kindClass = bird.vehicleClass
        // For an unseen brand and class pair, the new entry is seeded from a snapshot of the
        // current default config. Later updates to configState never reach it; only
        // applyBrandTweaks changes it afterwards.
        return configsByBrand[brandId to kindClass] ?: createBrandConfig(
            brandId,
            kindClass,
            defaultConfig.value
        )
    }
}
