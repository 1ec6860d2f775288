/*
 * Turns the Config stream held by AppPreference into typed streams. Each accessor starts from the
 * one configObservable, maps the Config through a selector object and drops consecutive equal
 * results, so a new Config pushed to the relay reaches every derived stream, but only the settings
 * that changed emit. Two accessors build models instead: operatorBirdsFilters and
 * operatorPartnerFilters map the config through many selectors and join them with combineLatest.
 * The combiner gets the values in list order, so adding or moving a source shifts every field
 * after it. A new Config makes each source emit in turn, so the combiner runs once per source, and
 * the final distinctUntilChanged drops results equal to the previous model.
 */
package co.welnonia.android.config

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Config
import co.welnonia.android.model.HeadlessScanMode
import co.welnonia.android.model.OperatorBirdsStateFilter
import co.welnonia.android.model.PartnerOperatorStateFilters
import co.welnonia.android.model.filter.NestTypeFilter
import io.reactivex.Observable

/**
 * The config as streams, one per setting. The config comes from AppPreference with the tweaks
 * already applied, so each setting reads Config only. Every stream repeats its last value to a new
 * subscriber and skips repeats. unnamed.TweaksConfigManager is this class under the name the
 * components cast it to; it extends this one with the tweak and per-brand config state.
 */
@Suppress("TooManyFunctions")
open class ReactiveConfig(preference: AppPreference) {

    /**
     * Built once per instance from the preference's relay. config, getConfig and every accessor
     * below read this same object, so nothing here keeps its own copy of the settings.
     */
    private val configObservable: PropertyObservable<Config> = PropertyObservable.create(preference.configRelay)

    /**
     * The current config; config.value (or config()) reads it at once. Some Kotlin callers reach
     * it as getConfig(), which returns the same stream.
     */
    val config: PropertyObservable<Config>
        /**
         * A property named config would get a JVM getter named getConfig, which would clash with
         * the getConfig() function below. Renaming the getter to config() lets both exist, so Java
         * callers see config() and Kotlin callers can use either.
         */
        @JvmName("config") get() = configObservable

    /**
     * Returns the very same instance as config, so subscribing through either name gives the same
     * emissions.
     */
    fun getConfig(): PropertyObservable<Config> = configObservable

    /**
     * hide() hands subscribers a plain Observable over the relay, so they cannot cast it back and
     * push tweaks into it. Nothing here de-duplicates this stream.
     */
    val tweaks: Observable<Tweaks> = preference.tweaksRelay.hide()

    /**
     * No partner-specific config is held, so every partner gets the default config.
     */
    fun getConfig(partnerId: String?): PropertyObservable<Config> = config

    /**
     * The whole Config as a plain Observable with no distinctUntilChanged. Every update the
     * property stream emits passes through, even when the setting a caller cares about is
     * unchanged.
     */
    fun observeConfig(): Observable<Config> = config

    /**
     * The first map takes the ride section and the second map takes its currency. De-duplication
     * comes last, so an update that changes other ride fields but keeps the same currency emits
     * nothing.
     */
    fun rideCurrency(): Observable<String> =
        config.map(RideConfigSelector).map(RideCurrencySelector).distinctUntilChanged()

    /**
     * De-duplication comes before NestTypeFilterMapper: equal raw parking-nest values are dropped
     * first, so the mapper runs only when that value changes. The mapped NestTypeFilter itself is
     * never compared.
     */
    fun operatorNestsFilters(): Observable<NestTypeFilter> =
        config.map(ParkingNestsFilterFunction).distinctUntilChanged().map(NestTypeFilterMapper)

