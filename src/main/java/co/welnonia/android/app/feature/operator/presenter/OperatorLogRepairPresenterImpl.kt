/*
 * Drives the repair-logging screen. onCreate fills the UI, then subscribes to three UI streams,
 * each disposed through the lifecycle scope. Option clicks and text changes only cache their
 * latest values. Submit publishes those values to the event stream and then closes the screen.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.ui.OperatorReportUi
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.SelectedLoggedRepair
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import javax.inject.Inject

@AutoFactory
internal class OperatorLogRepairPresenterImpl @Inject constructor(
    @Provided private val eventStream: ReactiveEventStream,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: OperatorReportUi,
    private val repairs: ArrayList<LegacyRepairType>,
    private val navigator: Navigator
) : OperatorLogRepairPresenter {

    /**
     * These start empty, so a submit before any input sends an empty repair list and null text.
     */
    private var selectedRepairs = emptyList<String>()
    private var messages = emptyMap<String, String>()

    override fun onCreate() {
        // init UI
        ui.setActionBarTitle(R.string.operator_log_repair_title)
        ui.setRepairOptions(repairs)
        ui.setQuestion(R.string.operator_log_repair_question)

        // reactive streams
        ui.repairOptionViewClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { repairs ->
                this.selectedRepairs = repairs
                ui.enableSubmitButton(this.selectedRepairs.isNotEmpty())
            }
        ui.messageTextChanges()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { this.messages = it }
        ui.submitClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The message text is looked up under REPAIR_TEXT_KEY, and a missing key yields
                // null.
                eventStream.setLoggedRepairs(SelectedLoggedRepair(
                    selectedRepairs,
                    messages[SelectedLoggedRepair.REPAIR_TEXT_KEY]))
                navigator.closeDown()
            }
    }
}
