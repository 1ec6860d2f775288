/*
 * Keeps three counters in behavior subjects. The wake chain writes them and the progress display
 * reads them through one combined stream. Each call of startBatch subscribes the display, then
 * runs one chain in this order: first Bluetooth scan, hydrate each code in turn, optionally filter
 * by batch, set the total, alarm vehicles one after another, release Bluetooth, read the counters
 * for the results dialog. Any error before the results dialog turns into the failure dialog
 * instead. The answer to either dialog closes the screen.
 */
package co.welnonia.android.app.feature.wakebirds

import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.events.OperatorCompletedBulkScanBluetoothWakeAction
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.BirdCodeWithStatus
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException

/**
 * Wakes the vehicles Bluetooth finds nearby together: each one found is looked up at the backend and, given a batch,
 * only the batch's vehicles are kept. Each gets the alarm over Bluetooth; the screen counts the woken and the failed
 * as they come, shows the results at the end and closes once they are seen.
 */
@AutoFactory
class WakeFlockProgressPresenterImpl(
    @Provided private val batchManager: BatchManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    @Provided private val vehicleBirdHydrationManager: VehicleBirdHydrationManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: WakeFlockProgressUi
) {

    /**
     * The counters start at 0, so combineLatest emits 0/0/0 straight away instead of waiting for
     * every subject to emit before the scan ends.
     */
    private val totalCount = BehaviorSubject.createDefault(0)
    private val wokenCount = BehaviorSubject.createDefault(0)
    private val failedCount = BehaviorSubject.createDefault(0)

    /** The hydration's caches: answers by vehicle, vehicles the backend does not know, their parts. */
    private val scanResults = HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>()
    private val unknownVehicles = HashSet<String>()
    private val parts = HashMap<String, Part>()

    fun startBatch(intent: Intent) {
        // A missing batch id is null, and then every vehicle found is kept without filtering.
        val batchId = intent.getStringExtra(Extras.BATCH_ID)

        Observables.combineLatest(totalCount, wokenCount, failedCount)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (total, woken, failed) -> ui.showProgress(total, woken, failed) }

        // Only the first scan emission is used, and its list is hydrated one code at a time. A
        // vehicle whose hydration fails is dropped by onErrorComplete and is not counted, instead
        // of ending the chain. doFinally releases Bluetooth whether the alarms finish, fail or are
        // disposed. The Triple is read only after every alarm has ended, in the woken, failed,
        // total order that showResults takes.
        bluetoothManager.scanBatch()
            .firstOrError()
            .flattenAsObservable { it }
            .concatMapMaybe { vehicleBirdHydrationManager.hydrateVehicleBird(it, scanResults, unknownVehicles, parts).onErrorComplete() }
            .map { it.vehicle.bird }
            .toList()
            .flatMap { birds -> if (batchId == null) Single.just(birds) else inBatch(batchId, birds) }
            .doOnSuccess { totalCount.onNext(it.size) }
            .flatMapCompletable { birds ->
                Observable.fromIterable(birds).concatMapCompletable { bird ->
                    bluetoothManager.alarm(bird, AlarmType.SHORT)
                        .ignoreElements()
                        .doOnComplete { wake(bird, true) }
                        .doOnError { wake(bird, false) }
                        .onErrorComplete()
                }
            }
            .doFinally { bluetoothManager.release() }
            .andThen(Single.fromCallable { Triple(wokenCount.value!!, failedCount.value!!, totalCount.value!!) })
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (woken, failed, total) -> ui.showResults(woken, failed, total) }
            .onErrorResumeNext { _: Throwable -> ui.showFailureDialog() }
            .autoDisposable(scopeProvider)
            .subscribe { _ -> navigator.close() }
    }

    /** The birds found that the batch holds. */
    private fun inBatch(batchId: String, birds: List<WireBird>): Single<List<WireBird>> =
        batchManager.getBatchBirds(batchId).map { response ->
            val ids = response.body()?.takeIf { response.isSuccessful }?.map { it.birdId }?.toSet() ?: throw HttpException(response)
            // Vehicles are matched by id, and a found vehicle that is not in the batch is left out
            // of the total. An unsuccessful response or an empty body throws HttpException just
            // above, which reaches the failure dialog.
            birds.filter { it.id in ids }
        }

    /**
     * Runs once per vehicle, when its alarm ends. It tracks the outcome and adds one to the
     * matching counter, so woken 2 becomes 3. concatMapCompletable runs the alarms one after
     * another, so these read-then-write increments do not overlap.
     */
    private fun wake(bird: WireBird, woken: Boolean) {
        analyticsManager.track(OperatorCompletedBulkScanBluetoothWakeAction(bird.id, woken))
        (if (woken) wokenCount else failedCount).let { it.onNext(it.value!! + 1) }
    }
}
