/*
 * Gives one stream per Config field, each read off defaultConfig. An accessor maps each Config the
 * property emits to its field, and most accessors then pass the result through
 * distinctUntilChanged, so a subscriber sees the field only when it differs from the value just
 * before. The accessors share nothing but defaultConfig. Each call builds a new chain, and each
 * subscription to a chain keeps its own last value to compare against.
 */
package unnamed

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Config

// Accessors moved out of TweaksConfigManager.kt (members of class TweaksConfigManager, reading its defaultConfig),
// text unchanged: nothing calls them, and each reads a field no config model has (model.Config, its first-commit
// adapter and the wire configs hold none of them under any name). Not built.

class TweaksConfigManagerUnbuilt(val defaultConfig: PropertyObservable<Config>) {
    /**
     * Configs whose associateTractor reads true, true, false, true come out as true, false, true:
     * the second true equals the one before it and is dropped.
     */
    fun associateTractor() =
        defaultConfig.map { it.associateTractor }
            .distinctUntilChanged()

    /**
     * Only consecutive repeats are dropped, not every value seen before, so a field that flips
     * back to an earlier value is emitted again.
     */
    fun inspectionEnabledV1() =
        defaultConfig.map { it.inspectionEnabledV1 }
            .distinctUntilChanged()

    /**
     * Repeats are judged with equals, so a field whose type keeps reference equality comes through
     * again for each new Config even when its contents match.
     */
    fun outsideServiceAreaFine() =
        defaultConfig.map { it.outsideServiceAreaFine }
            .distinctUntilChanged()

    /**
     * A new Config that changes other fields but leaves this one as it was emits nothing here.
     */
    fun disableNoParkEndRideButton() =
        defaultConfig.map { it.disableNoParkEndRideButton }
            .distinctUntilChanged()

    fun copyToClipboardButton() =
        defaultConfig.map { it.copyToClipboardButton }
            .distinctUntilChanged()

    fun captureFlowDisableCodeEntry() =
        defaultConfig.map { it.captureFlowDisableCodeEntry }
            .distinctUntilChanged()

    /**
     * A null field is compared like any other value: null followed by null emits once.
     */
    fun vehicleLookup() =
        defaultConfig.map { it.vehicleLookup }
            .distinctUntilChanged()

    fun associateUsCaPlateSetting() =
        defaultConfig.map { it.associateUsCaPlateSetting }
            .distinctUntilChanged()

    fun mustConnectBluetoothToLock() =
        defaultConfig.map { it.mustConnectBluetoothToLock }
            .distinctUntilChanged()

    fun enabledAndroid9BleWorkaround() =
        defaultConfig.map { it.enabledAndroid9BleWorkaround }
            .distinctUntilChanged()

    fun riderParkingRevamp() =
        defaultConfig.map { it.riderParkingRevamp }
            .distinctUntilChanged()

    fun privacyMode() =
        defaultConfig.map { it.privacyMode }
            .distinctUntilChanged()

    fun disableMetricActions() =
        defaultConfig.map { it.disableMetricActions }
            .distinctUntilChanged()

    fun denyUnusableLocation() =
        defaultConfig.map { it.denyUnusableLocation }
            .distinctUntilChanged()

    fun showPartnerPricing() =
        defaultConfig.map { it.showPartnerPricing }
            .distinctUntilChanged()

    fun requireLocationIfOnline() =
        defaultConfig.map { it.requireLocationIfOnline }
            .distinctUntilChanged()

    fun wakeProvider() =
        defaultConfig.map { it.wakeProvider }
            .distinctUntilChanged()

    /**
     * The first value after subscribing always passes, since there is nothing before it to compare
     * with.
     */
    fun releasePhotoProvider() =
        defaultConfig.map { it.releasePhotoProvider }
            .distinctUntilChanged()

    fun navigationEnabled() =
        defaultConfig.map { it.navigationEnabled }
            .distinctUntilChanged()

    fun requireTour() =
        defaultConfig.map { it.requireTour }
            .distinctUntilChanged()

