/*
 * Sends a charger's request to cancel one task with a typed reason, and shows the outcome in a
 * dialog. onCreate reads the vehicle code, task id and mode from the intent and wires the submit
 * button. Each click reads the reason text at that moment and goes either to the backend cancel
 * call or, in indirect mode, to a support request built from string resources. Both paths end in
 * onSubmitted or onFailed, which share the dialog; contractorManager and analyticsManager must be
 * set before any submit is handled.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Context
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.TaskIndirectCancelUi
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.ChargerTaskListIndirectCancelTaskRequestSubmitted
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.zendesk.service.ZendeskCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.CancelRequestFactory
import unnamed.ErrorDialogModel
import unnamed.TaskIndirectCancelRequestSubmittedDialog
import zendesk.support.CreateRequest
import zendesk.support.Support

/**
 * A charger asks for one of their tasks to be cancelled, giving a reason: as a cancel request to the backend, or
 * (indirect cancel, the intent's TASK_CANCEL_MODE) as a support request. Once it is sent, a dialog names the vehicle
 * and the screen closes.
 */
class TaskCancelPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: TaskIndirectCancelUi,
    private val navigator: Navigator,
    private val context: Context
) : BasePresenter(scopeProvider) {

    /**
     * Read only when a submit runs. Using it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contractorManager: ContractorManager

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Missing extras become empty strings, so the support text and the dialog still format.
     */
    private var birdCode = ""
    private var taskId = ""

    fun onCreate(intent: Intent) {
        birdCode = intent.getStringExtra(Extras.BIRD_CODE).orEmpty()
        taskId = intent.getStringExtra(Extras.TASK_ID).orEmpty()
        // The mode is read once, so every click on this screen takes the same path.
        val indirect = intent.getBooleanExtra(Extras.TASK_CANCEL_MODE, false)
        ui.submitRequestClicks()
            .autoDisposable(scopeProvider)
            .subscribe { if (indirect) requestSupport(ui.reasonText()) else requestCancel(ui.reasonText()) }
    }

    /**
     * The call runs on the io scheduler and its result arrives on the main thread, with
     * progress(ui) wrapping the wait. A non-success status shows the message parsed from the error
     * body, if any; a thrown error shows the throwable's message.
     */
    private fun requestCancel(reason: String) {
        contractorManager.cancelTaskRequest(taskId, reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                if (response.isSuccessful) onSubmitted() else onFailed(response.getErrorBody()?.message)
            }, { throwable ->
                Timber.e(throwable)
                onFailed(throwable.message)
            })
    }

    private fun requestSupport(reason: String) {
        // The description takes the vehicle code, task id and reason, in that order, as format
        // arguments.
        val request = CancelRequestFactory.createCancelRequest(
            context.getString(R.string.task_indirect_cancel_request_subject),
            context.getString(R.string.task_indirect_cancel_request_description, birdCode, taskId, reason)
        )
        // The callback reports either success or an error string, and both go to the same handlers
        // the backend path uses.
        Support.INSTANCE.provider()!!.requestProvider().createRequest(request, object : ZendeskCallback<CreateRequest>() {
            override fun onSuccess(result: CreateRequest) = onSubmitted()

            override fun onError(error: String) = onFailed(error)
        })
    }

    private fun onSubmitted() {
        // Tracked on both paths, direct and indirect.
        analyticsManager.track(ChargerTaskListIndirectCancelTaskRequestSubmitted())
        // The screen closes only through this dialog's callback; a failure leaves it open.
        ui.showDialog(TaskIndirectCancelRequestSubmittedDialog(birdCode), false) { navigator.close() }
    }

    private fun onFailed(message: String?) {
        // A null message falls back to the generic error text, e.g. for an error body with no
        // message.
        ui.showDialog(ErrorDialogModel(message ?: context.getString(R.string.error_generic_body),
            context.getString(R.string.task_indirect_cancel_error_dialog_title)), true) {}
    }
}