    /**
     * The sources are in OperatorBirdsStateFilter's constructor order, which combine() relies on.
     */
    fun operatorBirdsFilters(): Observable<OperatorBirdsStateFilter> =
        Observable.combineLatest(
            listOf(
                config.map(ReadyStateFilterEnabledMapper()),
                config.map(CollectStateFilterPredicate),
                config.map(DamagedStateFilterPredicate),
                config.map(InspectionStateFilterFunction),
                config.map(IsInDamageNestFilterFunction),
                config.map(LastLocatedDateFilterFunction),
                config.map(LastRiddenDateFilterFunction),
                config.map(BatteryLevelFilterFlag.instance),
                config.map(BirdModelFilterFlag.instance),
                config.map(IsInPerilFilterFunction),
                config.map(BountyFilterFlag.instance),
                config.map(FailedBountyFilterFunction),
                config.map(PartnersFilterFunction),
                config.map(OfflineFilterFunction),
                config.map(SubmergedFilterEnabledMapper()),
                config.map(ChargeTaskFilterPredicate),
                config.map(MoveTaskFilterFunction),
                config.map(OnOffDutyFlag.instance),
                config.map(DispatchFilterPredicate),
                config.map(LastQualifyingEventDateFilterFunction),
                config.map(HideCannotAccessFilterFunction)
            ),
            OperatorBirdsFiltersCombiner<Boolean, OperatorBirdsStateFilter>()
        ).distinctUntilChanged()

    /**
     * The sources are in PartnerOperatorStateFilters' constructor order, which
     * PartnerOperatorStateFiltersMapper relies on. The partner in-peril filter is the in-peril filter.
     */
    fun operatorPartnerFilters(): Observable<PartnerOperatorStateFilters> =
        Observable.combineLatest(
            listOf(
                config.map(PartnerAvailableFilterFunction),
                config.map(PartnerCapturedFilterFunction),
                config.map(PartnerDamagedFilterFunction),
                config.map(IsInPerilFilterFunction),
                config.map(PartnerInRideFilterFunction),
                config.map(PartnerLowBatteryFilterFunction),
                config.map(PartnerMissingFilterFunction),
                config.map(PartnerLostFilterFunction),
                config.map(LastLocatedDateFilterFunction),
                config.map(LastRiddenDateFilterFunction),
                config.map(BatteryLevelFilterFlag.instance),
                config.map(PartnersFilterFunction),
                config.map(PartnerOperatorEnabledMapper())
            ),
            PartnerOperatorStateFiltersMapper
        ).distinctUntilChanged()

    /**
     * The single-setting streams all follow this pattern: map the Config through a selector, then
     * drop consecutive equal results. If three updates map to true, true, false, a subscriber sees
     * true, then false. This method is open, like a few others here, so a subclass can return a
     * different stream for this setting.
     */
    open fun applyTax(): Observable<Boolean> = config.map(ApplyTaxFlag.instance).distinctUntilChanged()

    /**
     * Also open, so a caller holding a ReactiveConfig may get an overriding subclass's stream
     * instead of this mapping.
     */
    open fun autoPayMandatory(): Observable<Boolean> = config.map(AutoPayMandatoryCheck.instance).distinctUntilChanged()

    fun blockMockLocationProviders(): Observable<Boolean> = config.map(BlockMockLocationProvidersPredicate).distinctUntilChanged()

    /**
     * Collection drops and damage drops are read by separate selectors, so each of these two
     * streams follows only its own selector's result.
     */
    fun collectionDropsHideQuantity(): Observable<Boolean> = config.map(CollectionNestHideQuantitySelector).distinctUntilChanged()

    fun damageDropsHideQuantity(): Observable<Boolean> = config.map(DamageNestHideQuantitySelector).distinctUntilChanged()

    fun disablePowerSupplies(): Observable<Boolean> = config.map(DisablePowerSuppliesSelector).distinctUntilChanged()

    fun displayPartnerNameInRideReceipt(): Observable<Boolean> = config.map(DisplayPartnerNameInRideReceiptSelector).distinctUntilChanged()

    /**
     * DropProximityRadiusMapper is built with a constructor call, so every call of this method
     * makes a new mapper, while the .instance selectors are shared objects. Doubles are compared
     * with equals, so 25.0 followed by 25.0 emits once.
     */
    fun dropProximityMaxAccuracyRadius(): Observable<Double> = config.map(DropProximityRadiusMapper()).distinctUntilChanged()

