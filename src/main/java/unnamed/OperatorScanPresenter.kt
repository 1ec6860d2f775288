/*
 * Drives a scan screen. bind stores the lifecycle scope, may refresh a release banner, mirrors a
 * negated config flag into the view's scan-enabled state, and routes scan intents through
 * analytics, the camera permission and config flags to a navigator destination. Every subscription
 * is tied to the scope through AutoDispose and delivered on the Android main thread. bind must run
 * before loadReleaseBanner, since both read the lateinit scope.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.OperatorScanIntent
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.withLatestFrom

class OperatorScanPresenter(
    private val scanRepository: NearbyNestsSource,
    private val releaseRepository: ReleaseRepository,
    private val analytics: AnalyticsManager,
    private val permissions: PermissionManager,
    private val configRepository: TweaksConfigManager,
    private val preferences: AppPreference,
    private val view: ScanView,
    private val navigator: Navigator
) {

    /**
     * Set only in bind; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var scopeProvider: ScopeProvider

    /**
     * Passes null when no banner is stored or its title is blank; for example, a title of three
     * spaces hides the banner.
     */
    private fun showReleaseBanner() {
        view.displayReleaseBanner(
                preferences.releaseBanner()?.takeIf {
                    it.title.isNotBlank()
                }
        )
    }

    /**
     * The refresh result is ignored: on success the banner is read back from preferences, and any
     * error goes to the view.
     */
    fun loadReleaseBanner() {
        releaseRepository.refresh()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ showReleaseBanner() }) { error ->
                    view.display(error)
                }
    }

    fun requestCameraPermission() {
        view.showPermissionDialog(PermissionDialog.Options())
    }

    fun onScanCountChanged(count: Int): Unit = view.setScanCount(count)

    fun bind(scopeProvider: ScopeProvider) {
        this.scopeProvider = scopeProvider

        // Read once from the current config value at bind time; a later change to this setting
        // does not load the banner.
        if (configRepository.defaultConfig.value.operatorConfig.features.release.releaseAssignments.enabled)
            loadReleaseBanner()

        // The flag is negated, so a true flag calls setScanEnabled(false) and a false flag enables
        // scanning.
        configRepository
                .observeFlag()
                .map { !it }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(BooleanViewConsumer(view))

        // Option and override intents share one path. Because of withLatestFrom, nothing passes
        // until demand areas emit once. Each intent is paired with the latest demand areas and
        // passes once.
        Observable
                .merge(
                        view.observeIntentOption(),
                        view.observeIntentOverride()
                )
                .withLatestFrom(scanRepository.observeDemandAreas(false).toObservable())
                .doOnNext {
                    // Logged for each paired intent before the permission request, so intents that
                    // are later denied still count; an empty distance or demand level becomes
                    // null.
                    val (intent, info) = it

                    analytics.log(
                            AnalyticsScanEvent(
                                    scanType = intent.invoke(),
                                    distanceToNearestDemandArea = info.distanceToNearestDemandArea.getOrNull()?.toDouble(),
                                    demandLevel = info.demandLevel.getOrNull(),
                                    scanCount = preferences.scanCount()
                            )
                    )
                }
                .flatMapMaybe {
                    // A denied result is filtered out, so the Maybe completes empty and that
                    // intent goes no further; a granted result is replaced by the intent itself.
                    val (intent, _) = it
                    permissions
                            .request(Permission.CAMERA)
                            .filter(ResultSuccessPredicate)
                            .map(ConstantIntentFunction(intent))
                }
                .withLatestFrom(
                        configRepository.observeCaptureEnabled(),
                        configRepository.observeReleaseEnabled(),
                        configRepository.observeTrackingEnabled(),
                        ScanStateCombiner
                )
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {

                    val (intent, captureEnabled, releaseEnabled, trackingEnabled) = it

                    // Branches are tried in order: release and capture each need their own flag,
                    // and otherwise tracking decides. For example, RELEASE with releaseEnabled
                    // false and trackingEnabled true calls openScanner with RELEASE; with tracking
                    // false as well, the map scanner opens for an existing QR code.
                    when {
                        intent == OperatorScanIntent.RELEASE && releaseEnabled ->
                            navigator.openForResult(null, requestCode = 10073)
                        intent == OperatorScanIntent.CAPTURE && captureEnabled ->
                            navigator.openCaptureForResult(10078)
                        trackingEnabled -> navigator.openScanner(intent = intent)
                        else -> navigator.openMapScanner(scanType = ScanType.EXISTING_QR_CODE, mapModeScan = MapMode.OPERATOR)
                    }
                }
    }

    /**
     * Packs the intent and the three flags into a Quadruple, so the subscriber destructures them
     * in this order.
     */
    private object ScanStateCombiner : Function4<OperatorScanIntent, Boolean, Boolean, Boolean, Quadruple<OperatorScanIntent, Boolean, Boolean, Boolean>> {
        override fun apply(t1: OperatorScanIntent, t2: Boolean, t3: Boolean, t4: Boolean) = Quadruple(t1, t2, t3, t4)
    }

    private class BooleanViewConsumer(private val view: ScanView) : Consumer<Boolean> {
        override fun accept(value: Boolean) = view.setScanEnabled(value)
    }

    private object ResultSuccessPredicate : Predicate<PermissionResult> {
        override fun test(t: PermissionResult): Boolean = t.granted()
    }

    private class ConstantIntentFunction(private val intent: OperatorScanIntent) : Function<PermissionResult, OperatorScanIntent> {
        override fun apply(t: PermissionResult): OperatorScanIntent = intent
    }
}
