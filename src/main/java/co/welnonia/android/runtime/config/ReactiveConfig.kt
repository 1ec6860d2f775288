/*
 * Holds the latest remote configuration and a separate set of local override values, and exposes
 * each setting as an RxJava stream. Values enter only through onNextConfig and onNextTweaks, which
 * push into two BehaviorSubjects; every getter builds a fresh chain from those subjects each time
 * it is called. Most getters combine both subjects so that a non-null override wins over the
 * configuration value, then drop repeats with distinctUntilChanged. rideConfig, rideCurrency,
 * horizontalAccuracyRadiusMultiplier and dropProximityMaxAccuracyRadius read only the
 * configuration and ignore overrides. Streams that combine both subjects stay silent until each
 * subject has received at least one value, so both push methods must run before those subscribers
 * see anything.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.Config
import co.welnonia.android.model.HeadlessScanMode
import co.welnonia.android.model.PriceOnScannerKind
import co.welnonia.android.model.RideConfig
import com.github.davidmoten.guavamini.Optional
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

/**
 * Silences a static-analysis rule that limits the number of functions in a class; this class has
 * one getter per setting, so the count grows with every new setting.
 */
@Suppress("TooManyFunctions")
class ReactiveConfig : ReactiveFacade {
    /**
     * Holds the most recent Config and replays it to each new subscriber. It is created with no
     * initial value, so until onNextConfig runs every stream built on it emits nothing. Later
     * pushes replace the held value and reach all live subscribers.
     */
    private val configBehaviorSubject: BehaviorSubject<Config> = BehaviorSubject.create()
    /**
     * Override values, kept apart from the configuration. It also starts empty, and because most
     * getters join it with configBehaviorSubject through combineLatest, those getters stay silent
     * even after a Config arrives if onNextTweaks has never been called.
     */
    private val tweaksBehaviorSubject: BehaviorSubject<Tweaks> = BehaviorSubject.create()

    /**
     * Exposes the raw Config stream. hide() wraps the subject so callers receive a plain
     * Observable and cannot cast it back to a Subject to push values. A new subscriber gets the
     * latest Config at once if one has been pushed. Overrides are not applied here.
     */
    fun observeConfig(): Observable<Config> = configBehaviorSubject.hide()

    /**
     * Raw override stream, hidden the same way as observeConfig and not merged with the
     * configuration, so null fields reach subscribers as they are.
     */
    fun observeTweaks(): Observable<Tweaks> = tweaksBehaviorSubject.hide()