    fun enableBackgroundImageUploads(): Observable<Boolean> = config.map(BackgroundImageUploadsFlag.instance).distinctUntilChanged()

    fun enableBirdNestMultiClaim(): Observable<Boolean> = config.map(BirdNestMultiClaimFlag.instance).distinctUntilChanged()

    fun enableBirdTypeFilter(): Observable<Boolean> = config.map(BirdTypeFilterFlag.instance).distinctUntilChanged()

    fun enableBirdWatcherToolbox(): Observable<Boolean> = config.map(BirdwatcherToolboxFlag.instance).distinctUntilChanged()

    fun enableBirdwatcherLogRepairs(): Observable<Boolean> = config.map(BirdwatcherLogRepairsFlag.instance).distinctUntilChanged()

    fun enableBirdwatcherReplacePhysicalLocks(): Observable<Boolean> = config.map(ReplacePhysicalLocksFlag.instance).distinctUntilChanged()

    fun enableBirdwatcherReportLargePile(): Observable<Boolean> = config.map(BirdwatcherReportLargePileFlag.instance).distinctUntilChanged()

    fun enableBirdwatcherReportMissingId(): Observable<Boolean> = config.map(BirdwatcherReportMissingIdFlag.instance).distinctUntilChanged()

    fun enableBirdwatcherUpdateDamageStatus(): Observable<Boolean> = config.map(BirdwatcherUpdateDamageStatusFlag.instance).distinctUntilChanged()

    /**
     * BountyFilterChargerFlag is a different selector from the BountyFilterFlag that feeds the
     * bounty field of operatorBirdsFilters.
     */
    fun enableBountyFilterCharger(): Observable<Boolean> = config.map(BountyFilterChargerFlag.instance).distinctUntilChanged()

    /**
     * OperatorCannotAccessFlag is a different selector from HideCannotAccessFilterFunction, which
     * feeds the last field of operatorBirdsFilters.
     */
    fun enableCannotAccessOperator(): Observable<Boolean> = config.map(OperatorCannotAccessFlag.instance).distinctUntilChanged()

    /**
     * ChargerCollectionNestsShownFilter is passed to map like the Check and Flag objects. Its
     * results are the Booleans this stream emits; no configs are filtered out.
     */
    fun enableChargerCollectionNests(): Observable<Boolean> = config.map(ChargerCollectionNestsShownFilter).distinctUntilChanged()

    /**
     * BatteryPercentFlag is not the BatteryLevelFilterFlag that both filter models use.
     */
    fun enableChargerMapBatteryPercentage(): Observable<Boolean> = config.map(BatteryPercentFlag.instance).distinctUntilChanged()

    fun enableChargerReserveDamageNests(): Observable<Boolean> = config.map(EnableChargerReserveDamageNestsCheck.instance).distinctUntilChanged()

    fun enableChargerSnoozeRelease(): Observable<Boolean> = config.map(EnableChargerSnoozeReleaseCheck.instance).distinctUntilChanged()

    fun enableClaimNestWithoutTask(): Observable<Boolean> = config.map(EnableClaimNestWithoutTaskCheck.instance).distinctUntilChanged()

    fun enableConfigurableContractorOnboarding(): Observable<Boolean> = config.map(EnableConfigurableContractorOnboardingCheck.instance).distinctUntilChanged()

    fun enableCloseToNestParking(): Observable<Boolean> = config.map(EnableCloseToNestParkingCheck.instance).distinctUntilChanged()

    fun enableCouponV2(): Observable<Boolean> = config.map(EnableCouponV2Check.instance).distinctUntilChanged()

    fun enableDisplayNestRadius(): Observable<Boolean> = config.map(EnableDisplayNestRadiusCheck.instance).distinctUntilChanged()

    fun enableDropFeedbackCharger(): Observable<Boolean> = config.map(EnableDropFeedbackChargerCheck.instance).distinctUntilChanged()

