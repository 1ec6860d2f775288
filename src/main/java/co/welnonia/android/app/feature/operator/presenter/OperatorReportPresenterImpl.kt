/*
 * Drives a report screen for one operator action: onCreate sets the title and complaint sections,
 * then subscribes to the UI's option, message and submit streams. Option and message emissions
 * overwrite the stored state, and option changes also toggle the submit button. On submit, the
 * last stored values become a Report that is published on the event stream before the screen
 * closes. All three subscriptions are bound to the lifecycle scope through AutoDispose, so they
 * end with that scope.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.ui.OperatorReportUi
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.Report
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.OperatorActionType
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

@AutoFactory
class OperatorReportPresenterImpl @Inject constructor(
    @Provided private val eventStream: ReactiveEventStream,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: OperatorReportUi,
    private val actionType: OperatorActionType,
    private val sections: ArrayList<ComplaintSection>,
    private val navigator: Navigator
) : OperatorReportPresenter {

    /**
     * Starts empty, so a submit before any option emission sends an empty selection map.
     */
    private var selectedOptions = emptyMap<String, Any>()
    private var messages = emptyMap<String, String>()

    override fun onCreate() {
        ui.setActionBarTitle(titleFor(actionType))
        ui.setComplaintSections(sections)

        ui.optionViewClicks().`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe { options ->
            selectedOptions = options
            // Enabled only when every key holds a String or a non-empty list; an empty map also
            // passes, since all over no keys is true.
            ui.enableSubmitButton(selectedOptions.selected())
        }

        ui.messageTextChanges().`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe { msgs ->
            messages = msgs
        }

        ui.submitClicks().`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe {
            // Uses whatever was stored last; messages stays empty if no text change was ever
            // emitted.
            eventStream.setReport(Report(selectedOptions, messages))
            navigator.closeDown()
        }
    }

    /**
     * The when is an expression without else, so adding an OperatorActionType value stops
     * compilation until it gets a title here.
     */
    private fun titleFor(actionType: OperatorActionType): Int = when (actionType) {
        OperatorActionType.DAMAGED -> R.string.operator_mark_damaged_report_title
        OperatorActionType.ALL_ID_MISSING, OperatorActionType.LARGE_PILE -> R.string.operator_report_title
        OperatorActionType.LOG_REPAIR -> R.string.operator_log_repair_title
    }
}