    /**
     * Serves as the pattern for the merged getters below. combineLatest re-runs the lambda
     * whenever either subject emits, pairing the new value with the latest value of the other. The
     * Elvis operator picks the override when it is non-null, so an explicit false override beats a
     * true configuration value. For example, override false and config true yields false, while
     * override null and config true yields true. distinctUntilChanged then drops a result equal to
     * the previous one, so a new Config that leaves this flag unchanged causes no emission.
     */
    fun enableDropFeedbackCharger(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableDropFeedbackCharger ?: config.enableDropFeedbackCharger }
        ).distinctUntilChanged()
    }

    /**
     * A Tweaks push that leaves this override unchanged still re-runs the lambda, but the equal
     * result is filtered out before it reaches subscribers.
     */
    fun enablePowerSupplies(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enablePowerSupplies ?: config.enablePowerSupplies }
        ).distinctUntilChanged()
    }

    /**
     * Each call builds a new, uncached chain. Two callers therefore hold independent subscriptions
     * to both subjects, and each one starts from the values the subjects currently replay.
     */
    fun enableBirdWatcherToolbox(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdWatcherToolbox ?: config.enableBirdWatcherToolbox }
        ).distinctUntilChanged()
    }

    /**
     * The fallback is decided per field. The same Tweaks value can override this flag while
     * another getter reading that Tweaks falls back to Config.
     */
    fun enableBirdwatcherBirdProfile(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherBirdProfile ?: config.enableBirdwatcherBirdProfile }
        ).distinctUntilChanged()
    }

    /**
     * Emits its first value only after both a Config and a Tweaks have been pushed, in either
     * order. After that it emits only when the resolved Boolean differs from the last one it
     * emitted.
     */
    fun enableBirdwatcherUpdateDamageStatus(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherUpdateDamageStatus ?: config.enableBirdwatcherUpdateDamageStatus }
        ).distinctUntilChanged()
    }

    /**
     * Setting the override back to null after it held a value makes the stream fall back to the
     * configuration value on the next Tweaks push.
     */
    fun enableBirdwatcherLogRepairs(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherLogRepairs ?: config.enableBirdwatcherLogRepairs }
        ).distinctUntilChanged()
    }

    fun enableBirdwatcherReplaceQr(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherReplaceQr ?: config.enableBirdwatcherReplaceQr }
        ).distinctUntilChanged()
    }

    fun enableBirdwatcherReportLargePile(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherReportLargePile ?: config.enableBirdwatcherReportLargePile }
        ).distinctUntilChanged()
    }

    fun enableBirdwatcherReportMissingId(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherReportMissingId ?: config.enableBirdwatcherReportMissingId }
        ).distinctUntilChanged()
    }

    /**
     * The order of resolution matters: the override comes first and the configuration second.
     * Swapping the operands of ?: would let a non-null configuration value hide every override.
     */
    fun enableConfigurableContractorOnboarding(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableConfigurableContractorOnboarding ?: config.enableConfigurableContractorOnboarding }
        ).distinctUntilChanged()
    }

    /**
     * Changing the override from null to a value equal to the configuration produces no emission,
     * because the resolved Boolean stays the same. For example, with config true, the override
     * going from null to true leaves subscribers with a single true.
     */
    fun enableTaskListV2(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableTaskListV2 ?: config.enableTaskListV2 }
        ).distinctUntilChanged()
    }

    fun enableChargerReserveDamageNests(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableChargerReserveDamageNests ?: config.enableChargerReserveDamageNests }
        ).distinctUntilChanged()
    }

    fun enableShowChargerDamageNests(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableShowChargerDamageNests ?: config.enableShowChargerDamageNests }
        ).distinctUntilChanged()
    }

    /**
     * Written as an expression body, but it builds the same combineLatest, Elvis and
     * distinctUntilChanged chain as the block-bodied getters.
     */
    fun enableShowChargerDamageNestsIntro(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableShowChargerDamageNestsIntro ?: config.enableShowChargerDamageNestsIntro }
        ).distinctUntilChanged()

    fun markDamagedCopyUpdates(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.markDamagedCopyUpdates ?: config.markDamagedCopyUpdates }
        ).distinctUntilChanged()
    }

    /**
     * Both subjects are subscribed directly rather than through their hidden views. This is
     * internal to the class, so callers still only see the combined Observable.
     */
    fun showStorageNests(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.showStorageNests ?: config.showStorageNests }
        ).distinctUntilChanged()
    }

    fun enableNewChargerOnboardingIntro(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableNewChargerOnboardingIntro ?: config.enableNewChargerOnboardingIntro }
        ).distinctUntilChanged()
    }

    fun showChargeTaskLimit(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.showChargeTaskLimit ?: config.showChargeTaskLimit }
        ).distinctUntilChanged()
    }

    /**
     * Subscribers see a new value only when the resolved flag flips. A caller that must react to
     * every Config push, even when this flag is unchanged, needs observeConfig instead.
     */
    fun blockMockLocationProviders(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.blockMockLocationProviders ?: config.blockMockLocationProviders }
        ).distinctUntilChanged()
    }

    fun enableChargerSnoozeRelease(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableChargerSnoozeRelease ?: config.enableChargerSnoozeRelease }
        ).distinctUntilChanged()
    }

    fun enableTaskListActionsV2IndirectCancel(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableTaskListActionsV2IndirectCancel ?: config.enableTaskListActionsV2IndirectCancel }
        ).distinctUntilChanged()
    }

    /**
     * A Config push and a Tweaks push arriving one after the other can each trigger the lambda.
     * Only results that differ from the previous emission pass through.
     */
    fun googlePayAvailable(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.googlePayAvailable ?: config.googlePayAvailable }
        ).distinctUntilChanged()
    }

    fun enableChargerRequireReleasePhoto(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableChargerRequireReleasePhoto ?: config.enableChargerRequireReleasePhoto }
        ).distinctUntilChanged()
    }

    fun enablePhysicalLockBlurCombination(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enablePhysicalLockBlurCombination ?: config.enablePhysicalLockBlurCombination }
        ).distinctUntilChanged()
    }

    /**
     * Resolved like the other Boolean settings; with override null the value comes entirely from
     * the latest Config.
     */
    fun autoPayMandatory(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.autoPayMandatory ?: config.autoPayMandatory }
        ).distinctUntilChanged()
    }

    /**
     * Derived from rideConfig, so it reads only the configuration, ignores Tweaks, and emits as
     * soon as one Config exists. Two distinctUntilChanged stages apply: the first compares
     * RideConfig values and the second compares currency strings. A RideConfig change that keeps
     * the same currency therefore produces no emission here.
     */
    fun rideCurrency(): Observable<String> {
        return rideConfig()
            .map { it.currency }
            .distinctUntilChanged()
    }

    fun enableNearbyBirds(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableNearbyBirds ?: config.enableNearbyBirds }
        )
            .distinctUntilChanged()
    }

    fun enableBirdwatcherReplacePhysicalLocks(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBirdwatcherReplacePhysicalLocks ?: config.enableBirdwatcherReplacePhysicalLocks }
        ).distinctUntilChanged()
    }

    /**
     * The resolved value is recomputed from the latest pair on every emission from either subject,
     * so no override state is kept between pushes.
     */
    fun enableDynamicAlerts(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableDynamicAlerts ?: config.enableDynamicAlerts }
        ).distinctUntilChanged()
    }

    fun requireBluetoothOnCapture(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.requireBluetoothOnCapture ?: config.requireBluetoothOnCapture }
        ).distinctUntilChanged()
    }

    /**
     * An expression-bodied getter with the same merge rules; a false override suppresses a true
     * configuration value.
     */
    fun showPriceChangeNotificationModal(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.showPriceChangeNotificationModal ?: config.showPriceChangeNotificationModal }
        ).distinctUntilChanged()

    fun enableBackgroundImageUploads(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBackgroundImageUploads ?: config.enableBackgroundImageUploads }
        ).distinctUntilChanged()

    fun applyTax(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.applyTax ?: config.applyTax }
        ).distinctUntilChanged()

    /**
     * If the configuration flips this flag while the override is non-null, subscribers see
     * nothing, because the override still decides the result.
     */
    fun useBilledMinutesForRideTime(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.useBilledMinutesForRideTime ?: config.useBilledMinutesForRideTime }
        ).distinctUntilChanged()

    fun hideTimeInRideHistory(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.hideTimeInRideHistory ?: config.hideTimeInRideHistory }
        ).distinctUntilChanged()

    fun enableDisplayNestRadius(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableDisplayNestRadius ?: config.enableDisplayNestRadius }
        ).distinctUntilChanged()

    fun enableServiceCenterStatus(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableServiceCenterStatus ?: config.enableServiceCenterStatus }
        ).distinctUntilChanged()

    fun enableBulkServiceCenterStatus(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBulkServiceCenterStatus ?: config.enableBulkServiceCenterStatus }
        ).distinctUntilChanged()

    /**
     * Each subscription shares the subjects' latest values but keeps its own distinctUntilChanged
     * state, so late subscribers receive the current resolved value immediately.
     */
    fun enableWakeSleepBirds(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableWakeSleepBirds ?: config.enableWakeSleepBirds }
        ).distinctUntilChanged()

    fun enableRepairLog(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableRepairLog ?: config.enableRepairLog }
        ).distinctUntilChanged()

    fun enableNewRepairLogOptions(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableNewRepairLogOptions ?: config.enableNewRepairLogOptions }
        ).distinctUntilChanged()

    fun enableServiceCenterPicker(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableServiceCenterPicker ?: config.enableServiceCenterPicker }
        ).distinctUntilChanged()

    fun enableEnterLocationModal(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableEnterLocationModal ?: config.enableEnterLocationModal }
        ).distinctUntilChanged()

    /**
     * Like every merged getter, this emits only after both subjects have a value; until then a
     * subscriber simply waits, with no default.
     */
    fun enableOperatorTaskList(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorTaskList ?: config.enableOperatorTaskList }
        ).distinctUntilChanged()
    }

    fun enableOperatorAlarmAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorAlarmAction ?: config.enableOperatorAlarmAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorLockAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorLockAction ?: config.enableOperatorLockAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorCancelTaskAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorCancelTaskAction ?: config.enableOperatorCancelTaskAction }
        ).distinctUntilChanged()
    }

    /**
     * The resolved value is a PriceOnScannerKind rather than a Boolean. Repeats are dropped by
     * comparing that type with equals.
     */
    fun priceOnScannerKind(): Observable<PriceOnScannerKind> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.priceOnScannerKind ?: config.priceOnScannerKind }
        ).distinctUntilChanged()

    fun byobShowSideMenu(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.byobShowSideMenu ?: config.byobShowSideMenu }
        ).distinctUntilChanged()
    }

    /**
     * The return type is a non-null String, so the configuration field supplies the fallback
     * whenever the override is null. An override replaces it entirely, including an empty string.
     */
    fun byobMenuName(): Observable<String> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.byobMenuName ?: config.byobMenuName }
        ).distinctUntilChanged()
    }

    /**
     * Both sources may lack a value here, so the result is wrapped with Optional.fromNullable.
     * RxJava 2 rejects null items, and an absent Optional lets "no URL" travel as an ordinary
     * emission. For example, override null and config null gives an absent Optional, while an
     * override URL gives that URL even if the configuration has one.
     */
    fun byobShopUrl(): Observable<Optional<String>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.byobShopUrl ?: config.byobShopUrl) }
        ).distinctUntilChanged()
    }

    /**
     * The resolved Boolean is computed independently of enablePartnerOperator; the class does not
     * combine the two.
     */
    fun enableOperator(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperator ?: config.enableOperator }
        ).distinctUntilChanged()
    }

    fun enablePartnerOperator(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enablePartnerOperator ?: config.enablePartnerOperator }
        ).distinctUntilChanged()
    }

    /**
     * Wrapped in an Optional for the same reason as byobShopUrl. An absent result means neither
     * the override nor the configuration provided a title.
     */
    fun operatorSideMenuTitle(): Observable<Optional<String>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.operatorSideMenuTitle ?: config.operatorSideMenuTitle) }
        ).distinctUntilChanged()
    }

    fun enableOperatorBirdsEndpoint(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBirdsEndpoint ?: config.enableOperatorBirdsEndpoint }
        ).distinctUntilChanged()
    }

    fun enableOperatorScanButton(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorScanButton ?: config.enableOperatorScanButton }
        ).distinctUntilChanged()
    }

    /**
     * Each bulk-scanner setting below is resolved on its own. Enabling one through an override
     * does not change what the neighbouring getters emit.
     */
    fun enableOperatorBulkScannerInSideMenu(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerInSideMenu ?: config.enableOperatorBulkScannerInSideMenu }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerFromMapScanButton(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerFromMapScanButton ?: config.enableOperatorBulkScannerFromMapScanButton }
        ).distinctUntilChanged()
    }

    /**
     * Follows the same override-then-configuration order; a Tweaks push that changes only other
     * fields produces no emission here.
     */
    fun enableOperatorBulkScannerCaptureAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerCaptureAction ?: config.enableOperatorBulkScannerCaptureAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerCaptureStartTaskAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerCaptureStartTaskAction ?: config.enableOperatorBulkScannerCaptureStartTaskAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerReleaseAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerReleaseAction ?: config.enableOperatorBulkScannerReleaseAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerReleaseAnywhereAndEndTaskAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerReleaseAnywhereAndEndTaskAction ?: config.enableOperatorBulkScannerReleaseAnywhereAndEndTaskAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerMarkDamagedAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerMarkDamagedAction ?: config.enableOperatorBulkScannerMarkDamagedAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerMarkFixedAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerMarkFixedAction ?: config.enableOperatorBulkScannerMarkFixedAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerChirpAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerChirpAction ?: config.enableOperatorBulkScannerChirpAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorBulkScannerAlarmAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerAlarmAction ?: config.enableOperatorBulkScannerAlarmAction }
        ).distinctUntilChanged()
    }

    /**
     * Emits nothing until both subjects have values, and then only on a change of the resolved
     * flag.
     */
    fun enableOperatorBulkScannerCaptureAndMarkDamagedAction(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBulkScannerCaptureAndMarkDamagedAction ?: config.enableOperatorBulkScannerCaptureAndMarkDamagedAction }
        ).distinctUntilChanged()
    }

    fun enableOperatorWakeBirds(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorWakeBirds ?: config.enableOperatorWakeBirds }
        ).distinctUntilChanged()
    }

    fun enableOperatorSweepBirds(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorSweepBirds ?: config.enableOperatorSweepBirds }
        ).distinctUntilChanged()
    }

    fun enableOperatorSweepServiceCenterDetails(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorSweepServiceCenterDetails ?: config.enableOperatorSweepServiceCenterDetails }
        ).distinctUntilChanged()
    }

    /**
     * The state-filter getters below each read a separate pair of fields. A caller that needs
     * several of them subscribes to each stream separately.
     */
    fun enableOperatorCollectStateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorCollectStateFilter ?: config.enableOperatorCollectStateFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorDamagedStateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorDamagedStateFilter ?: config.enableOperatorDamagedStateFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorReadyStateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorReadyStateFilter ?: config.enableOperatorReadyStateFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorInspectionStateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorInspectionStateFilter ?: config.enableOperatorInspectionStateFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorIsInDamageNestFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorIsInDamageNestFilter ?: config.enableOperatorIsInDamageNestFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorLastLocatedDateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorLastLocatedDateFilter ?: config.enableOperatorLastLocatedDateFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorLastRiddenDateFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorLastRiddenDateFilter ?: config.enableOperatorLastRiddenDateFilter }
        ).distinctUntilChanged()
    }

    /**
     * The partner filter flags follow the same per-field fallback: an override decides the value
     * when it is non-null, otherwise the configuration does.
     */
    fun enableOperatorPartnerAvailableFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerAvailableFilter ?: config.enableOperatorPartnerAvailableFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorPartnerCapturedFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerCapturedFilter ?: config.enableOperatorPartnerCapturedFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorPartnerDamagedFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerDamagedFilter ?: config.enableOperatorPartnerDamagedFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorPartnerInRideFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerInRideFilter ?: config.enableOperatorPartnerInRideFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorPartnerLowBatteryFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerLowBatteryFilter ?: config.enableOperatorPartnerLowBatteryFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorPartnerMissingFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorPartnerMissingFilter ?: config.enableOperatorPartnerMissingFilter }
        ).distinctUntilChanged()
    }

    fun enableOperatorBatteryLevelFilter(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorBatteryLevelFilter ?: config.enableOperatorBatteryLevelFilter }
        ).distinctUntilChanged()
    }

    /**
     * Repeated Config pushes with the same value for this field leave subscribers untouched
     * because of distinctUntilChanged.
     */
    fun enableOperatorReleaseNestMap(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorReleaseNestMap ?: config.enableOperatorReleaseNestMap }
        ).distinctUntilChanged()
    }

    /**
     * The trailing hide() only conceals the identity of the upstream operator. Emissions match
     * those of the other merged getters.
     */
    fun enableOperatorReleaseAllStorageNest(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorReleaseAllStorageNest ?: config.enableOperatorReleaseAllStorageNest }
        ).distinctUntilChanged()
            .hide()
    }

    fun enableOutsideServiceAreaWarnings(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOutsideServiceAreaWarnings ?: config.enableOutsideServiceAreaWarnings }
        ).distinctUntilChanged()
    }

    fun enableFeatureAnnouncements(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableFeatureAnnouncements ?: config.enableFeatureAnnouncements }
        ).distinctUntilChanged()
    }

    fun enableLocationOptOut(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableLocationOptOut ?: config.enableLocationOptOut }
        ).distinctUntilChanged()
    }

    fun enableRideWithoutLocationServices(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableRideWithoutLocationServices ?: config.enableRideWithoutLocationServices }
        ).distinctUntilChanged()
    }

    fun enableBluetoothScanReporting(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBluetoothScanReporting ?: config.enableBluetoothScanReporting }
        ).distinctUntilChanged()
    }

    /**
     * Resolves to a HeadlessScanMode value. Equality on that type decides whether a new push is
     * forwarded.
     */
    fun headlessScanMode(): Observable<HeadlessScanMode> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.headlessScanMode ?: config.headlessScanMode }
        ).distinctUntilChanged()
    }

    /**
     * With override null, this tracks the configuration value and changes only when a new Config
     * changes that field.
     */
    fun enableOperatorAreas(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableOperatorAreas ?: config.enableOperatorAreas }
        ).distinctUntilChanged()
    }

    fun enableBountyFilterCharger(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBountyFilterCharger ?: config.enableBountyFilterCharger }
        ).distinctUntilChanged()
    }

    fun enableBountyFilterMechanic(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableBountyFilterMechanic ?: config.enableBountyFilterMechanic }
        ).distinctUntilChanged()
    }

    fun enableGiveFreeRides(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableGiveFreeRides ?: config.enableGiveFreeRides }
        ).distinctUntilChanged()
    }

    /**
     * Reads only the configuration subject, so Tweaks has no effect and the stream starts as soon
     * as one Config has been pushed, even if no Tweaks exists yet. Repeats are detected by
     * RideConfig equality; rideCurrency builds on this stream.
     */
    fun rideConfig(): Observable<RideConfig> {
        return configBehaviorSubject
            .map { it.rideConfig }
            .distinctUntilChanged()
    }

    /**
     * An integer setting resolved like the flags. Override 30 with config 15 gives 30; override
     * null with config 15 gives 15. A later Config that still carries 15 is then dropped as a
     * repeat.
     */
    fun maximumReservationDurationMinutes(): Observable<Int> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.maximumReservationDurationMinutes ?: config.maximumReservationDurationMinutes }
        ).distinctUntilChanged()
    }

    /**
     * An override of 0 is non-null, so it replaces the configuration value rather than falling
     * back to it.
     */
    fun warnFineLeaveOutsideZone(): Observable<Int> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.warnFineLeaveOutsideZone ?: config.warnFineLeaveOutsideZone }
        ).distinctUntilChanged()
    }

    /**
     * Resolved separately from warnFineLeaveOutsideZone, even though both are Int settings read
     * from the same pair of values.
     */
    fun warnFineLockCompliance(): Observable<Int> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.warnFineLockCompliance ?: config.warnFineLockCompliance }
        ).distinctUntilChanged()
    }

    fun enableServiceCenterBluetoothLocks(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableServiceCenterBluetoothLocks ?: config.enableServiceCenterBluetoothLocks }
        ).distinctUntilChanged()
    }

    /**
     * An expression-bodied getter with the same resolution: the override first, then the
     * configuration, then repeats dropped.
     */
    fun useNewBountyAnnotation(): Observable<Boolean> =
        Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.useNewBountyAnnotation ?: config.useNewBountyAnnotation }
        ).distinctUntilChanged()

    fun canSeeRebalanceBounties(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.canSeeRebalanceBounties ?: config.canSeeRebalanceBounties }
        ).distinctUntilChanged()
    }

    fun enableCouponV2(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableCouponV2 ?: config.enableCouponV2 }
        ).distinctUntilChanged()
    }

    /**
     * The first emission happens only after both subjects have received a value, regardless of
     * which one arrived first.
     */
    fun enableUpdatedG1g1(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableUpdatedG1g1 ?: config.enableUpdatedG1g1 }
        ).distinctUntilChanged()
    }

    fun enableFrequentLocationUpdatesForChargers(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableFrequentLocationUpdatesForChargers ?: config.enableFrequentLocationUpdatesForChargers }
        ).distinctUntilChanged()
    }

    fun enableCancelTaskRequest(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableCancelTaskRequest ?: config.enableCancelTaskRequest }
        ).distinctUntilChanged()
    }

    /**
     * A false override yields false even when the configuration value is true, because only null
     * falls through to the configuration.
     */
    fun requireRideEndPhotoToEndRide(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.requireRideEndPhotoToEndRide ?: config.requireRideEndPhotoToEndRide }
        ).distinctUntilChanged()
    }

    fun showChargerMarketing(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.showChargerMarketing ?: config.showChargerMarketing }
        ).distinctUntilChanged()
    }

    /**
     * Wrapped in an Optional because both sources can be null; an absent result means no default
     * lower bound. Zero is a present value, so an override of 0 is emitted as Optional of 0 rather
     * than falling back.
     */
    fun defaultMinLastRiddenFilter(): Observable<Optional<Int>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.defaultMinLastRiddenFilter ?: config.defaultMinLastRiddenFilter) }
        ).distinctUntilChanged()
    }

    /**
     * Paired with defaultMinLastRiddenFilter, but the two are resolved independently. Nothing here
     * checks that the minimum is below the maximum.
     */
    fun defaultMaxLastRiddenFilter(): Observable<Optional<Int>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.defaultMaxLastRiddenFilter ?: config.defaultMaxLastRiddenFilter) }
        ).distinctUntilChanged()
    }

    /**
     * Same Optional wrapping as the last-ridden defaults; an override on the minimum does not
     * affect the maximum getter.
     */
    fun defaultMinLastLocatedFilter(): Observable<Optional<Int>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.defaultMinLastLocatedFilter ?: config.defaultMinLastLocatedFilter) }
        ).distinctUntilChanged()
    }

    fun defaultMaxLastLocatedFilter(): Observable<Optional<Int>> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> Optional.fromNullable(tweaks.defaultMaxLastLocatedFilter ?: config.defaultMaxLastLocatedFilter) }
        ).distinctUntilChanged()
    }

    fun enableNoParkingAreaWarnings(): Observable<Boolean> {
        return Observables.combineLatest(
            tweaksBehaviorSubject,
            configBehaviorSubject,
            { tweaks, config -> tweaks.enableNoParkingAreaWarnings ?: config.enableNoParkingAreaWarnings }
        ).distinctUntilChanged()
    }

    /**
     * A configuration-only Double with no override path, so Tweaks cannot change it. Pushing the
     * same multiplier twice, for example 1.5 then 1.5, emits once.
     */
    fun horizontalAccuracyRadiusMultiplier(): Observable<Double> {
        return configBehaviorSubject
            .map { it.horizontalAccuracyRadiusMultiplier }
            .distinctUntilChanged()
    }

    /**
     * Also configuration-only. It emits after the first Config even when no Tweaks has been
     * pushed, unlike the merged getters.
     */
    fun dropProximityMaxAccuracyRadius(): Observable<Double> {
        return configBehaviorSubject
            .map { it.dropProximityMaxAccuracyRadius }
            .distinctUntilChanged()
    }

    /**
     * Entry point for new configuration. Because it is internal, only code in this module can
     * push. Each call replaces the held Config and re-evaluates every live stream built on it.
     * Under the Rx contract, onNext calls on one subject must not overlap, so concurrent callers
     * need to be serialized.
     */
    internal fun onNextConfig(config: Config) = configBehaviorSubject.onNext(config)

    /**
     * Replaces the whole previous Tweaks rather than merging it field by field. An override that
     * is missing from the new value, and therefore null, makes its getter fall back to the
     * configuration on this push.
     */
    internal fun onNextTweaks(tweaks: Tweaks) = tweaksBehaviorSubject.onNext(tweaks)
}
