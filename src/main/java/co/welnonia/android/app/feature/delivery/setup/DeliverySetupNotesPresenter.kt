/*
 * Runs the delivery notes step. onCreate builds the notes UI, then a schedule-update presenter
 * tied to it, then fills in the mode and the saved notes. observeDone turns done-button clicks
 * into one updated view model. In EDIT mode the notes are saved through the update presenter
 * before the Single succeeds; in other modes the copy is returned directly. Each path tracks its
 * analytics event once, on success.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.DeliveryNotesAdded
import co.welnonia.android.model.analytics.DeliveryScheduleEdited
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
class DeliverySetupNotesPresenter @Inject constructor(
    @Provided
    private val uiFactory: DeliverySetupNotesUiFactory,
    @Provided
    private val updateDeliverySchedulePresenterFactory: UpdateDeliverySchedulePresenterImplFactory,
    @Provided
    private val analyticsManager: AnalyticsManager,
    activity: BaseActivity,
    model: DeliverySetupViewModel,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup,
    private val mode: Mode
) : DeliverySetupPresenter(activity, model, scopeProvider) {

    /**
     * Both fields are set in onCreate; calling observeDone before onCreate throws, because these
     * lateinit fields would still be uninitialized.
     */
    private lateinit var notesUi: DeliverySetupNotesUi
    private lateinit var updateDeliverySchedulePresenter: UpdateDeliverySchedulePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        notesUi = uiFactory.create(activity, rootView)

        updateDeliverySchedulePresenter = updateDeliverySchedulePresenterFactory.create(notesUi)

        notesUi.setMode(mode)
        notesUi.setText(model.notes)
    }

    /**
     * In EDIT mode, retry resubscribes to the clicks after an update error, so a failed save waits
     * for another click instead of failing the Single.
     */
    override fun observeDone(): Single<DeliverySetupViewModel> {
        return if (mode == Mode.EDIT) {
            notesUi.doneClicks()
                .flatMapMaybe {
                    // The model copy carries the text as it is at click time. If updateSchedule
                    // completes empty, nothing is emitted and the stream keeps waiting for clicks.
                    updateDeliverySchedulePresenter.updateSchedule(
                        model.copy(
                            notes = notesUi.notesText()
                        )
                    )
                }
                .retry()
                .firstOrError()
                .doOnSuccess {
                    analyticsManager.track(DeliveryScheduleEdited())
                }
        } else {
            // The first click completes the Single with the edited notes; no update presenter call
            // is made here.
            notesUi.doneClicks()
                .firstOrError()
                .map {
                    model.copy(
                        notes = notesUi.notesText()
                    )
                }
                .doOnSuccess {
                    analyticsManager.track(DeliveryNotesAdded())
                }
        }
    }
}
