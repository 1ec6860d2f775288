/*
 * Keeps the app's live configuration as reactive holders: a default config, the current tweaks,
 * and one config for each pair of brand and vehicle class. At construction it decodes the stored
 * tweaks, trying up to three deserializers, and applies them, which replaces the default config
 * with the tweaked one. It then forwards each change of the config's deserializer kind to the JSON
 * converter. applyTweaks and applyBrandTweaks are the only methods that push new values into the
 * relays that modelConfig, altConfig and the brand holders wrap; most other methods are read-only,
 * deduplicated streams of one config field, and a Gson-converted wire copy of the default config
 * serves RxJava 3 readers.
 */
package unnamed

import co.welnonia.android.library.rx.toV3
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.configs.Config as WireConfig

/**
 * Extends ReactiveConfig and overrides several of its streams, the ones marked override below.
 * preference both stores config and tweaks and supplies the Gson used for wire conversion. store
 * only ever receives the deserializer kind.
 */
class TweaksConfigManager(
    private val preference: AppPreference,
    private val store: JsonConverter,
) : ReactiveConfig(preference) {

    /**
     * Both holders are lazy because configState and tweaksState are declared further down. Kotlin
     * assigns properties in declaration order, so building the holders eagerly here would wrap
     * relays that are still null. The first read of modelConfig happens inside init, after both
     * relays exist.
     */
    private val defaultConfigLazy = lazy { createDefaultConfigHolder() }
    private val altConfigLazy = lazy { createAltConfigHolder() }

    /**
     * Wraps configState in the PropertyObservable that modelConfig hands out, so every accessor
     * mapping modelConfig ends up observing this relay.
     */
    private fun createDefaultConfigHolder(): PropertyObservable<Config> {
        val configHolder = PropertyObservable.create(configState)

        return configHolder
    }

    /**
     * Same pattern for tweaksState; altConfig exposes this holder, and applyBrandTweaks reads its
     * current value.
     */
    private fun createAltConfigHolder(): PropertyObservable<Tweaks> {
        val alternativeConfigHolder = PropertyObservable.create(tweaksState)

        return alternativeConfigHolder
    }

    /**
     * Keyed by brand id and vehicle class, so the same brand with two classes, or with a null
     * class, gets separate entries. createBrandConfig writes this map and brandConfigStates under
     * the same key, and the two must stay in step: getBrandConfig looks up here, while
     * applyBrandTweaks looks up the relay there.
     */
    private val configsByBrand: MutableMap<Pair<String, VehicleClass?>, PropertyObservable<Config>> =
        mutableMapOf()
    /**
     * Returns the live map itself, typed as read-only, so callers also see entries added after
     * they got it.
     */
    val brandConfigs: Map<Pair<String, VehicleClass?>, PropertyObservable<Config>>
        get() = configsByBrand

    /**
     * Seeded with the stored config before any tweaks; init's applyTweaks replaces this value with
     * the tweaked config when a decode succeeds.
     */
    private val configState = PropertyRelay.create(preference.getConfig())
    /**
     * Seeded from loadTweaks; when a decode in init succeeds, applyTweaks pushes the decoded
     * tweaks in as well.
     */
    private val tweaksState = PropertyRelay.create(preference.loadTweaks())
    private val brandStatesByKey: MutableMap<String, PropertyRelay<Config>> = mutableMapOf()
    private val brandKindStates: MutableMap<VehicleClass, PropertyRelay<Config>> = mutableMapOf()
    private val brandConfigStates: MutableMap<Pair<String, VehicleClass?>, PropertyRelay<Config>> =
        mutableMapOf()

    init {
        // Try the default deserializer, then GSON, then MOSHI; reset the stored tweaks if all of them fail
        if (!tryInitTweaks() && !tryInitTweaks(DeserializerKind.GSON) && !tryInitTweaks(
                DeserializerKind.MOSHI
            )
        ) {
            // The && chain of negated attempts stops at the first one that returns true, so GSON
            // is tried only after the default kind fails, and MOSHI only after GSON fails. This
            // branch runs only when all three failed.
            Logger.debug(
                "Unrecoverable exception while initializing tweaks, resetting tweaks, see " +
                        "info/debug logcat output for more details"
            )
            preference.clearTweaks()
        }

        // Forwards each distinct deserializer kind from the default config to the converter. By
        // this point modelConfig holds the tweaked config if any decode succeeded.
        deserializerKind().subscribe { store.updateDeserializerKind(it) }
    }

    /**
     * Returns true only when decoding and applyTweaks both finish. Any Exception from either step,
     * including one thrown while storing or publishing the tweaks, is logged with the kind tried
     * and becomes false. A null kind is passed to decodeTweaks as is.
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
     * Created on first read, which init triggers; every later read returns the same holder.
     */
    val modelConfig: PropertyObservable<Config>
        get() = defaultConfigLazy.value

    /**
     * The default config as the RxJava 3 screens read it: the wire config, carried over from
     * modelConfig (the same server JSON, through the app's Gson) each time modelConfig changes.
     * Some Kotlin callers reach it as getDefaultConfig(), which returns the same holder.
     */
    val defaultConfig: AssetCache<WireConfig>
        @JvmName("defaultConfig") get() = wireConfigLazy.value

    /**
     * Same lazy holder as defaultConfig, for callers that use the function form.
     */
    fun getDefaultConfig(): AssetCache<WireConfig> = wireConfigLazy.value

    /**
     * This property is assigned after the init block, since Kotlin runs initializers in
     * declaration order, so nothing in init may read defaultConfig or getDefaultConfig(). The
     * relay is seeded with a conversion of the current model config. skip(1) drops modelConfig's
     * first emission, leaving the seed to stand for the starting value, and each later change is
     * converted and pushed.
     */
    private val wireConfigLazy = lazy {
        val wireState = StateRelay.create(toWireConfig(modelConfig.value))
        modelConfig.skip(1).subscribe { wireState.accept(toWireConfig(it)) }
        AssetCache.create(wireState)
    }

    /**
     * Round-trips through a Gson JSON tree: the model config is serialized by its field names and
     * read back as WireConfig, so only fields whose JSON names match carry over. Gson skips tree
     * entries that WireConfig has no field for. This runs on every model config change once the
     * wire holder exists.
     */
    private fun toWireConfig(config: Config): WireConfig =
        preference.gson.fromJson(preference.gson.toJsonTree(config), WireConfig::class.java)

    /**
     * Current tweaks; applyBrandTweaks reads its value synchronously to tweak a brand config or
     * the default config.
     */
    val altConfig: PropertyObservable<Tweaks>
        get() = altConfigLazy.value

    /**
     * Every accessor below has this shape: it maps the shared default config to one field with b1,
     * then applies b0. They all read modelConfig, so none of them reflects a per-brand config
     * from getBrandConfig.
     */
    fun batchActionsEnabled() =
        modelConfig.map { it.serviceCenterConfig.batchActions.enabled }
            .distinctUntilChanged()

    fun dissociateIsraelLicense() =
        modelConfig.map { it.operatorConfig.features.idTool.enableDissociateIsraelLicense }
            .distinctUntilChanged()

    fun dissociateUsCaPlate() =
        modelConfig.map { it.operatorConfig.features.idTool.enableDissociateUsCaPlate }
            .distinctUntilChanged()

    fun expandedNestPin() =
        modelConfig.map { it.operatorConfig.features.nestMap.enableExpandedNestPin }
            .distinctUntilChanged()

    fun googlePayAvailable() =
        modelConfig.map { it.googlePayAvailable }
            .distinctUntilChanged()

    fun kanbanInventoryCountUpdate() =
        modelConfig.map { it.serviceCenterConfig.inventory.enableKanbanInventoryCountUpdateV1 }
            .distinctUntilChanged()

    fun requireBluetooth() =
        modelConfig.map { it.operatorConfig.permissions.requireBluetooth }
            .distinctUntilChanged()

    fun zoneMapEnabled() =
        modelConfig.map { it.operatorConfig.features.zoneMap.enable }
            .distinctUntilChanged()

    fun mlKitBarcodeScanner() =
        modelConfig.map { it.enableMlKitBarcodeScanner }
            .distinctUntilChanged()

    fun repairV3() =
        modelConfig.map { it.operatorConfig.features.repair.enableRepairV3 }
            .distinctUntilChanged()

    fun repairFlowV2() =
        modelConfig.map { it.operatorConfig.features.repair.enableRepairFlowV2 }
            .distinctUntilChanged()

    fun associateLicense() =
        modelConfig.map { it.operatorConfig.features.idTool.enableAssociateLicense }
            .distinctUntilChanged()

    fun associateHandlebarEnabled() =
        modelConfig.map { it.operatorConfig.features.idTool.enableAssociateHandlebar }
            .distinctUntilChanged()

    /**
     * Feeds the subscription set up in init that keeps the converter's deserializer kind in step
     * with the config.
     */
    fun deserializerKind() =
        modelConfig.map { it.android.deserializer }
            .distinctUntilChanged()

    fun associateMotor() =
        modelConfig.map { it.operatorConfig.features.idTool.enableAssociateMotor }
            .distinctUntilChanged()

    fun noParkingV0() =
        modelConfig.map { it.enforceNoParkingV0 }
            .distinctUntilChanged()

    fun associateUsCaPlate() =
        modelConfig.map { it.operatorConfig.features.idTool.enableAssociateUsCaPlate }
            .distinctUntilChanged()

    fun taskListEnabled() =
        modelConfig.map { it.operatorConfig.features.taskList.enabled }
            .distinctUntilChanged()

    fun operatorTransferOrder() =
        modelConfig.map { it.operatorConfig.features.transferOrder.enableOperatorTransferOrder }
            .distinctUntilChanged()

    fun newCaptureFlowEnabled() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.enableNewCaptureFlow }
            .distinctUntilChanged()

    fun newCaptureConfirmation() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.newCaptureFlowRequiresCaptureConfirmation }
            .distinctUntilChanged()

    /**
     * Overrides ReactiveConfig's stream, so code that holds the base type also reads the tweaked
     * default config here.
     */
    override fun applyTax() =
        modelConfig.map { it.rideConfig.additionalFees.applyTax }
            .distinctUntilChanged()

    fun inspectionEnabled() =
        modelConfig.map { it.operatorConfig.features.workOrders.enableInspection }
            .distinctUntilChanged()

    fun limitedInspection() =
        modelConfig.map { it.operatorConfig.features.workOrders.enableLimitedInspection }
            .distinctUntilChanged()

    fun chirpAction() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.enableChirpAction }
            .distinctUntilChanged()

    fun commandCenterEnabled() =
        modelConfig.map { it.operatorConfig.features.commandCenter.enabled }
            .distinctUntilChanged()

    fun riderMapToggleMaxRides() =
        modelConfig.map { it.riderProfileConfig.riderMapToggleMaxRides }
            .distinctUntilChanged()

    fun releaseAnywhereReleaseService() =
        modelConfig.map { it.operatorConfig.features.release.releaseAnywhereUsesReleaseService }
            .distinctUntilChanged()

    fun byobMenuName() =
        modelConfig.map { it.shopConfig.byobMenuName }
            .distinctUntilChanged()

    fun byobShopUrl() =
        modelConfig.map { it.shopConfig.byobShopUrl }
            .distinctUntilChanged()

    fun disableCodeEntryOnReleaseScanner() =
        modelConfig.map { it.operatorConfig.features.release.disableCodeEntryOnReleaseScanner }
            .distinctUntilChanged()

    fun outsideServiceAreaParkingTicket() =
        modelConfig.map { it.rideConfig.enableOutsideServiceAreaParkingTicket }
            .distinctUntilChanged()

    fun scrapEnabled() =
        modelConfig.map { it.serviceCenterConfig.scrap.enabled }
            .distinctUntilChanged()

    /** The work-order flags as the RxJava 3 screens read them, from defaultConfig. */
    fun observeInspectionEnabled(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.workOrders.enableInspection }
            .distinctUntilChanged()

    /**
     * Reads enableRepair from the wire config; none of the modelConfig accessors in this class
     * reads this field.
     */
    fun observeRepairEnabled(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.workOrders.enableRepair }
            .distinctUntilChanged()

    fun observeQualityControlEnabled(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.serviceCenterConfig.qualityControl.enabled }
            .distinctUntilChanged()

    /**
     * Same field as scrapEnabled, but read from the Gson-converted wire config rather than from
     * modelConfig.
     */
    fun observeScrapEnabled(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.serviceCenterConfig.scrap.enabled }
            .distinctUntilChanged()

    /**
     * The bulk scanner's capture switches as the capture bulk scanner reads them: capture, capture and start task,
     * capture and load, the new flow's confirmation (captures wait for it) and the new capture flow itself.
     */
    fun isScanning(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.bulkScanner.enableCaptureAction }.distinctUntilChanged()

    /**
     * Emits enableCaptureStartTaskAction, the capture-and-start-task switch.
     */
    fun isCancelling(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.bulkScanner.enableCaptureStartTaskAction }.distinctUntilChanged()

    fun isLoading(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.bulkScanner.enableCaptureLoadAction }.distinctUntilChanged()

    /**
     * Emits newCaptureFlowRequiresCaptureConfirmation, the same field newCaptureConfirmation reads
     * from modelConfig.
     */
    fun isValidating(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.bulkScanner.newCaptureFlowRequiresCaptureConfirmation }.distinctUntilChanged()

    /**
     * Same field as newCaptureFlowEnabled, read through the wire config.
     */
    fun isReady(): io.reactivex.rxjava3.core.Observable<Boolean> =
        defaultConfig.map { it.operatorConfig.features.bulkScanner.enableNewCaptureFlow }.distinctUntilChanged()

    fun outsideServiceAreaTicketAmount() =
        modelConfig.map { it.rideConfig.outsideServiceAreaParkingTicketAmount }
            .distinctUntilChanged()

    fun releaseScannerBluetooth() =
        modelConfig.map { it.operatorConfig.features.release.enableReleaseScannerBluetooth }
            .distinctUntilChanged()

    fun riderParkingReview() =
        modelConfig.map { it.parkingConfig.enableRiderParkingReview }
            .distinctUntilChanged()

    fun scanlessReservedRideStart() =
        modelConfig.map { it.rideConfig.enableScanlessReservedRideStart }
            .distinctUntilChanged()

    fun bankRedirectConfig() =
        modelConfig.map { it.paymentConfig.bankRedirectConfig }
            .distinctUntilChanged()

    fun riderParkingNestAnnotation() =
        modelConfig.map { it.parkingConfig.enableRiderParkingNestAnnotation }
            .distinctUntilChanged()

    fun zonePinZoomThreshold() =
        modelConfig.map { it.operatorConfig.features.zoneMap.zonePinZoomThreshold }
            .distinctUntilChanged()

    fun noParkZoneNoEndRideButton() =
        modelConfig.map { it.parkingConfig.enableNoParkZoneNoEndRideButton }
            .distinctUntilChanged()

    fun bluetoothLocksEnabled() =
        modelConfig.map { it.serviceCenterConfig.enableBluetoothLocks }
            .distinctUntilChanged()

    fun requireNotifications() =
        modelConfig.map { it.operatorConfig.permissions.requireNotifications }
            .distinctUntilChanged()

    fun closeToNestParking() =
        modelConfig.map { it.parkingConfig.enableCloseToNestParking }
            .distinctUntilChanged()

    /**
     * Like the other overrides, this gives callers typed as ReactiveConfig a stream from the
     * tweaked default config.
     */
    override fun maxRideDurationNoRideZone() =
        modelConfig.map { it.rideConfig.maxRideDurationSecondsNoRideZone }
            .distinctUntilChanged()

    override fun hideTimeInRideHistory() =
        modelConfig.map { it.hideTimeInRideHistory }
            .distinctUntilChanged()

    fun dissociateMotorEnabled() =
        modelConfig.map { it.operatorConfig.features.idTool.enableDissociateMotor }
            .distinctUntilChanged()

    fun requireCamera() =
        modelConfig.map { it.operatorConfig.permissions.requireCamera }
            .distinctUntilChanged()

    fun requireLocationServices() =
        modelConfig.map { it.operatorConfig.permissions.requireLocationServices }
            .distinctUntilChanged()

    fun dissociateBatterySerial() =
        modelConfig.map { it.operatorConfig.features.idTool.enableDissociateBatterySerial }
            .distinctUntilChanged()

    fun sleepIndividual() =
        modelConfig.map { it.operatorConfig.features.wakeBirds.enableSleepIndividual }
            .distinctUntilChanged()

    fun associateItalianLicense() =
        modelConfig.map { it.operatorConfig.features.idTool.enableAssociateItalianLicense }
            .distinctUntilChanged()

    fun maxRideDurationOutsideArea() =
        modelConfig.map { it.rideConfig.maxRideDurationSecondsOutsideOperatingArea }
            .distinctUntilChanged()

    fun quickFiltersEnabled() =
        modelConfig.map { it.operatorConfig.features.map.filters.enableQuickFilters }
            .distinctUntilChanged()

    fun wakeBluetoothAction() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.enableWakeBluetoothAction }
            .distinctUntilChanged()

    /**
     * True when at least one model in enableBeginnerModeByModel maps to true; an empty map gives
     * false. Example: {a=false, b=true} gives true, and flipping b to false then emits false.
     */
    fun beginnerModeEnabled() =
        modelConfig.map { it.riderProfileConfig.enableBeginnerModeByModel.values.contains(true) }
            .distinctUntilChanged()

    fun batchWake() =
        modelConfig.map { it.operatorConfig.features.wakeBirds.enableBatchWake }
            .distinctUntilChanged()

    fun hardCountEnabled() =
        modelConfig.map { it.serviceCenterConfig.hardCount.enabled }
            .distinctUntilChanged()

    override fun parkingMinimumZoomLevel() =
        modelConfig.map { it.parkingConfig.parkingMinimumZoomLevel }
            .distinctUntilChanged()

    fun showTaskLimit() =
        modelConfig.map { it.operatorConfig.features.taskList.showTaskLimit }
            .distinctUntilChanged()

    fun bonusDealsEnabled() =
        modelConfig.map { it.enableBonusDeals }
            .distinctUntilChanged()

    /**
     * Emits the whole ride config object, deduplicated by equals, so a change to any field inside
     * it emits again.
     */
    fun rideConfig() =
        modelConfig.map { it.rideConfig }
            .distinctUntilChanged()

    fun nestClaimsEnabled() =
        modelConfig.map { it.operatorConfig.features.nestClaims.enable }
            .distinctUntilChanged()

    fun byobShowSideMenu() =
        modelConfig.map { it.shopConfig.byobShowSideMenu }
            .distinctUntilChanged()

    override fun mustParkInNest() =
        modelConfig.map { it.parkingConfig.mustParkInNest }
            .distinctUntilChanged()

    fun replaceQrEnabled() =
        modelConfig.map { it.operatorConfig.features.replaceQr.enabled }
            .distinctUntilChanged()

    fun bulkServiceCenterStatus() =
        modelConfig.map { it.serviceCenterConfig.enableBulkServiceCenterStatus }
            .distinctUntilChanged()

    fun bulkScannerInSideMenu() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.enableInSideMenu }
            .distinctUntilChanged()

    /**
     * The null-safe chain yields null when destination or its rider is missing.
     */
    fun riderSearchHint() =
        modelConfig.map { it.destination?.rider?.v2SearchHint }
            .distinctUntilChanged()

    fun nestManagerEnabled() =
        modelConfig.map { it.operatorConfig.features.nestManager.enabled }
            .distinctUntilChanged()

    /** Whether the nest manager's feature flag is on, each time it changes (RxJava 3). */
    fun flaggedChanges(): io.reactivex.rxjava3.core.Observable<Boolean> = nestManagerEnabled().toV3()

    fun bulkScannerWake() =
        modelConfig.map { it.operatorConfig.features.wakeBirds.enableBulkScannerWake }
            .distinctUntilChanged()

    fun androidLocationUpdateInterval() =
        modelConfig.map { it.androidLocationUpdateInterval }
            .distinctUntilChanged()

    fun userTrackingEnabled() =
        modelConfig.map { it.userTracking.enabled }
            .distinctUntilChanged()

    fun pairHandheld() =
        modelConfig.map { it.operatorConfig.features.enablePairHandheld }
            .distinctUntilChanged()

    fun fleetStatusEnabled() =
        modelConfig.map { it.operatorConfig.features.fleetStatus.enabled }
            .distinctUntilChanged()

    override fun warnFineLockCompliance() =
        modelConfig.map { it.complianceConfig.warnFineLockCompliance }
            .distinctUntilChanged()

    fun dissociateOneCode() =
        modelConfig.map { it.operatorConfig.features.idTool.enableDissociateOneCode }
            .distinctUntilChanged()

    fun enterLocationModal() =
        modelConfig.map { it.serviceCenterConfig.enableEnterLocationModal }
            .distinctUntilChanged()

    fun freeRides() =
        modelConfig.map { it.enableGiveFreeRides }
            .distinctUntilChanged()

    fun inventoryCheckOut() =
        modelConfig.map { it.operatorConfig.features.inventory.enableCheckOut }
            .distinctUntilChanged()

    fun sweepWake() =
        modelConfig.map { it.operatorConfig.features.wakeBirds.enableSweepWake }
            .distinctUntilChanged()

    fun locationFaking() =
        modelConfig.map { it.enableLocationFaking }
            .distinctUntilChanged()

    fun inventoryPickUp() =
        modelConfig.map { it.operatorConfig.features.inventory.enablePickUp }
            .distinctUntilChanged()

    override fun enableRolesDropDown() =
        modelConfig.map { it.enableRolesDropDown }
            .distinctUntilChanged()

    fun inventoryCheckIn() =
        modelConfig.map { it.operatorConfig.features.inventory.enableCheckIn }
            .distinctUntilChanged()

    fun endRideRatingIssuesV2() =
        modelConfig.map { it.endRideRating.enableEndRideRatingIssuesV2 }
            .distinctUntilChanged()

    fun variableUpdateFrequency() =
        modelConfig.map { it.operatorConfig.features.sweepBirds.enableVariableUpdateFrequency }
            .distinctUntilChanged()

    /**
     * Reads the same field as mlKitBarcodeScanner; enableMlKit below converts this stream to
     * RxJava 3.
     */
    fun mlKitEnabled() =
        modelConfig.map { it.enableMlKitBarcodeScanner }
            .distinctUntilChanged()

    /** The scanner settings the core inventory scan reads (RxJava 3): ML Kit's scanner, the Bluetooth scanner, a peripheral scanner's keys. */
    val enableMlKit: io.reactivex.rxjava3.core.Observable<Boolean>
        get() = mlKitEnabled().toV3()

    /**
     * Reuses releaseScannerBluetooth's stream, so it tracks enableReleaseScannerBluetooth.
     */
    val showBluetooth: io.reactivex.rxjava3.core.Observable<Boolean>
        get() = releaseScannerBluetooth().toV3()

    /**
     * Built inline rather than through a named accessor; each read of the property builds a new
     * converted stream.
     */
    val enablePeripheralScanner: io.reactivex.rxjava3.core.Observable<Boolean>
        get() = modelConfig.map { it.operatorConfig.enablePeripheralKeyboardSupport }.distinctUntilChanged().toV3()

    fun sweepSignalFilterEnabled() =
        modelConfig.map { it.operatorConfig.features.sweepBirds.enableSignalFilter }
            .distinctUntilChanged()

    fun allowStopFirmwareUpdate() =
        modelConfig.map { it.privateBirdConfig.birdAirFirmwareConfig.allowStopUpdate }
            .distinctUntilChanged()

    /**
     * Reads the same field as androidLocationUpdateInterval, so the two streams emit the same
     * values.
     */
    fun locationUpdateInterval() =
        modelConfig.map { it.androidLocationUpdateInterval }
            .distinctUntilChanged()

    fun fromMapScanButton() =
        modelConfig.map { it.operatorConfig.features.bulkScanner.enableFromMapScanButton }
            .distinctUntilChanged()

    /**
     * onDemandEnabled builds on this stream, so it first drops repeats of the whole on-demand
     * config and then repeats of enabled. For example, a config change that leaves enabled at true
     * emits nothing downstream.
     */
    fun onDemandConfig() =
        modelConfig.map { it.rentalConfigs.onDemandConfig }
            .distinctUntilChanged()

    // Derived from the on-demand config stream rather than the whole config
    fun onDemandEnabled() =
        onDemandConfig().map { it.enabled }
            .distinctUntilChanged()

    fun toggleInRide() =
        modelConfig.map { it.riderProfileConfig.enableToggleInRide }
            .distinctUntilChanged()

    /**
     * Overrides the base stream in the same way as applyTax.
     */
    override fun autoPayMandatory() =
        modelConfig.map { it.rideConfig.autoPayMandatory }
            .distinctUntilChanged()

    fun partnerNameInRideReceipt() =
        modelConfig.map { it.rideConfig.displayPartnerNameInRideReceipt }
            .distinctUntilChanged()

    /**
     * The tweaks are stored first, then tweaksState is updated, then the default config is
     * rebuilt. An exception from setTweaks therefore stops before either relay changes, and
     * tryInitTweaks counts that as a failed attempt.
     */
    fun applyTweaks(tweaks: Tweaks) {
        preference.setTweaks(tweaks)
        // altConfig readers see the new tweaks before the default config is rebuilt from them.
        // Because the rebuild starts from the current, possibly already tweaked value, a second
        // call applies its tweaks on top of the first call's result.
        tweaksState.accept(tweaks)
        // The new config is built from whatever modelConfig holds right now, not from a fresh
        // preference.getConfig(). This is also the first access that creates the lazy default
        // holder during init.
        configState.accept(tweaks.apply(modelConfig.value))
    }

    // Brand configs only update their own state; the stored default config is left untouched
    fun applyBrandTweaks(brandId: String?, vehicleClass: VehicleClass?, config: Config) {
        // The current tweaks are applied to the incoming config, not to any stored value, so the
        // result depends on both the config passed in and whatever altConfig holds at this moment.
        val alterConfig = altConfig.value.apply(config)

        // With a brand id, the call updates only that brand's relay, creating it the first time
        // the key appears, and returns without storing anything. Example: calling
        // applyBrandTweaks("b", null, c) twice creates key ("b", null) on the first call and
        // pushes into that relay on the second.
        if (brandId != null) {
            val brandConfigState = brandConfigStates[brandId to vehicleClass]
            if (brandConfigState != null) {
                brandConfigState.accept(alterConfig)
            } else {
                createBrandConfig(brandId, vehicleClass, alterConfig)
            }
            return
        }
        // Only the null-brand path stores a config: the raw, untweaked config goes to preference
        // and the tweaked one is published, so the stored copy is the untweaked one.
        preference.setConfig(config)
        configState.accept(alterConfig)
    }

    /**
     * Registers a new relay and its holder under one key in both maps, overwriting any entry
     * already there; both callers check for an existing entry first. The returned holder is the
     * one cached in configsByBrand.
     */
    private fun createBrandConfig(
        brandId: String, kindClass: VehicleClass?, config: Config,
    ): PropertyObservable<Config> {
        val brandConfigState = PropertyRelay.create(config)
        brandConfigStates[brandId to kindClass] = brandConfigState
        return PropertyObservable.create(brandConfigState).also {
            configsByBrand[brandId to kindClass] = it
        }
    }

    /**
     * A bird without a brand id, or no bird at all, gets the shared default holder, and the call
     * logs the bird's code, which is null when no bird was passed.
     */
    fun getBrandConfig(bird: WireBird?): PropertyObservable<Config> {
        val brandId = bird?.brandId ?: return modelConfig.let {
            Logger.info("No brand id on bird or bird object passed ${bird?.code}, returning default config")
            it
        }
        // vehicleClass may be null, and a null class forms its own key alongside the brand id.
        val kindClass = bird.vehicleClass
        // On first request, the brand holder is seeded with a snapshot of the current default
        // config. After that it changes only through applyBrandTweaks for the same key, not when
        // the default config changes.
        return configsByBrand[brandId to kindClass] ?: createBrandConfig(
            brandId,
            kindClass,
            modelConfig.value
        )
    }
}
