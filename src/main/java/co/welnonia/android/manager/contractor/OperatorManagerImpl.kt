/*
 * Wraps the operator, bird and task API clients in reactive calls for field-operator work on
 * vehicles, batches, maps, scans and activity logs. Many calls are moved onto the io scheduler,
 * and some are also delivered on the Android main thread. Successful task-list fetches push their
 * size into a cached subject that countTasks exposes. The on-duty flag is kept both in
 * AppPreference and in a relay seeded from it, and both are updated only after successful duty
 * calls. performAction turns a click event into the matching task or bird request, and a separate
 * relay holds an optional bird code for lookup.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.library.extension.getResponseBody
import io.reactivex.Completable
import android.content.Context
import android.location.Location

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.library.extension.isLocationEnabled
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.WireBatch
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.OperatorClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.AlarmBirdBody
import co.welnonia.api.request.BirdAssignStickerHourlyBody
import co.welnonia.api.request.LockBirdBody
import co.welnonia.api.request.MarkMissingBirdBody
import co.welnonia.api.request.OperatorBatchActionRequest
import co.welnonia.api.request.OperatorBirdActionRequest
import co.welnonia.api.request.OperatorMapFilterRequest
import co.welnonia.api.request.OperatorMapKind
import co.welnonia.api.request.OperatorMapRequest
import co.welnonia.api.request.OperatorOnDutyToggleBody
import co.welnonia.api.request.OperatorUpdateLocationBody
import co.welnonia.api.request.ScanBody
import co.welnonia.api.request.StartTaskBody
import co.welnonia.api.request.TaskIdBody
import co.welnonia.api.response.BirdsResponse
import co.welnonia.api.response.OperatorBatchActionResponse
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.OperatorBirdResponse
import co.welnonia.api.response.OperatorFiltersResponse
import co.welnonia.api.response.OperatorMapResponse
import co.welnonia.api.response.OperatorOnDutyResponse
import co.welnonia.api.response.OpsBatchJobActionKind
import co.welnonia.api.response.VisiblePartnerResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.comparisons.compareValues

import retrofit2.Response

import javax.inject.Inject

class OperatorManagerImpl @Inject constructor(
    private val context: Context,
    private val operatorClient: OperatorClient,
    private val birdClient: BirdClient,
    private val taskClient: TaskClient,
    private val locationManager: ReactiveLocationManager,
    private val preference: AppPreference
) : OperatorManager {

    /**
     * Holds the size of the last successfully fetched task list and replays it to new subscribers;
     * it stays empty until the first fetch succeeds.
     */
    private val taskCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun getBirdById(birdId: String): Single<Response<WireBird>> {
        return operatorClient.getBirdById(birdId)
            .subscribeOn(Schedulers.io())
    }

    override fun refreshBird(birdId: String): Completable =
        operatorClient.refreshBird(birdId).getResponseBody().ignoreElement().subscribeOn(Schedulers.io())

    /**
     * Birds come back with the most recently started first, and every successful fetch by any
     * caller refreshes the cached task count.
     */
    override fun getTasksForOperator(): Single<List<WireBird>> {
        return birdClient.getBirdsForTaskList()
            .map(BirdSortMapper.SORTER)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { birds -> taskCountSubject.onNext(birds.size) }
    }

    override fun countTasks(): Observable<Int> {
        // Starts a fetch only when no count exists yet. onErrorReturnItem sits downstream of
        // doOnSuccess, so a failed fetch publishes nothing and the next call tries again; it only
        // keeps the error away from a subscribe() that has no error handler. Calls made before the
        // first result arrives can each start their own fetch.
        if (!taskCountSubject.hasValue()) {
            getTasksForOperator()
                .onErrorReturnItem(mutableListOf())
                .subscribe()
        }
        return taskCountSubject
    }

    override fun alarmBird(bird: WireBird, command: AlarmCommand): Observable<WireBird> {
        // The emitted location is ignored, so the alarm request is only sent after the location
        // request emits, and an error there stops it.
        return locationManager.requestLocationOnce(true)
            .flatMapObservable { birdClient.alarmBird(AlarmBirdBody(bird.id, command)) }
    }

    /**
     * The body is built when this method is called, while the lock request waits for the location
     * request, as in alarmBird.
     */
    override fun lockUnlockBird(bird: WireBird, lock: Boolean): Observable<WireBird> {
        val body = LockBirdBody(bird.id, lock)
        return locationManager.requestLocationOnce(true)
            .flatMapObservable { birdClient.lock(body).toObservable() }
    }

    /**
     * Cancelling goes through completeTask with the second field set to true, the same body the
     * CANCEL_TASK branch of performAction builds.
     */
    override fun cancelTask(taskId: String): Observable<WireBird> {
        return taskClient.completeTask(TaskIdBody(taskId, true))
    }

    override fun takeActionOnOperatorBatch(
        action: String,
        birdIds: List<String>,
        operatorTripStopId: String?
    ): Single<Response<OperatorBatchActionResponse>> {
        return operatorClient.takeActionOnOperatorBatch(
            OperatorBatchActionRequest(action, null, operatorTripStopId, birdIds)
        ).subscribeOn(Schedulers.io())
    }

    override fun takeActionOnOperatorBird(
        action: OpsBatchJobActionKind,
        birdId: String,
        role: String?,
    ): Single<Response<OperatorBirdResponse>> {
        return operatorClient.takeActionOnOperatorBird(
            OperatorBirdActionRequest(role, birdId, action)
        ).subscribeOn(Schedulers.io())
    }

    override fun getOperatorBatchStatus(batchId: String): Single<Response<OperatorBatchStatusResponse>> {
        return operatorClient.getOperatorBatchStatus(batchId)
            .subscribeOn(Schedulers.io())
    }

    override fun searchOperatorBatches(
        search: String,
        offset: Int?,
        limit: Int?
    ): Single<Response<List<WireBatch>>> {
        return operatorClient.searchOperatorBatches(search, offset, limit)
            .subscribeOn(Schedulers.io())
    }

    override fun scanOperatorBird(
        code: String,
        mode: ScanMode,
        intention: ScanIntention?
    ): Observable<Response<BirdScan>> {
        // Unlike most calls here, this one and the next two add no scheduler, so they run on
        // whatever thread the caller subscribes from.
        return operatorClient.operatorScan(ScanBody(code, mode, intention))
    }

    override fun assignSticker(birdId: String, stickerId: String): Single<Response<WireBird>> {
        return birdClient.assignSticker(BirdAssignStickerHourlyBody(stickerId, birdId))
            .subscribeOn(Schedulers.io())
    }

    override fun getVisibleMapPartners(role: String): Single<VisiblePartnerResponse> {
        return operatorClient.getVisibleMapPartners(role)
    }

    override fun updateVehicleLocation(birdId: String): Single<Response<Boolean>> {
        return operatorClient.updateVehicleLocation(
            OperatorUpdateLocationBody(birdId)
        )
    }

    override fun getOperatorOnDutyStatus(): Single<OperatorOnDutyResponse> {
        // A null onDuty counts as false. The preference is written before the relay so that a
        // relay created later from the preference starts with the same value.
        return operatorClient.getOnDutyStatus()
            .doOnSuccess { response ->
                preference.setOperatorDutyStatus(response.onDuty ?: false)
                onDutyRelay.modify { response.onDuty ?: false }
            }
    }

    override fun updateOperatorOnDutyStatus(status: Boolean): Single<OperatorOnDutyResponse> {
        return operatorClient.updateOnDutyStatus(
            OperatorOnDutyToggleBody(status)
        ).doOnSuccess { response ->
            preference.setOperatorDutyStatus(response.onDuty ?: false)
            onDutyRelay.modify { response.onDuty ?: false }
        }
    }

    override fun observeOperatorOnDutyStatus(): Observable<Boolean> {
        // hide() gives callers a plain Observable, so they cannot push values into the relay.
        return onDutyRelay.hide()
    }

    /**
     * Declared after the methods that use it, but property initializers run during construction,
     * before any method can be called. The relay reads the preference only once, here.
     */
    private val onDutyRelay = PropertyRelay.create(preference.operatorDutyStatus)

    override fun observeOperatorOnDutyActiveChanges(): Observable<Boolean> {
        // Drops repeats, so two successful duty calls that both return true produce only one
        // emission downstream.
        return observeOperatorOnDutyStatus()
            .distinctUntilChanged()
    }

    override fun isOperatorOnDuty(): Boolean {
        return onDutyRelay.value
    }

    override fun performAction(event: BirdActionClickEvent): Observable<WireBird> {
        // Location services are checked synchronously when this method is called, not when the
        // result is subscribed to.
        if (!context.isLocationEnabled()) {
            return Observable.error(LocationDisabledException())
        }
        val bird = event.bird
        val birdId = bird.id
        val nearbyBirds = event.nearbyBirds
        val taskInvoker = TaskActionInvoker.INVOKER
        // Read for every action, though only MARK_MISSING uses it.
        val mapMode = preference.getRecentViewMode()

        // Actions with no branch echo the event's bird back without a network call. The schedulers
        // below also apply to errors coming from the task invoker.
        return when (event.action) {
            BirdAction.START_REPAIR -> taskClient.startTask(StartTaskBody(birdId))
            BirdAction.REPAIR -> taskInvoker(bird, MarkTaskRepairedFunction(taskClient), false)
            BirdAction.ALARM -> birdClient.alarmBird(AlarmBirdBody(birdId, AlarmCommand.AUTO))
            BirdAction.START_CHARGE -> taskClient.startTask(
                StartTaskBody(bird.id, nearbyBirds)
            )

            BirdAction.COMPLETE_CHARGE -> taskInvoker(
                bird,
                CompleteChargeFunction(taskClient),
                false
            )

            BirdAction.CANCEL_TASK -> taskInvoker(bird, CancelTaskFunction(taskClient), true)
            // Each item the server returns is swapped for the event's own bird, so subscribers see
            // the bird they clicked and not the response.
            BirdAction.MARK_MISSING ->
                birdClient.markMissingBird(MarkMissingBirdBody(birdId, mapMode.toScanMode()))
                    .map(FixedBirdMapper(bird))

            else -> Observable.just(bird)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun operatorMapNearBy(
        location: Location,
        radius: Double,
        kind: OperatorMapKind,
        filters: OperatorMapFilterRequest
    ): Single<OperatorMapResponse> {
        // Latitude and longitude are copied into the request when the method is called, so later
        // changes to the Location do not reach it.
        return operatorClient.getOperatorMapBirds(
            OperatorMapRequest(
                location.latitude,
                location.longitude,
                radius,
                kind,
                filters
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchOperatorFilters(): Single<Response<OperatorFiltersResponse>> {
        return operatorClient.getOperatorMapFilters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchActivityLogDetails(
        shiftId: String?,
        date: String?
    ): Single<Response<WireOperatorActivityLogDetails>> {
        return operatorClient.getActivityLogDetails(shiftId, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>> {
        return operatorClient.getActivityLogShiftHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getFlightSheetDetail(birdId: String): Single<Response<FlightSheetDetail>> {
        return operatorClient.getFlightSheetDetail(birdId).subscribeOn(Schedulers.io())
    }

    /**
     * Ignores its input and always returns the bird it was built with.
     */
    private class FixedBirdMapper(private val bird: WireBird) : Function<WireBird, WireBird> {
        override fun apply(t: WireBird) = bird
    }

    /**
     * Same call as CompleteChargeFunction. The two actions differ only in the flag that
     * TaskActionInvoker puts into the body.
     */
    private class CancelTaskFunction(private val taskClient: TaskClient) :
        Function1<TaskIdBody, Observable<WireBird>> {
        override fun invoke(body: TaskIdBody): Observable<WireBird> {
            return taskClient.completeTask(body)
        }
    }

    private class CompleteChargeFunction(private val taskClient: TaskClient) :
        Function1<TaskIdBody, Observable<WireBird>> {
        override fun invoke(body: TaskIdBody): Observable<WireBird> {
            return taskClient.completeTask(body)
        }
    }

    /**
     * The only task function that calls markTaskRepaired instead of completeTask.
     */
    private class MarkTaskRepairedFunction(private val taskClient: TaskClient) :
        Function1<TaskIdBody, Observable<WireBird>> {
        override fun invoke(body: TaskIdBody): Observable<WireBird> {
            return taskClient.markTaskRepaired(body)
        }
    }

    /**
     * Builds a TaskIdBody from the bird's taskId and the given flag, then hands it to the task
     * function. A bird without a task produces an error Observable rather than a thrown exception.
     * For example, a bird with taskId "t1" under CANCEL_TASK leads to
     * completeTask(TaskIdBody("t1", true)).
     */
    private class TaskActionInvoker : Function3<WireBird, Function1<TaskIdBody, Observable<WireBird>>, Boolean, Observable<WireBird>> {
        companion object {
            val INVOKER = TaskActionInvoker()
        }

        override fun invoke(
                bird: WireBird,
                f: Function1<TaskIdBody, Observable<WireBird>>,
                flag: Boolean
        ): Observable<WireBird> {
            val taskId = bird.taskId

            return if (taskId == null) {
                Observable.error(IllegalArgumentException("Bird has no task"))
            } else {
                f(TaskIdBody(taskId, flag))
            }
        }

    }

    /**
     * Sorts response.birds in place through a cast to MutableList and returns that same list
     * object. Lists of zero or one bird are returned unchanged.
     */
    private class BirdSortMapper : Function<BirdsResponse, List<WireBird>> {

        companion object {
            val SORTER = BirdSortMapper()
        }

        override fun apply(t: BirdsResponse): List<WireBird> {
            return sortedBirds(t)
        }

        // Sort task list by startedAt date
        private fun sortedBirds(response: BirdsResponse): List<WireBird> {
            val taskList = response.birds
            if (taskList.size > 1) {
                (taskList as MutableList<WireBird>).sortWith(BirdStartedAtComparator())
            }
            return response.birds
        }

    }

    private class BirdStartedAtComparator : Comparator<WireBird> {
        override fun compare(bird1: WireBird, bird2: WireBird): Int {
            // Passing bird2 first reverses the order, so later start times come first. For
            // example, startedAt 10 and 20 give compareValues(20, 10) > 0, which places the bird
            // with 20 ahead. compareValues ranks null below any value, so birds with no start time
            // go last.
            return compareValues(bird2.startedAt, bird1.startedAt)
        }
    }

    /**
     * Starts absent until setLookupBird stores a code.
     */
    private val lookupBirdRelay = PropertyRelay.create<Optional<String>>(Optional.absent())
    /**
     * Built on first access and shared by every later observeLookupBird call.
     */
    private val lookupBirdObservable: PropertyObservable<Optional<String>> by lazy {
        PropertyObservable.create(lookupBirdRelay)
    }

    /**
     * Replaces any earlier code, whatever it was.
     */
    override fun setLookupBird(birdCode: String) {
        lookupBirdRelay.modify {
            Optional.of(birdCode)
        }
    }

    override fun resetLookupBird() {
        lookupBirdRelay.reset()
    }

    override fun observeLookupBird(): PropertyObservable<Optional<String>> {
        return lookupBirdObservable
    }
}