    fun enableEnterLocationModal(): Observable<Boolean> = config.map(EnableEnterLocationModalCheck.instance).distinctUntilChanged()

    fun enableFlyer(): Observable<Boolean> = config.map(EnableFlyerCheck.instance).distinctUntilChanged()

    fun enableLocationOptOut(): Observable<Boolean> = config.map(EnableLocationOptOutCheck.instance).distinctUntilChanged()

    /**
     * The nearby-birds button shows when the charger's active bluetooth sweep is on.
     */
    fun enableNearbyBirds(): Observable<Boolean> = config.map(EnableActiveBluetoothSweepCheck.instance).distinctUntilChanged()

    /**
     * Uses the same OnOffDutyFlag selector as the on/off duty source of operatorBirdsFilters, so
     * this stream and that field of the model follow the same config value.
     */
    fun enableOnOffDuty(): Observable<Boolean> = config.map(OnOffDutyFlag.instance).distinctUntilChanged()

    fun enableOnboardingBannerEntry(): Observable<Boolean> = config.map(OnboardingBannerEntryFlag.instance).distinctUntilChanged()

    fun enableOperatorAreaFilters(): Observable<Boolean> = config.map(AreaFiltersFlag.instance).distinctUntilChanged()

    fun enableOperatorAreas(): Observable<Boolean> = config.map(AreasFlag.instance).distinctUntilChanged()

