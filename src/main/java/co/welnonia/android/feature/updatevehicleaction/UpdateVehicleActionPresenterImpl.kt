/*
 * Lets a user pick a new status for a bird's work order and submit it. A BehaviorSubject holds the
 * chosen status and rebuilds the list through the converter on each change. onCreate shares update
 * clicks between two paths. DISPUTED opens the certify-repairs screen. Any other status creates
 * the work order if needed, updates its status, adjusts the bird's special condition and closes
 * with the status as the result.
 */
package co.welnonia.android.feature.updatevehicleaction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.LifecycleManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.localization.R
import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.SpecialCondition
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import co.welnonia.android.model.isCollect
import co.welnonia.android.model.isNotCollect
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

@PerActivity
class UpdateVehicleActionPresenterImpl @Inject constructor(
        private val workOrderManager: WorkOrderManager,
        private val lifecycleManager: LifecycleManager,
        private val navigator: Navigator,
        private val ui: UpdateVehicleActionUi,
        private val scopeProvider: ScopeProvider,
        private val converter: UpdateVehicleActionConverter) : UpdateVehicleActionPresenter {

    /**
     * Starts absent, so the init subscription builds the list once before any status is known.
     */
    private val statusSubject = BehaviorSubject.createDefault<Optional<WorkOrderStatus?>>(Optional.absent())

    init {
        // Each status, with the initial absent one passed on as null, is converted with
        // SELECTABLE_STATUSES into adapter sections, which are applied on the main thread until
        // the scope ends.
        statusSubject
                .flatMapSingle { statusO ->
                    converter.convert(statusO.orNull(), SELECTABLE_STATUSES)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { ui.populateAdapter(it) }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(bird: WireBird, workOrder: WorkOrder?) {
        // A missing work order, or one with no status, leaves the subject absent.
        workOrder?.let {
            it.status?.let { status ->
                statusSubject.onNext(Optional.of(status))
            }
        }

        // The button is enabled only when the pick differs from the existing status; with no work
        // order the pick is compared with null, so any pick enables it.
        ui.statusSelects()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { ui.enableUpdate(it != workOrder?.status) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { statusSubject.onNext(Optional.of(it)) }

        // Clicks before any status is selected are dropped, because withLatestFrom needs a latest
        // value; publish lets both filtered branches below share one upstream subscription.
        val updateEvent =
                ui.updateClicks()
                        .withLatestFrom(ui.statusSelects())
                        .publish()

        // With no existing work order, one is created first, with progress shown, and then paired
        // with the chosen status.
        updateEvent.filter { it.second != WorkOrderStatus.DISPUTED }
                .flatMapSingle { (_, status) ->
                    (workOrder?.let { Single.just(it) } ?: workOrderManager.createWorkOrder(bird.id, WorkOrderCreateSource.FIELD_CENTER)
                            .progress(ui)
                            .getResponseBody())
                            .map { Pair(it, status) }
                }
                .flatMapSingle { (wo, status) ->
                    workOrderManager.updateWorkOrderStatus(wo.id, status, WorkOrderStatusReason.FIELD_CENTER)
                            .progress(ui)
                            .getResponseBody()
                            .map { status }
                }
                .flatMapSingle { status ->
                    // Switch the bird's special condition when moving into or out of recovery
                    val single = if ((status == WorkOrderStatus.RECOVER && bird.isNotCollect()) || (status != WorkOrderStatus.RECOVER && bird.isCollect)) {
                        // For example, choosing RECOVER where isNotCollect() is true gives
                        // ACCIDENT, and choosing IN_FIELD where isCollect is true gives AVAILABLE.
                        val cond = if (status == WorkOrderStatus.RECOVER && bird.isNotCollect()) SpecialCondition.ACCIDENT else SpecialCondition.AVAILABLE
                        lifecycleManager.updateSpecialCondition(bird.id, cond, LifecycleSourceKind.ADMIN, LifecycleSource.HOURLY_CONTRACTOR, LifecycleFlow.FIELD_CENTER)
                    } else {
                        // Neither case applies, so the current lifecycle is wrapped in a
                        // successful response to keep the same shape for getResponseBody.
                        Single.just(Response.success(bird.lifecycle))
                    }
                    single.getResponseBody().map { status }
                }
                .doOnError {
                    // HTTP failures are shown as they are, and anything else is logged and shown
                    // as a generic message; retry then resubscribes, so a failure does not end the
                    // stream and the next click starts again.
                    if (it is HttpException) {
                        ui.error(it)
                    } else {
                        Timber.e(it)
                        ui.error(R.string.error_generic_body)
                    }
                }
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    val i = Intent()
                    // The chosen status goes back to the caller under the work_order_status key.
                    i.putExtra("work_order_status", it as Parcelable)
                    navigator.closeDownWithResult(Activity.RESULT_OK, i)
                }

        // A disputed pick skips the status update entirely.
        updateEvent.filter { it.second == WorkOrderStatus.DISPUTED }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToCertifyRepairs(bird, requestCode = 10015)
                }

        // Connecting must come after both branches subscribe, so that every click reaches both
        // filters.
        updateEvent.connect()
    }

    companion object {
        private val SELECTABLE_STATUSES = arrayOf(WorkOrderStatus.IN_FIELD, WorkOrderStatus.RECOVER, WorkOrderStatus.DISPUTED)
    }
}
