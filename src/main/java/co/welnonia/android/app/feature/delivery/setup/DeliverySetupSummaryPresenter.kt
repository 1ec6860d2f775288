/*
 * Drives the summary screen of delivery setup. onCreate builds the UI and a schedule-update
 * presenter from it, then wires the cancel-delivery flow. onCreate must run before observeDone,
 * because both lateinit fields are set there. Cancelling shows a confirm dialog, calls the cancel
 * with progress, then tracks analytics, shows a toast and closes the screen. In SETUP mode, done
 * saves the schedule first; in other modes it only returns the model.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.core.viewmodel.RiderDeliveryCancel
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.analytics.DeliveryScheduleCanceled
import co.welnonia.android.model.analytics.DeliveryScheduleConfirmed
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
class DeliverySetupSummaryPresenter @Inject constructor(
        @Provided private val deliveryManager: DeliveryManager,
        @Provided private val uiFactory: DeliverySetupSummaryUiFactory,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val updateDeliverySchedulePresenterFactory: UpdateDeliverySchedulePresenterImplFactory,
        activity: BaseActivity,
        model: DeliverySetupViewModel,
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val rootView: ViewGroup,
        private val mode: Mode) : DeliverySetupPresenter(activity, model, scopeProvider) {
    /**
     * Reading either lateinit field before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var summaryUi: DeliverySetupSummaryUi
    private lateinit var updateDeliverySchedulePresenter: UpdateDeliverySchedulePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        summaryUi = uiFactory.create(activity, rootView)
        updateDeliverySchedulePresenter = updateDeliverySchedulePresenterFactory.create(summaryUi)

        summaryUi.setMode(mode)
        summaryUi.setModel(model)

        // Any dialog response other than OK drops that click. After an error, retry() resubscribes
        // to the click stream, so a failed cancel shows the error and the next click can try
        // again. AutoDispose ends the subscription when the scope ends.
        summaryUi.cancelDeliveryClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle { summaryUi.dialog(RiderDeliveryCancel) }
                .filter { it == DialogResponse.OK }
                .flatMapSingle { deliveryManager.cancelSchedule().progress(summaryUi) }
                .doOnError { summaryUi.error(R.string.error_generic_body) }
                .retry()
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    analyticsManager.track(DeliveryScheduleCanceled())
                    Toasty.info(activity, activity.resources.getString(R.string.bird_delivery_cancel_success), Toast.LENGTH_LONG).show()
                    navigator.close()
                }
    }

    override fun observeDone(): Single<DeliverySetupViewModel> {
        return if (mode == Mode.SETUP) {
            // Each click tries a save. A save that completes empty emits nothing, and an error
            // triggers a resubscribe, so the Single succeeds only on the first save that returns a
            // model.
            summaryUi.doneClicks()
                    .flatMapMaybe { updateDeliverySchedulePresenter.updateSchedule(model) }
                    .retry()
                    .firstOrError()
                    .doOnSuccess { analyticsManager.track(DeliveryScheduleConfirmed()) }
        } else {
            // Outside SETUP mode, the first click completes with the unchanged model.
            summaryUi.doneClicks()
                    .firstOrError()
                    .map { model }
        }
    }
}