    fun requireStartReservedRideCloseToMe() =
        defaultConfig.map { it.requireStartReservedRideCloseToMe }
            .distinctUntilChanged()

    fun mapService() =
        defaultConfig.map { it.mapService }
            .distinctUntilChanged()

    // Emits every mapped value, without dropping repeats
    fun mlKitBarcodeScannerWithInvalid() =
        defaultConfig.map { it.mlKitBarcodeScannerWithInvalid }

    /**
     * Back to dropping repeats. The comparison is per subscriber, so two subscribers that joined
     * at different times can each receive the same value once.
     */
    fun featureTour() =
        defaultConfig.map { it.featureTour }
            .distinctUntilChanged()

    fun noParkingV1() =
        defaultConfig.map { it.noParkingV1 }
            .distinctUntilChanged()

    fun varyUpdateFrequency() =
        defaultConfig.map { it.varyUpdateFrequency }
            .distinctUntilChanged()

    fun idToolOneCodeLookup() =
        defaultConfig.map { it.idToolOneCodeLookup }
            .distinctUntilChanged()

    fun byobScrapLabels() =
        defaultConfig.map { it.byobScrapLabels }
            .distinctUntilChanged()

    fun lockSettings() =
        defaultConfig.map { it.lockSettings }
            .distinctUntilChanged()

    fun riderParkingRideState() =
        defaultConfig.map { it.riderParkingRideState }
            .distinctUntilChanged()

    fun mlKitPlateScanner() =
        defaultConfig.map { it.mlKitPlateScanner }
            .distinctUntilChanged()

    fun pairingService() =
        defaultConfig.map { it.pairingService }
            .distinctUntilChanged()

    fun parkingEdu() =
        defaultConfig.map { it.parkingEdu }
            .distinctUntilChanged()

    fun firmwareUpdate() =
        defaultConfig.map { it.firmwareUpdate }
            .distinctUntilChanged()

    fun scanErrorFiresUpdateInfo() =
        defaultConfig.map { it.scanErrorFiresUpdateInfo }
            .distinctUntilChanged()

    fun riderPushTokenUpdate() =
        defaultConfig.map { it.riderPushTokenUpdate }
            .distinctUntilChanged()

    fun rideReportRiderPush() =
        defaultConfig.map { it.rideReportRiderPush }
            .distinctUntilChanged()

    fun scanErrorFiresFeatureCheck() =
        defaultConfig.map { it.scanErrorFiresFeatureCheck }
            .distinctUntilChanged()

    fun contentNotificationOnUnlockScanError() =
        defaultConfig.map { it.contentNotificationOnUnlockScanError }
            .distinctUntilChanged()

    fun kycAdaptiveEnabled() =
        defaultConfig.map { it.kycAdaptiveEnabled }
            .distinctUntilChanged()

    fun androidTextAsLinks() =
        defaultConfig.map { it.androidTextAsLinks }
            .distinctUntilChanged()

    fun incomePromotion() =
        defaultConfig.map { it.incomePromotion }
            .distinctUntilChanged()

    /**
     * The mapping runs for every Config, repeats included; only what leaves distinctUntilChanged
     * is filtered.
     */
    fun sortMethod() =
        defaultConfig.map { it.sortMethod }
            .distinctUntilChanged()

    fun freeUnlocks() =
        defaultConfig.map { it.freeUnlocks }
            .distinctUntilChanged()

    fun showRewardSignupConfirmation() =
        defaultConfig.map { it.showRewardSignupConfirmation }
            .distinctUntilChanged()

    fun noEndZoneReleaseBottomSheetV2() =
        defaultConfig.map { it.noEndZoneReleaseBottomSheetV2 }
            .distinctUntilChanged()

    fun liveUpdatesEnabled() =
        defaultConfig.map { it.liveUpdatesEnabled }
            .distinctUntilChanged()

    fun releaseAnywhereProvider() =
        defaultConfig.map { it.releaseAnywhereProvider }
            .distinctUntilChanged()

