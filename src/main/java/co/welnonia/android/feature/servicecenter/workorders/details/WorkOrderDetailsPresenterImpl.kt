/*
 * Drives the work order details screen. It loads the work order's issues and the bird's summary
 * together, converts them into adapter sections and hands them to the UI, and it opens the
 * inspection screen each time the UI's add clicks emit. onCreate must run first, because it sets
 * the bird and work order that loadIssues reads; onActivityResult repeats the load. All
 * subscriptions end with the injected scope.
 */
package co.welnonia.android.feature.servicecenter.workorders.details

import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.workorders.details.adapters.WorkOrderDetailsConverter
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.model.Issue
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import javax.inject.Inject
import timber.log.Timber
import retrofit2.Response

class WorkOrderDetailsPresenterImpl @Inject constructor(
    private val workOrderManager: WorkOrderManager,
    private val ui: WorkOrderDetailsUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val birdManager: BirdManager,
    private val converter: WorkOrderDetailsConverter
) : WorkOrderDetailsPresenter {

    private lateinit var workOrder: WorkOrder

    private lateinit var bird: WireBird

    override fun onCreate(bird: WireBird, workOrder: WorkOrder) {
        this.bird = bird
        this.workOrder = workOrder
        loadIssues()

        ui.addClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToWorkOrderInspection(bird = bird, workOrder = workOrder) }
    }

    override fun onActivityResult() {
        loadIssues()
    }

    private fun loadIssues() {
        // The work order must have an id. zipWith waits for both the issues and the summary, and
        // an error from either one goes only to the log, which leaves the current list in place.
        workOrderManager.getIssuesByWorkOrderId(workOrder.id!!)
            .map(IssueListMapper)
            .map { toWorkOrderWithIssues(it) }
            .zipWith(birdManager.getBirdSummary(bird.id).getResponseBody()) { workOrder, summary -> summary to workOrder }
            .flatMap { (summary, workOrder) -> converter.convert(summary, workOrder) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter) { Timber.e(it) }
    }

    /**
     * Keeps the stored work order's other fields and replaces only its issues.
     */
    private fun toWorkOrderWithIssues(issues: List<Issue>) = workOrder.copy(issues = issues)

    private object IssueListMapper : Function<Response<List<Issue>>, List<Issue>> {

        override fun apply(response: Response<List<Issue>>): List<Issue> {
            return extractIssues(response)
        }

        private fun extractIssues(response: Response<List<Issue>>): List<Issue> {
            // A response without a body, such as an error status, becomes an HttpException, so the
            // chain fails.
            return response.body() ?: throw HttpException(response)
        }
    }
}
