package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.model.constant.DeserializerKind
import co.welnonia.android.model.constant.FlightSheetVersion
import co.welnonia.android.model.constant.HibernationBatchFrequency
import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.model.wire.configs.LeaseMarketOverride
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy
import co.welnonia.android.model.wire.configs.PreloadUiVersion
import co.welnonia.android.model.wire.configs.RideLocationMode
import co.welnonia.android.model.wire.configs.WarningPresentationKind

// Registers every config tweak, in a fixed order, through the helpers declared elsewhere in this file.
fun Tweaks.registerTweaks() {
    // Each call hands over a function reference and reads nothing back, so this function's whole
    // effect comes from the helpers. Calls run top to bottom, so moving a line changes the order
    // in which that tweak is registered relative to the rest.
    booleanTweak(::registerMechanicalCableLock)
    booleanTweak(::registerSmartLockV2)
    booleanTweak(::registerEnableSolebeLocks)
    booleanTweak(::registerFlagAfterSolebeLocks)

    longTweak(::registerHelmetReturnEndRideAfterSeconds)
    booleanTweak(::registerHelmetStartLeaseRecoveryAttempt)
    longTweak(::registerHelmetReturnRecoveryFlag)
    booleanTweak(::registerConnectivityBanner)
    booleanTweak(::registerConnectivityBannerEnabledOutOfRide)
    booleanTweak(::registerLocationDebugInfoOnMapScreen)
    booleanTweak(::registerCommunityModeFlag)
    booleanTweak(::registerBlockMockLocationProviders)
    booleanTweak(::registerGooglePayAvailable)
    booleanTweak(::registerSelfBalanceRefund)
    stringTweak(::registerDeviceRegionsRequiringCreditPostalCodeCSV)
    stringTweak(::registerSelfBalanceRefundZendeskArticleId)
    booleanTweak(::registerPaypal)
    booleanTweak(::registerPaypalAppSwitch)
    booleanTweak(::registerSuggestPaypalOnPaymentAddError)
    booleanTweak(::registerPhysicalLockBlurCombination)
    booleanTweak(::registerAutoPayMandatory)
    booleanTweak(::addDynamicAlertsFlag)

    booleanTweak(::registerShowPriceChangeNotificationModal)

    booleanTweak(::registerApplyTax)

    booleanTweak(::bindUseBilledMinutesForRideTime)

    booleanTweak(::registerHideTimeInRideHistory)
    booleanTweak(::registerEnableRepairLog)
    booleanTweak(::registerServiceCenterStatus)
    booleanTweak(::registerBulkServiceCenterStatus)
    booleanTweak(::registerOperatorTaskList)
    booleanTweak(::registerByobShowSideMenu)
    booleanTweak(::registerServiceCenterPicker)
    booleanTweak(::registerEnterLocationModalFlag)
    stringTweak(::registerStringBeforeByobShopUrl)
    stringTweak(::defineByobShopUrl)
    // This is the only registration that goes through the plain tweak helper instead of a typed
    // one. The line itself says nothing about the value type, so a change to the referenced
    // function's type leaves no trace here.
    tweak(::registerPriceOnScannerKindSetting)
    booleanTweak(::registerOperatorCompleteOtherUsersTasksToggle)
    stringTweak(::registerOperatorHelpSideMenuZendeskArticleId)
    stringTweak(::bindOperatorFaqSideMenuUrl)
    booleanTweak(::registerOperatorBulkScannerInSideMenu)
    booleanTweak(::registerEnableOperatorBulkScannerFromMapScanButton)
    booleanTweak(::addOperatorBulkScannerMarkFixedActionTweak)
    booleanTweak(::registerBulkScannerChirpAction)
    booleanTweak(::registerOperatorBulkScannerWakeBluetoothAction)
    booleanTweak(::registerFlagAfterBulkScannerWakeBluetooth)

    booleanTweak(::registerSweepBirds)

    booleanTweak(::registerOperatorReleaseNestMap)
    booleanTweak(::registerPriceCarouselFlag)

    booleanTweak(::addMlKitBarcodeScannerFlag)

    booleanTweak(::registerOutsideServiceAreaWarnings)
    booleanTweak(::registerEnableFeatureAnnouncements)

    booleanTweak(::addInRideBdTracksToggle)
    booleanTweak(::registerEnableBdBluetoothOverride)
    booleanTweak(::registerLocationOptOut)
    booleanTweak(::registerGiveFreeRides)
    // enumTweak is the only helper given a KClass along with the reference. The enum type is
    // passed explicitly, so the class argument and the referenced function have to name the same
    // enum.
    enumTweak(RideLocationMode::class, ::registerRideLocationMode)
    enumTweak(IdCardTerminology::class, ::registerIdCardTerminology)
    intTweak(::registerMaximumReservationDurationMinutes)
    stringTweak(::registerInsuranceArticle)

    intTweak(::registerIntAfterInsuranceArticle)
    booleanTweak(::addUserCanDeleteAccountTweak)

    booleanTweak(::registerHelmetLeaseRequiredIfAvailable)
    booleanTweak(::registerHelmetLeaseBypassSelfieFlag)

    booleanTweak(::addServiceCenterBluetoothLocksFlag)

    booleanTweak(::registerCouponV2Flag)
    booleanTweak(::registerRequireRideEndPhotoToEndRide)

    booleanTweak(::configureEnableOperatorSweepServiceCenterDetails)
    booleanTweak(::registerOperatorSweepSignalFilter)
    booleanTweak(::registerEnableOperatorSweepVariableUpdateFrequency)
    booleanTweak(::registerSweepSignalBuckets)
    booleanTweak(::registerOperatorIdTool)
    booleanTweak(::registerEnableOperatorIdToolDissociateQr)
    booleanTweak(::registerDissociateLicenseToggle)
    booleanTweak(::registerEnableOperatorIdToolDissociateAnyBrain)
    booleanTweak(::registerFlagAfterDissociateAnyBrain)

    booleanTweak(::registerDissociateHelmet)
    booleanTweak(::addDissociatePhysicalLockStickerTweak)
    booleanTweak(::bindIdToolDissociateGermanLicense)

    booleanTweak(::bindEnableOperatorIdToolAssociateQr)
    booleanTweak(::registerAssociateLicense)
    booleanTweak(::registerOperatorIdToolsAssociateAnyBrain)

    booleanTweak(::registerOperatorIdToolAssociateHandlebar)
    booleanTweak(::registerOperatorIdToolAssociateHelmet)
    booleanTweak(::registerOperatorIdToolAssociatePhysicalLockSticker)
    booleanTweak(::defineOperatorIdToolAssociateGermanLicense)

    booleanTweak(::registerOperatorReplaceQr)
    booleanTweak(::registerOperatorCommandCenter)
    booleanTweak(::registerCommandCenterWorkOrderHistory)
    booleanTweak(::registerEnableOperatorWorkOrderInspection)
    booleanTweak(::registerOperatorWorkOrderRepairsToggle)
    booleanTweak(::registerFlagAfterWorkOrderRepairs)

    booleanTweak(::registerHelmetRequiredForRide)
    booleanTweak(::registerHelmetLease)
    longTweak(::registerHelmetLeaseInitialRentalChargeAmount)
    intTweak(::registerLeaseExemptionDuration)
    // LeaseMarketOverride comes from the wire configs package while the flow enums come from the
    // model constants package. Both kinds go through the same enumTweak call shape.
    enumTweak(LeaseMarketOverride::class, ::registerHelmetLeaseMarketOverride)
    longTweak(::registerHelmetLeaseDelinquentFeeAmount)
    longTweak(::registerHelmetLeaseReturnRefundAmount)
    booleanTweak(::registerEnforceNoParkingV0)
    booleanTweak(::addOnboardingRideEntryToggle)

    booleanTweak(::addReleaseAllTasksDistanceCheckFlag)
    booleanTweak(::registerAiPhotoReviewOverrideFlag)
    booleanTweak(::registerParkingAiPhotoReview)
    intTweak(::configureParkingAiPhotoReviewRetryAttemptCount)
    booleanTweak(::registerParkingAiPhotoReviewImageSegmentationOverlay)
    booleanTweak(::registerEnableRiderParkingNestAnnotation)
    booleanTweak(::registerLockInNoParking)
    booleanTweak(::registerMustParkInNest)
    booleanTweak(::registerBypassLockAckForBluetooth)
    intTweak(::registerMaxMetersFromParkingNestToBeClose)
    doubleTweak(::registerRiderNestAdditionalBufferMeters)
    booleanTweak(::registerFlagAfterNestAdditionalBuffer)

    longTweak(::registerParkingIncentiveValue)
    doubleTweak(::addParkingMinimumZoomLevelTweak)

    booleanTweak(::bindRolesDropDown)

    booleanTweak(::bindEnableBonusDeals)
    booleanTweak(::registerEndRideG1G1Flow)

    floatTweak(::registerWaitForForegroundAreasSeconds)
    floatTweak(::registerWaitForForegroundConfigSeconds)
    floatTweak(::configureWaitForForegroundLocationSeconds)
    floatTweak(::registerWaitForForegroundParkingNestsSeconds)
    booleanTweak(::defineUseBannerPrioritization)

    booleanTweak(::registerCommunicationOptIn)
    stringTweak(::registerLocalizedOptInString)

    booleanTweak(::registerCannotAccessRider)
    booleanTweak(::registerCannotAccessEnableOperator)
    floatTweak(::registerCannotAccessRiderThresholdRadiusSlider)
    intTweak(::registerIntAfterCannotAccessRiderThreshold)
    floatTweak(::registerFloatBeforeChargerMarkInterval)

    intTweak(::registerChargerMarkMissingBirdFinderInterval)
    floatTweak(::bindCannotAccessSuperchargerThresholdRadius)
    intTweak(::registerSuperchargerMarkInterval)
    floatTweak(::registerCannotAccessThresholdRadius)

    intTweak(::registerMarkMissingBirdFinderRequiredIntervalSeconds)

    booleanTweak(::registerRiderShowAreasBeforeSelectingVehicle)
    booleanTweak(::registerEnableRiderMapZoomBasedOperationalInversion)

    floatTweak(::addRiderMapZoomThresholdToggle)
    booleanTweak(::registerEnablePreloadSkipCoupons)

    booleanTweak(::registerRiderParkingReview)
    booleanTweak(::registerOutsideServiceAreaParkingFineMessage)

    intTweak(::registerBillingAddressRequirement)

    booleanTweak(::registerOperatorPermissionLocationToggle)
    booleanTweak(::registerOperatorPermissionCameraRequired)
    booleanTweak(::registerFlagAfterOperatorCameraPermission)

    booleanTweak(::registerOperatorBluetoothRequired)
    booleanTweak(::registerUnlockPhysicalLocks)
    booleanTweak(::registerMultipleSmartlockKeys)
    booleanTweak(::registerLocationFakingFlag)
    booleanTweak(::addScanlessReservedRideStartFlag)
    booleanTweak(::registerScanlessRideStartFlag)
    booleanTweak(::configureEnableScanlessRideStartScanner)
    booleanTweak(::addScanlessRideBannerChirpToggle)
    doubleTweak(::registerScanlessRideBluetoothScanDuration)
    intTweak(::registerScanlessRideBirdCacheExpiration)
    intTweak(::registerScanlessRideMaxApiScanLimit)
    doubleTweak(::registerRemoteRideStartDistanceThreshold)
    doubleTweak(::registerScanlessUpdateDistance)
    booleanTweak(::registerIdCardStringSwapToggle)
    booleanTweak(::registerDisplayPartnerNameInRideReceipt)
    booleanTweak(::registerFlagAfterPartnerNameInReceipt)

    booleanTweak(::addOperatorParkingNestsTweak)
    longTweak(::bindInRideTracksIntervalMs)

    stringTweak(::bindSupportContactNumber)
    stringTweak(::registerOptionalLocalContactInfoTitle)
    stringTweak(::registerOptionalLocalContactInfoNumber)

    booleanTweak(::registerRideReservation)
    booleanTweak(::configureEnableReservePromoOnBadScan)
    booleanTweak(::registerReservePromoOnCancelledRide)
    booleanTweak(::registerEnableReservePromoOnLowBatteryCancelledRide)
    intTweak(::defineReservePromoOfferDuration)
    booleanTweak(::registerMultiModality)

    booleanTweak(::registerEnableRiderAnnotationPills)
    booleanTweak(::registerRideStateBannerToggle)

    enumTweak(PreloadUiVersion::class, ::registerPreloadUiVersion)
    // Three distinct references share WarningPresentationKind as their enum type. Changing that
    // enum affects all three registrations at once, not just the one being edited.
    enumTweak(WarningPresentationKind::class, ::registerWarningPresentationKind)
    enumTweak(WarningPresentationKind::class, ::registerPinTapWarningPresentationKind)
    enumTweak(WarningPresentationKind::class, ::addForegroundFocusWarningPresentationKindTweak)

    booleanTweak(::bindClaimNestWithoutTask)
    intTweak(::bindReservePromoReservationDuration)

    booleanTweak(::registerPickupRentals)
    booleanTweak(::registerAreaSpecificRiderBarMessages)

    booleanTweak(::configureShowParkingAnnouncement)
    stringTweak(::registerParkingAnnouncementCityName)
    booleanTweak(::registerDefaultToNativePayGooglePay)

    booleanTweak(::defineStripePaymentSheetAllowDelayedPaymentMethods)
    booleanTweak(::registerStripeNativePayOption)
    booleanTweak(::registerNoParkZoneNoEndRideButton)
    booleanTweak(::registerDetailedVehicleInfo)
    booleanTweak(::registerFlagAfterDetailedVehicleInfo)
    booleanTweak(::registerRiderParkingNestRadiusToggle)

    booleanTweak(::registerFlagAfterParkingNestRadius)
    floatTweak(::registerLocationFakingAccuracy)
    booleanTweak(::bindPeripheralKeyboardSupport)
    booleanTweak(::bindPersistFakeLocationIfEnabled)
    booleanTweak(::registerKanbanInventoryCountUpdate)
    booleanTweak(::registerPreferChirpAlarmOverChirpCommand)
    booleanTweak(::registerChirpOnScanlessRideStart)

    booleanTweak(::registerBatchActions)
    booleanTweak(::registerEnableCreateBatch)
    booleanTweak(::addAddToBatchToggle)
    booleanTweak(::registerAssociateOneCodeFlag)
    booleanTweak(::registerDissociateOneCodeToggle)
    booleanTweak(::registerEnableOperatorIdToolAssociateBatterySerial)
    booleanTweak(::registerIdToolAssociateUsCaPlateToggle)
    booleanTweak(::registerOperatorIdToolAssociateMotor)
    booleanTweak(::registerFlagAfterIdToolAssociateMotor)

    booleanTweak(::registerIdToolAssociateBeacon)
    booleanTweak(::registerDissociateOneCode)
    booleanTweak(::registerOperatorIdToolDissociateBatterySerial)
    booleanTweak(::registerOperatorIdToolDissociateUsCaPlateFlag)

    booleanTweak(::registerOperatorIdToolDissociateMotorFlag)

    booleanTweak(::registerOperatorIdToolDissociatePcm)
    booleanTweak(::configureEnableOperatorIdToolDissociateBeacon)
    booleanTweak(::addMultiModalTutorialButtonToggle)
    booleanTweak(::registerEnableMultiModalTutorialSelection)

    booleanTweak(::registerTaxInformationCompliantReceipts)
    booleanTweak(::registerTaxInformationSignupFlow)
    booleanTweak(::registerTaxInformationSettingsButton)
    booleanTweak(::registerEnableTaxInformationSignupFlowSkipButton)
    booleanTweak(::registerTaxInformationAutosubmitNoToggle)
    booleanTweak(::registerFlagAfterTaxAutosubmit)

    booleanTweak(::registerAreaTapToSelectMarkerAreas)
    intTweak(::addMapAreasLastUpdateRefreshThresholdTweak)
    booleanTweak(::bindUserLocationV2)

    booleanTweak(::bindShowEndRideParkingRules)
    booleanTweak(::registerServiceCenterBulkProgressHibernate)
    booleanTweak(::registerEnableServiceCenterBulkProgressHibernateCreateBatch)
    booleanTweak(::registerServiceCenterBulkProgressCharging)
    intTweak(::configureServiceCenterBulkProgressHibernateMinBattery)

    booleanTweak(::registerDisableEndRidePhotoMiddleIcon)
    booleanTweak(::defineEnableServiceCenterQualityControl)
    booleanTweak(::registerAndroidScanToRide)

    booleanTweak(::registerOperatorLookupBird)
    booleanTweak(::registerOperatorPairHandheld)
    booleanTweak(::registerEnableVehicleTipUi)

    booleanTweak(::registerHideIssueDetailsInInspectionToggle)
    // QualityControlFlow, InspectionFlow and RepairFlow each back exactly one registration here,
    // so changing any of these enums touches only its own line.
    enumTweak(QualityControlFlow::class, ::registerServiceCenterQualityControlFlow)

    booleanTweak(::registerFlagAfterQualityControlFlow)
    booleanTweak(::registerDissociateIsraelLicense)
    booleanTweak(::bindIdToolAssociateSpanishLicense)
    booleanTweak(::registerDissociateSpanishLicense)

    booleanTweak(::registerOperatorIdToolAssociateItalianLicense)

    booleanTweak(::registerOperatorIdToolDissociateItalianLicense)
    booleanTweak(::registerNestDetailsScreen)
    booleanTweak(::registerEnableOperatorCommandCenterPastRepairs)

    booleanTweak(::addAndroidBackgroundRidePhotoUploadToggle)
    enumTweak(InspectionFlow::class, ::defineServiceCenterWorkOrderInspectionFlow)

    booleanTweak(::registerPricingUi)

    booleanTweak(::registerServiceCenterQualityControlProgrammaticChecks)
    booleanTweak(::registerScannerTapToSeePricing)

    booleanTweak(::registerServiceCenterAppToggle)
    booleanTweak(::registerDownloadServiceCenterAssets)

    booleanTweak(::registerBeginnerModeOnboarding)
    intTweak(::registerRiderMapMaxRides)

    booleanTweak(::bindScrapInspection)

    booleanTweak(::bindEnableEntryRouting)
    booleanTweak(::registerHardCount)

    intTweak(::registerBulkWakeMaxVehicles)
    longTweak(::registerAndroidLocationUpdateInterval)
    enumTweak(RepairFlow::class, ::registerServiceCenterRepairFlow)

    booleanTweak(::addBirdPlusToggle)
    booleanTweak(::defineEnableRidePass)
    booleanTweak(::registerRidePassTax)
    intTweak(::registerRidePassSessionsShown)
    booleanTweak(::registerRidePassV2)
    floatTweak(::registerRidePassUpsellIntervalSeconds)

    booleanTweak(::registerRoutingOnRailsToggle)
    intTweak(::registerBulkWakeMaxRetries)

    booleanTweak(::registerFlagAfterBulkWakeMaxRetries)

    booleanTweak(::registerPrivateBirdUserActions)

    booleanTweak(::registerBirdBike)
    booleanTweak(::registerWarehouseValidationFlag)

    booleanTweak(::addRepairV3Flag)
    booleanTweak(::registerMlKitScannerForRepairV3Flag)

    booleanTweak(::registerGroupMultiRides)
    intTweak(::registerMaxGroupMultiRideCount)
    booleanTweak(::addGroupMultiRidesUseMergedHostAgreementToggle)

    booleanTweak(::registerEnableFleetStatus)
    booleanTweak(::defineEnableFleetStatusPredictions)
    booleanTweak(::registerFleetStatusActions)
    booleanTweak(::registerFleetList)
    booleanTweak(::registerEnableFleetManagerReports)
    booleanTweak(::registerSoftResetInPrivateBirdsToggle)

    booleanTweak(::registerQuickFilters)

    booleanTweak(::registerBirdAir)
    booleanTweak(::addUseConsolidatedPrivateBirdListTweak)
    stringTweak(::bindBirdAirDashFirmwareVersion)
    stringTweak(::bindBirdAirDashFirmwareUrl)
    intTweak(::registerB2BrainSwapMinRssi)

    booleanTweak(::registerDemandCellsTappable)

    booleanTweak(::registerOperatorHibernateBirds)
    enumTweak(HibernationBatchFrequency::class, ::registerHibernationBatchFrequency)
    intTweak(::addForceSleepBatteryThresholdToggle)
    enumTweak(FlightSheetVersion::class, ::defineFlightSheetVersion)

    booleanTweak(::registerIdentificationService)
    booleanTweak(::registerOnboardingBeforePaymentIdentification)
    intTweak(::registerAutoScanTimeoutSeconds)
    doubleTweak(::registerIdentificationMinLandmarkWidthRatio)
    doubleTweak(::registerIdentificationMinRectConfidenceSlider)
    booleanTweak(::registerIdentificationManualImageHeuristics)
    booleanTweak(::registerIdentificationAutoScan)
    booleanTweak(::registerLowLightCompensation)
    stringTweak(::registerIdentificationHelpArticle)

    booleanTweak(::addFilterNestsByBirdFlag)

    booleanTweak(::registerForceClientTracksFlag)
    booleanTweak(::registerPrivateBirdOTAAllowStopUpdate)

    booleanTweak(::registerEnableTransferOrder)
    booleanTweak(::addOperatorTransferOrderToggle)
    booleanTweak(::registerTransferOrderEnableContainerOrderLookup)
    intTweak(::registerTransferOrderMinimumInboundScan)
    booleanTweak(::registerTransferOrderAllowSkuScanOverride)

    floatTweak(::registerLockAckPollingIntervalSeconds)
    booleanTweak(::registerAggressiveEndRideLockToggle)
    booleanTweak(::registerEnableOperatorTaskListV2)

    // DeserializerKind is registered through the same enumTweak path as the UI enums. Its
    // constants are the choices this registration exposes.
    enumTweak(DeserializerKind::class, ::registerDeserializerKind)
    booleanTweak(::registerLocalizationOtaEnabled)
    stringTweak(::addLocalizationBirdProjectIdTweak)
    booleanTweak(::bindLocalizationOtaCacheBusting)

    booleanTweak(::bindShowGroupRideButton)

    booleanTweak(::registerBroaderOperatorUserTracking)
    booleanTweak(::registerOperatorSettings)
    booleanTweak(::configureEnableOperatorAreaManualRefresh)
    booleanTweak(::registerOperatorShakeToReport)
    booleanTweak(::registerEnableRiderShakeToReport)

    booleanTweak(::defineEnableFleetMarkerAnimation)
    stringTweak(::registerSignInScreenHelpUrl)
    booleanTweak(::registerSoberStart)
    booleanTweak(::registerPreRideHelmetSelfieConfirmation)
    booleanTweak(::registerPostRideHelmetSelfieToggle)
    intTweak(::registerHelmetSelfieIncentiveAmount)
    intTweak(::registerHelmetSelfieFineAmount)
    floatTweak(::addHelmetSelfieConfidenceTweak)
    intTweak(::bindHelmetSelfieMinRideCount)
    intTweak(::bindHelmetSelfieMaxRideCount)
    intTweak(::registerHelmetSelfieRideFrequency)
    // Two distinct references share ParkingLocationVerificationMethod. Changing the enum changes
    // the choices for both the VPS and the secondary registration.
    enumTweak(ParkingLocationVerificationMethod::class, ::registerVpsParkingLocationVerificationMethod)
    enumTweak(ParkingLocationVerificationMethod::class, ::registerSecondaryParkingLocationVerificationMethod)
    intTweak(::registerVpsParkingLocationVerificationTimeoutSeconds)
    stringTweak(::registerVpsParkingLocationVerificationHelpArticle)
    booleanTweak(::registerParkingLocationVerificationResultRequired)

    booleanTweak(::registerParkingShowArMarker)
    booleanTweak(::registerVpsParkingOcrAnalysis)
    booleanTweak(::registerVpsParkingLocationVerification)
    booleanTweak(::registerVpsParkingLocationVerificationMocked)
    booleanTweak(::registerVpsSkipBirdScanToggle)
    doubleTweak(::registerRequiredProximityToNestMeters)

    stringTweak(::registerStringAfterRequiredNestProximity)

    booleanTweak(::registerAggressiveRiderAgreements)

    booleanTweak(::registerBatterySwapMapButton)
    booleanTweak(::registerCdnLocation)

    booleanTweak(::addTutorialV2Flag)
    booleanTweak(::registerMultiModalPinsFlag)

    stringTweak(::registerAuthHoldDescriptionArticle)

    booleanTweak(::registerAllowAckLockFromVehicleBrainSource)

    booleanTweak(::addReleaseAssignmentsToggle)

    booleanTweak(::registerEnableCoreInventoryCheckIn)
    booleanTweak(::registerCoreInventoryCheckOut)
    booleanTweak(::registerCoreInventoryPickUp)
    booleanTweak(::registerCoreInventoryDropOff)
    booleanTweak(::registerEnableScrapOrder)
    booleanTweak(::registerEnableBatteryFilterLogicToggle)

    booleanTweak(::registerFlagAfterBatteryFilterLogic)
    booleanTweak(::registerArParkingScan)
    booleanTweak(::addArParkingDebugModeTweak)
    booleanTweak(::bindArParkingScanRawData)

    booleanTweak(::registerExcludeDeviceCheckTokenFlag)

    booleanTweak(::addEnableOperatorNestsOnMapFlag)
    booleanTweak(::registerOperatorNestsClaimsFlag)
    intTweak(::registerOperatorNestsClaimsCooldownMinutes)

    doubleTweak(::configureRequiredHorizontalAccuracyMeters)
    doubleTweak(::registerHorizontalAccuracyAllowanceMetersPerSecond)
    doubleTweak(::defineAllowDeviceLocationIfAccurateAfterSeconds)

    booleanTweak(::registerReleaseAnywhereService)
    booleanTweak(::registerNewCaptureFlow)
    booleanTweak(::registerNewCaptureFlowRequiresCaptureConfirmation)
    booleanTweak(::registerSaveMoneyToggle)
    booleanTweak(::registerEnableNestSuggestion)
    booleanTweak(::registerFlagAfterNestSuggestion)
    doubleTweak(::registerNestSuggestionMaxDistance)
    booleanTweak(::addNestManagerEnabledTweak)
    booleanTweak(::bindEnableOptimizedMapRendererOperator)
    booleanTweak(::registerOptimizedMapRenderer)
    booleanTweak(::registerEnableMiniPins)
    floatTweak(::registerMiniPinsZoomLevelThreshold)
    booleanTweak(::registerClientBirdGeocacheEnabled)
    intTweak(::registerClientBirdGeocacheExpirySeconds)
    intTweak(::registerClientBirdGeocacheQueryLimit)
    booleanTweak(::defineClientZoneGeocacheEnabled)
    booleanTweak(::registerClientNestGeocache)

    booleanTweak(::registerOperatorZoneMap)
    doubleTweak(::registerZonePinZoomThreshold)

    booleanTweak(::registerNotificationCenterToggle)
    booleanTweak(::registerNotificationCenterFilters)
    booleanTweak(::registerFlagAfterNotificationCenterFilters)

    booleanTweak(::registerExpandedNestPins)

    floatTweak(::registerExpandedNestPinZoomThreshold)

    booleanTweak(::registerRemoveManualEntryFromInspectionScanner)
    booleanTweak(::registerVehicleScanConfirmationFlag)
    booleanTweak(::addRepairVehicleScanConfirmationFlag)

    booleanTweak(::registerSignInWithSpidFlag)

    booleanTweak(::addSmsAccountRecoveryToggle)

    booleanTweak(::registerEnableRoutes)
    booleanTweak(::registerRouteEditing)

    // PeacockOnboardingStrategy is the last enum registration in this list. Every enum tweak above
    // it passes its class the same way.
    enumTweak(PeacockOnboardingStrategy::class, ::registerPeacockOnboardingStrategy)
    booleanTweak(::registerNonClusteringAlgorithm)
    booleanTweak(::registerDisableMarkerRenderingOutsideViewbounds)
    intTweak(::registerMaxVehicleMarkersToRender)
    intTweak(::registerMaxParkingMarkersToRender)

    booleanTweak(::registerFlagAfterMaxParkingMarkers)
    booleanTweak(::registerPeacockRideEndSummary)
    booleanTweak(::registerPeacockPromotionsCenter)
    booleanTweak(::registerPeacockBottomSheetsFlag)

    booleanTweak(::addPeacockTransactionHistoryFlag)
    booleanTweak(::registerPeacockRideDetailFlag)

    booleanTweak(::registerAiSelfHelp)
    stringTweak(::configureAiSelfHelpChatUrl)
    booleanTweak(::registerSelfHelp)
    booleanTweak(::registerSelfHelpOtherIssuesInApp)

    booleanTweak(::registerSelfHelpContactSupport)
    booleanTweak(::registerAiChatbotSelfHelp)

    booleanTweak(::registerEnableTaskBasedTaskList)

    booleanTweak(::registerMapLegendToggle)
    booleanTweak(::registerEnableCellTool)
    booleanTweak(::registerFlagAfterCellTool)
    stringTweak(::registerDestinationSearchHint)

    booleanTweak(::addEnableRiderDestinationTweak)
    booleanTweak(::bindRiderDestinationNestSelectionFlow)
    intTweak(::bindRiderDestinationNestSelectionRadiusMeters)

    booleanTweak(::registerReleaseScannerBluetooth)
    booleanTweak(::registerEnableOperatorVehicleClaims)

    booleanTweak(::registerExternalHelpBrowser)
    booleanTweak(::registerGenericHelpUrls)

    booleanTweak(::registerEnableLimitedInspection)
    booleanTweak(::defineForceFlightSheetSoftReboot)

    booleanTweak(::registerForceFlightSheetBluetoothBattery)
    booleanTweak(::registerFlightSheetBluetoothAlarm)
    booleanTweak(::registerForceFlightSheetBluetoothLocks)
    booleanTweak(::registerEnableBatteryManager)
    booleanTweak(::registerBatteryOrderToggle)
    intTweak(::registerCoreInventoryVersion)
    booleanTweak(::registerRepairFlowV2)
}
