/*
 * Runs a health-check screen for one bird. A refresh signal fetches and loads the vehicle, then
 * requests diagnostics, and the result is stored in vehicleSubject. A second chain reacts to the
 * in-progress flag by sending to the vehicle and then firing another refresh. bindDiagnostics
 * turns each present diagnostics value into view state through the faults repository, and routes
 * retry clicks using the latest loading, in-progress and diagnostics values. The four
 * BehaviorSubjects are the only state these chains share, and every subscription is tied to
 * scopeProvider.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.faultCodes
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireVehicleDiagnostics
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class HealthCheckPresenter constructor(
        private val scopeProvider: ScopeProvider,
        private val view: HealthCheckView,
        private val navigator: Navigator,
        private val configProvider: TweaksConfigManager,
        private val faultsRepository: FaultsRepository,
        private val vehicleService: JobHelper,
        private val vehicleStatusApi: VehicleStatusApi,
        private val dispatcherProvider: CoroutineDispatchers) {

    /**
     * True means retry should reload. It is set to true when the fetch returns false, when no
     * vehicle loads or when the diagnostics request fails with a RetrofitException. After each
     * result it is set to whether that result was empty.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Has no starting value, so nothing is fetched until the trigger at the end of
     * subscribeToVehicle or a completed send.
     */
    private val refreshSubject = BehaviorSubject.create<Unit>()
    /**
     * Starts false and is only set to true by a retry click when not loading. Each true value
     * starts a new send.
     */
    private val inProgressSubject = BehaviorSubject.createDefault(false)
    /**
     * Holds the latest diagnostics and stays empty until the first success. It is cleared again
     * when the request fails with a RetrofitException.
     */
    private val vehicleSubject = BehaviorSubject.createDefault<Optional<WireVehicleDiagnostics>>(Optional.empty())

    fun subscribeToVehicle(bird: WireBird) {
        val vehicleDescriptor = VehicleDescriptorMapper.map(bird)
        view.showBird(bird)
        view.showEmpty()

        // switchMapSingle drops an unfinished fetch when a new refresh arrives, so only the latest
        // result reaches the view.
        refreshSubject.switchMapSingle {
            RxCoroutineBridge.single(dispatcherProvider.dispatcher()) { vehicleService.fetchVehicle() }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A false fetch result resets the view and marks loading, so retry reloads.
                // IsTrueFilter then ends the chain for that refresh.
                if (!it) {
                    view.resetState()
                    loadingSubject.onNext(true)
                }
            }
            .filter(IsTrueFilter)
            .a(inProgressSubject)
            .m0 {
                // Only the second value of the pair is read: true shows the soft-reset message,
                // false the scan message.
                val (_, sofInProgress) = it
                if (sofInProgress)
                    view.showSoftResetInProgress()
                else
                    view.showScanInProgress()
            }
            .W1 {
                // The descriptor built once from the bird is reused on every refresh.
                return@W1 RxCoroutineBridge.single(dispatcherProvider.dispatcher()) { vehicleService.loadVehicle(vehicleDescriptor) }
                        .I(VehicleToOptionalMapper)
                        .S { Optional.empty<Vehicle>() }
                        .j0()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .m0 {
                // With no vehicle the view is reset here. The empty value still flows on, and the
                // branch below passes it through so the subscriber marks loading.
                if (!it.isPresent) {
                    view.resetState()
                    loadingSubject.onNext(true)
                }
            }
            .W1 {
                if (it.isPresent) {
                    val vehicle = it.get()
                    // request diagnostics for the vehicle's firmware version and fault codes
                    vehicleStatusApi.fetchDiagnostics(bird.id, vehicle.imei, vehicle.iccid,
                            vehicle.vehicleVersion.stmVersion,
                            vehicle.faultCodes())
                        .V(2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .t { e ->
                            if (e is RetrofitException) {
                                // The error body is parsed as ErrorResponse. Its message may be
                                // null and is handed to the view unchanged.
                                val error = e.errorBodyAs(ErrorResponse::class.java)
                                val message = error?.message
                                vehicleSubject.onNext(Optional.empty())
                                view.showBluetoothError(message)
                                loadingSubject.onNext(true)
                            }
                        }
                        .D(DiagnosticsToOptionalMapper)
                        .q1(ErrorToEmptyOptional)
                }
                else {
                    // Emitting an empty value keeps the stream alive instead of ending it.
                    return@W1 Observable.just(Optional.empty<WireVehicleDiagnostics>())
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ newVehicle ->
                vehicleSubject.onNext(newVehicle)
                // For example, an empty result sets loading to true and a present one sets it to
                // false.
                loadingSubject.onNext(!newVehicle.isPresent)
            }, ErrorLogConsumer)

        // The filter skips false values, including the starting default, so a send only starts
        // after a retry click sets the flag.
        inProgressSubject
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                view.showSoftResetInProgress()
                view.showEmpty()
            }
            .switchMap {
                // switchMap cancels an earlier send if the flag fires again. A failed send is
                // logged and swallowed, so the chain survives and no refresh follows that attempt.
                return@switchMap RxCoroutineBridge.single(dispatcherProvider.dispatcher()) { vehicleService.sendVehicle(vehicleDescriptor) }
                    .l(SCAN_TIMEOUT_SECS, TimeUnit.SECONDS)
                    .j0()
                    .doOnError(ErrorLogConsumer)
                    .onErrorResumeNext { Observable.empty() }
            }
            .doOnNext {
                // A finished send re-runs the fetch chain so the screen shows the vehicle's new
                // state.
                refreshSubject.onNext(Unit)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        // Without this first signal nothing would load until a send completes.
        refreshSubject.onNext(Unit) // trigger initial load

    }

    /**
     * Returns true only for the FAQ action, telling the caller the click was handled.
     */
    fun handleActionClick(actionId: Int): Boolean {
        return when (actionId) {
            R.id.healthFAQ -> {
                val articleId = configProvider.getDefaultConfig().value.operatorConfig.features.healthCheck.articleId
                try {
                    // A null articleId falls back to the operator map. A non-numeric id such as
                    // "abc" makes toLong throw, and the catch below opens the map and logs the
                    // error.
                    articleId?.toLong()?.let {
                        navigator.openArticle(it)
                    } ?: navigator.openMap(MapMode.OPERATOR)
                } catch (e: Exception) {
                    navigator.openMap(MapMode.OPERATOR)
                    Logger.e(e)
                }
                true
            }
            else -> false
        }
    }

    fun bindDiagnostics() {
        // Empty diagnostics values are skipped. For each present one, its fault list is resolved
        // through the repository and paired with the in-progress flag.
        vehicleSubject
            .filter(IsPresentFilter)
            .a(inProgressSubject)
            .K0 { (vehicleOpt, inProgress) ->
                val vehicle = vehicleOpt.get()
                faultsRepository
                    .resolveFaults(vehicle.vehFaults)
                    .I { wireDisplayValues ->
                        Triple(vehicle, wireDisplayValues, inProgress)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (vehicle, faults, inProgress) ->
                view.setItems(faults)
                with(view) {
                    showDisplayValue(vehicle.lastTrack)
                    // No faults shows the finished state. Otherwise scanning is shown, with the
                    // soft-reset action before a reset starts and contact support once one is in
                    // progress.
                    when {
                        faults.isEmpty() -> showFinished()
                        else -> {
                            showScanning()
                            if (!inProgress) {
                                showSoftResetAction()
                            }
                            else {
                                showContactSupport()
                            }
                        }
                    }
                }
            }, ThrowableLogConsumer)

        // Each click reads the latest value of the three subjects. The casts are needed because
        // CombineFourFunction types every value as Any.
        view
            .retryClicks()
            .withLatestFrom(loadingSubject, inProgressSubject, vehicleSubject, CombineFourFunction)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, loadingValue, inProgressValue, vehicleValue) ->
                val loading = loadingValue as Boolean
                val inProgress = inProgressValue as Boolean
                val vehicleOpt = vehicleValue as Optional<*>
                // retry reloads, starts a soft reset, or opens the fault list
                when {
                    // Loading is checked first. With loading and inProgress both true, only a
                    // refresh fires.
                    loading -> refreshSubject.onNext(Unit)
                    inProgress -> {
                        if (vehicleOpt.isPresent) {
                            val vehicle = vehicleOpt.get() as WireVehicleDiagnostics
                            val faultCodes = vehicle.vehFaults
                                    .map { it.title.replace(" ", "_") }
                            navigator.openFaultList(faultCodes)
                        }
                    }
                    else -> inProgressSubject.onNext(true)
                }
            }
    }

    /**
     * Packs the click and the three subject values into a Quadruple in that order, which the retry
     * handler destructures.
     */
    private object CombineFourFunction :
            Function4<Any, Any, Any, Any, Quadruple<Any?, Any?, Any?, Any?>> {
        override fun apply(t1: Any, t2: Any, t3: Any, t4: Any) = Quadruple(t1, t2, t3, t4)
    }

    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) = Logger.e(e)
    }

    object IsTrueFilter : Predicate<Boolean> {
        override fun test(it: Boolean) = it
    }

    object IsPresentFilter : Predicate<Optional<*>> {
        override fun test(it: Optional<*>) = it.isPresent
    }

    /**
     * Turns any diagnostics error into an empty value, so a failure updates the screen the same
     * way as having no vehicle.
     */
    object ErrorToEmptyOptional : Function<Throwable, Optional<WireVehicleDiagnostics>> {
        override fun apply(it: Throwable) = Optional.empty<WireVehicleDiagnostics>()
    }

    object DiagnosticsToOptionalMapper :
            Function<WireVehicleDiagnostics, ObservableSource<Optional<WireVehicleDiagnostics>>> {
        override fun apply(it: WireVehicleDiagnostics): ObservableSource<Optional<WireVehicleDiagnostics>> {
            return Observable.just(Optional.orElse(it))
        }
    }

    object ThrowableLogConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) = Logger.e(e)
    }

    object VehicleToOptionalMapper : Function<Vehicle, Optional<Vehicle>> {
        override fun apply(t: Vehicle): Optional<Vehicle> {
            return Optional.orElse(t)
        }
    }

    companion object {
        /**
         * Given in seconds, as paired with TimeUnit.SECONDS in the send chain.
         */
        private const val SCAN_TIMEOUT_SECS = 30L
    }
}