    /**
     * Each associate stream below reads its own flag object, and each dissociate stream further
     * down reads a predicate or function of its own. Changing how one part is handled means
     * touching both of its selectors.
     */
    fun enableOperatorAssociateBatterySerial(): Observable<Boolean> = config.map(AssociateBatterySerialFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateBeacon(): Observable<Boolean> = config.map(AssociateBeaconFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateBrain(): Observable<Boolean> = config.map(AssociateBrainFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateGermanLicense(): Observable<Boolean> = config.map(AssociateGermanLicenseFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateHandlebar(): Observable<Boolean> = config.map(AssociateHandlebarFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateIsraelLicense(): Observable<Boolean> = config.map(AssociateIsraelLicenseFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateLicense(): Observable<Boolean> = config.map(AssociateLicenseFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateLoraDevice(): Observable<Boolean> = config.map(AssociateLoraDeviceFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateMotor(): Observable<Boolean> = config.map(AssociateMotorFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateOneCode(): Observable<Boolean> = config.map(AssociateOneCodeFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociatePcm(): Observable<Boolean> = config.map(AssociatePcmFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateQr(): Observable<Boolean> = config.map(AssociateQrFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateRadarTag(): Observable<Boolean> = config.map(AssociateRadarTagFlag.instance).distinctUntilChanged()

    fun enableOperatorAssociateUsCaPlate(): Observable<Boolean> = config.map(AssociateUsCaPlateFlag.instance).distinctUntilChanged()

    /**
     * FromMapScanButtonPredicate is a different selector from the ScanButtonEnabledMapper behind
     * enableOperatorScanButton.
     */
    fun enableOperatorBulkScannerFromMapScanButton(): Observable<Boolean> = config.map(FromMapScanButtonPredicate).distinctUntilChanged()

    fun enableOperatorDissociateAnyBrain(): Observable<Boolean> = config.map(DissociateAnyBrainPredicate).distinctUntilChanged()

    fun enableOperatorDissociateBatterySerial(): Observable<Boolean> = config.map(DissociateBatterySerialPredicate).distinctUntilChanged()

    fun enableOperatorDissociateBeacon(): Observable<Boolean> = config.map(DissociateBeaconPredicate).distinctUntilChanged()

    fun enableOperatorDissociateGermanLicense(): Observable<Boolean> = config.map(DissociateGermanLicensePredicate).distinctUntilChanged()

    fun enableOperatorDissociateHandlebar(): Observable<Boolean> = config.map(DissociateHandlebarPredicate).distinctUntilChanged()

    fun enableOperatorDissociateIsraelLicense(): Observable<Boolean> = config.map(DissociateIsraelLicensePredicate).distinctUntilChanged()

    fun enableOperatorDissociateLicense(): Observable<Boolean> = config.map(DissociateLicensePredicate).distinctUntilChanged()

    fun enableOperatorDissociateLoraDevice(): Observable<Boolean> = config.map(DissociateLoraDevicePredicate).distinctUntilChanged()

    fun enableOperatorDissociateMotor(): Observable<Boolean> = config.map(DissociateMotorPredicate).distinctUntilChanged()

    fun enableOperatorDissociateOneCode(): Observable<Boolean> = config.map(DissociateOneCodePredicate).distinctUntilChanged()

    fun enableOperatorDissociatePcm(): Observable<Boolean> = config.map(DissociatePcmPredicate).distinctUntilChanged()

    fun enableOperatorDissociateQr(): Observable<Boolean> = config.map(DissociateQrPredicate).distinctUntilChanged()

    fun enableOperatorDissociateRadarTag(): Observable<Boolean> = config.map(DissociateRadarTagEnabledFunction).distinctUntilChanged()

    fun enableOperatorDissociateUsCaPlate(): Observable<Boolean> = config.map(DissociateUsCaPlateEnabledFunction).distinctUntilChanged()

    /**
     * PartnersFilterFunction also feeds both combined filter models, so this stream and their
     * partner fields follow the same config value.
     */
    fun enableOperatorFilterByPartner(): Observable<Boolean> = config.map(PartnersFilterFunction).distinctUntilChanged()

    fun enableOperatorFlightSheet(): Observable<Boolean> = config.map(FlightSheetEnabledFunction).distinctUntilChanged()

    /**
     * These four permission streams use selectors that are distinct from the ones behind the
     * on-duty permission streams further down.
     */
    fun enableOperatorPermissionsBluetoothRequired(): Observable<Boolean> = config.map(RequireBluetoothFunction).distinctUntilChanged()

    /**
     * A new RequireCameraMapper is created on every call of this method, as with the other
     * selectors written with a constructor call.
     */
    fun enableOperatorPermissionsCameraRequired(): Observable<Boolean> = config.map(RequireCameraMapper()).distinctUntilChanged()

    fun enableOperatorPermissionsLocationRequired(): Observable<Boolean> = config.map(RequireLocationServicesMapper()).distinctUntilChanged()

    fun enableOperatorPermissionsNotificationRequired(): Observable<Boolean> = config.map(RequireNotificationsMapper()).distinctUntilChanged()

    fun enableOperatorQcSync(): Observable<Boolean> = config.map(QcSyncEnabledMapper()).distinctUntilChanged()

    fun enableOperatorReleaseAllStorageNest(): Observable<Boolean> = config.map(ReleaseAllTasksToStorageNestEnabledMapper()).distinctUntilChanged()

    fun enableOperatorScanButton(): Observable<Boolean> = config.map(ScanButtonEnabledMapper()).distinctUntilChanged()

    fun enableOperatorSweepBirds(): Observable<Boolean> = config.map(SweepBirdsEnabledMapper()).distinctUntilChanged()

    fun enableOutsideServiceAreaParkingTicket(): Observable<Boolean> = config.map(OutsideServiceAreaParkingTicketEnabledMapper()).distinctUntilChanged()

    fun enableOutsideServiceAreaParkingTicketAcceptFine(): Observable<Boolean> = config.map(OutsideServiceAreaParkingTicketAcceptFineEnabledMapper()).distinctUntilChanged()

    fun enableReleaseAllTasksDistanceCheck(): Observable<Boolean> = config.map(ReleaseAllTasksDistanceCheckEnabledMapper()).distinctUntilChanged()

    fun enableRiderParkingReview(): Observable<Boolean> = config.map(RiderParkingReviewFilter).distinctUntilChanged()

    open fun enableRolesDropDown(): Observable<Boolean> = config.map(RolesDropDownEnabledFilter).distinctUntilChanged()

    fun enableScanlessReservedRideStart(): Observable<Boolean> = config.map(ScanlessReservedRideStartFilter).distinctUntilChanged()

    fun enableServiceCenterPicker(): Observable<Boolean> = config.map(ServiceCenterPickerEnabledFilter).distinctUntilChanged()

    /**
     * ChargerDamageNestsShownFilter and ChargerDamageNestIntroEnabledFilter are separate
     * selectors, so the intro stream is not derived from this one.
     */
    fun enableShowChargerDamageNests(): Observable<Boolean> = config.map(ChargerDamageNestsShownFilter).distinctUntilChanged()

    fun enableShowChargerDamageNestsIntro(): Observable<Boolean> = config.map(ChargerDamageNestIntroEnabledFilter).distinctUntilChanged()

    fun enforceNoParkingV0(): Observable<Boolean> = config.map(EnforceNoParkingMapper).distinctUntilChanged()

    /**
     * Emits the HeadlessScanMode the mapper picks. Enum values compare by identity, so only a
     * change of mode emits.
     */
    fun headlessScanMode(): Observable<HeadlessScanMode> = config.map(HeadlessScanModeMapper).distinctUntilChanged()

    open fun hideTimeInRideHistory(): Observable<Boolean> = config.map(HideTimeInRideHistoryMapper).distinctUntilChanged()

    /**
     * Unlike the drop radius stream, this stream's mapper is an object shared by all calls.
     */
    fun horizontalAccuracyRadiusMultiplier(): Observable<Double> = config.map(HorizontalAccuracyMultiplierMapper).distinctUntilChanged()

    fun maxMetersFromParkingNestToBeClose(): Observable<Int> = config.map(MaxMetersNestCloseMapper).distinctUntilChanged()

    /**
     * Open, and typed Int: a subclass may replace it, while the base emits each new value
     * MaxRideDurationNoRideZoneMapper returns.
     */
    open fun maxRideDurationNoRideZone(): Observable<Int> = config.map(MaxRideDurationNoRideZoneMapper).distinctUntilChanged()

    fun maxRideDurationOutsideOperatingArea(): Observable<Int> = config.map(MaxRideDurationOutsideAreaMapper).distinctUntilChanged()

    open fun mustParkInNest(): Observable<Boolean> = config.map(MustParkInNestMapper).distinctUntilChanged()

    /**
     * The three on-duty permission streams read mappers distinct from the
     * enableOperatorPermissions streams above.
     */
    fun onDutyRequireBluetoothPermission(): Observable<Boolean> = config.map(RequireBluetoothPermissionMapper).distinctUntilChanged()

    fun onDutyRequireLocationPermission(): Observable<Boolean> = config.map(RequireLocationPermissionMapper).distinctUntilChanged()

    fun onDutyRequirePushNotificationPermission(): Observable<Boolean> = config.map(RequirePushPermissionMapper).distinctUntilChanged()

    /**
     * Reads its own Int mapper, separate from the two Boolean streams about the same parking
     * ticket.
     */
    fun outsideServiceAreaParkingTicketAmount(): Observable<Int> = config.map(OutsideServiceAreaParkingTicketAmountMapper).distinctUntilChanged()

    open fun parkingMinimumZoomLevel(): Observable<Double> = config.map(ParkingMinimumZoomLevelSelector).distinctUntilChanged()

    fun requireRideEndPhotoToEndRide(): Observable<Boolean> = config.map(RequireRideEndPhotoToEndRideSelector).distinctUntilChanged()

    fun showChargeTaskLimit(): Observable<Boolean> = config.map(ShowChargeTaskLimitSelector).distinctUntilChanged()

    fun useBilledMinutesForRideTime(): Observable<Boolean> = config.map(UseBilledMinutesForRideTimeSelector).distinctUntilChanged()

    /**
     * Open, and typed Int rather than Boolean: values 1, 1, 2 reach subscribers as 1, 2.
     */
    open fun warnFineLockCompliance(): Observable<Int> = config.map(WarnFineLockComplianceSelector).distinctUntilChanged()
}
