/*
 * Drives the add-repairs screen: onCreate reads the repair list and title from the launch intent,
 * fills the UI, then wires two streams. Every selection change is relayed into a subject and shown
 * as a count. Each add click is paired with the latest relayed selection and handed to
 * AddClickConsumer. Both subscriptions end with the given scope.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.RepairSelectionAddRepairConverter
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

@AutoFactory
internal class RepairSelectionAddRepairPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val ui: RepairSelectionAddRepairUi,
    private val navigator: Navigator,
    private val converter: RepairSelectionAddRepairConverter
) : RepairSelectionAddRepairPresenter {

    /**
     * Keeps no last value, so withLatestFrom below forwards a click only once some selection has
     * passed through here.
     */
    private val selectedRepairs = PublishSubject.create<List<WorkOrderRepairViewModel>>()

    override fun onCreate(intent: Intent) {
        val repairTypes = intent.getParcelableArrayListExtra<WorkOrderRepair>("repairs")
        val title = intent.getStringExtra("activity_title")

        ui.setTitle(title)
        ui.addRepairTypes(converter.convert(repairTypes))

        ui.selectedRepairTypes()
            .autoDisposable(scopeProvider)
            .subscribe {
                selectedRepairs.onNext(it)
                ui.setRepairCount(it.count())
            }

        ui.addButtonClicks()
            .withLatestFrom(selectedRepairs)
            .autoDisposable(scopeProvider)
            .subscribe(AddClickConsumer(navigator))
    }
}