    fun passHistory() =
        defaultConfig.map { it.passHistory }
            .distinctUntilChanged()

    fun nestExpansionEnabled() =
        defaultConfig.map { it.nestExpansionEnabled }
            .distinctUntilChanged()

    fun arViewParking() =
        defaultConfig.map { it.arViewParking }
            .distinctUntilChanged()

    fun showReadyForRentalV0() =
        defaultConfig.map { it.showReadyForRentalV0 }
            .distinctUntilChanged()

    fun allowNeverShowAgain() =
        defaultConfig.map { it.allowNeverShowAgain }
            .distinctUntilChanged()

    fun applePayMapKey() =
        defaultConfig.map { it.applePayMapKey }
            .distinctUntilChanged()

    fun inRidePing() =
        defaultConfig.map { it.inRidePing }
            .distinctUntilChanged()

    fun regionRestrictions() =
        defaultConfig.map { it.regionRestrictions }
            .distinctUntilChanged()

    fun protectedAppAlert() =
        defaultConfig.map { it.protectedAppAlert }
            .distinctUntilChanged()

    fun passKitToggle() =
        defaultConfig.map { it.passKitToggle }
            .distinctUntilChanged()

    fun batteryUnlockAllWaysEnabled() =
        defaultConfig.map { it.batteryUnlockAllWaysEnabled }
            .distinctUntilChanged()

    fun eBikeServiceCenters() =
        defaultConfig.map { it.eBikeServiceCenters }
            .distinctUntilChanged()

    fun bluetoothLocksService() =
        defaultConfig.map { it.bluetoothLocksService }
            .distinctUntilChanged()

    fun riderAccessCardV3() =
        defaultConfig.map { it.riderAccessCardV3 }
            .distinctUntilChanged()

    fun sweepWakeMode() =
        defaultConfig.map { it.sweepWakeMode }
            .distinctUntilChanged()

    /**
     * Values A, A, B, B, A come out as A, B, A: three emissions from five configs.
     */
    fun riderMapInRideLocationUpdateInterval() =
        defaultConfig.map { it.riderMapInRideLocationUpdateInterval }
            .distinctUntilChanged()

    fun underAgeBannerDisplay() =
        defaultConfig.map { it.underAgeBannerDisplay }
            .distinctUntilChanged()

    fun zoneMapPin() =
        defaultConfig.map { it.zoneMapPin }
            .distinctUntilChanged()

    /**
     * Calling this twice and subscribing to both results maps every Config twice, once per chain.
     */
    fun beginnerModeThreshold() =
        defaultConfig.map { it.beginnerModeThreshold }
            .distinctUntilChanged()

    fun lockDisplayLimit() =
        defaultConfig.map { it.lockDisplayLimit }
            .distinctUntilChanged()

    fun noEndZoneReleaseBottomSheetV1() =
        defaultConfig.map { it.noEndZoneReleaseBottomSheetV1 }
            .distinctUntilChanged()

    fun showTourWelcome() =
        defaultConfig.map { it.showTourWelcome }
            .distinctUntilChanged()

    fun scanlessRideStartDistance() =
        defaultConfig.map { it.scanlessRideStartDistance }
            .distinctUntilChanged()

    fun tourWelcomeMaxShows() =
        defaultConfig.map { it.tourWelcomeMaxShows }
            .distinctUntilChanged()

    fun vehicleDetailsEnabled() =
        defaultConfig.map { it.vehicleDetailsEnabled }
            .distinctUntilChanged()

    fun workOrderEnabled() =
        defaultConfig.map { it.workOrderEnabled }
            .distinctUntilChanged()

    fun zoneLegendEnabled() =
        defaultConfig.map { it.zoneLegendEnabled }
            .distinctUntilChanged()

    /**
     * A subscriber that unsubscribes and subscribes again starts over, so its first value comes
     * through even if it equals the last one it saw before.
     */
    fun parkingPhotoRequired() =
        defaultConfig.map { it.parkingPhotoRequired }
            .distinctUntilChanged()
}
