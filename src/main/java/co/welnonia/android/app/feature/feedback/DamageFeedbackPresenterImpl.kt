/*
 * onCreate reads the extras, picks which issue list to load, hides the content until that list
 * arrives, and wires the photo and submit taps, all ending with the scope. Submit reads the picked
 * issues and the note at tap time. It switches to the newest request, so a tap made while a send
 * is pending drops the older result. Errors are shown and then swallowed, so later taps still
 * work.
 */
package co.welnonia.android.app.feature.feedback

import android.content.Intent
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.rx.toV2
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reports damage on a task's bird: shows the bird's issues (its physical lock's issues when the
 * intent says lock or unlock), opens the camera on photo taps, and on submit marks the picked
 * issues and note on the task, then closes.
 */
@AutoFactory
class DamageFeedbackPresenterImpl(
    @Provided private val feedbackManager: FeedbackManager,
    @Provided private val handler: Handler,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: DamageFeedbackUi,
    private val navigator: Navigator
) : DamageFeedbackPresenter {

    override fun onCreate(intent: Intent) {
        val birdId = intent.getStringExtra(Extras.BIRD_ID)
        val taskId = intent.getStringExtra(Extras.TASK_ID)
        // A missing map mode, or one of another type, falls back to RIDER.
        val mapMode = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.RIDER
        // The lock list is used only when the extra is present and birdId is not null. Otherwise
        // getIssues is called, possibly with a null birdId.
        val issues = if (intent.hasExtra(Extras.PHYSICAL_LOCK_UNLOCKING) && birdId != null) {
            // True means unlocking, and the manager is passed the inverse. The default of true is
            // never used, because hasExtra was checked first.
            val unlocking = intent.getBooleanExtra(Extras.PHYSICAL_LOCK_UNLOCKING, true)
            feedbackManager.getPhysicalLockIssues(birdId, !unlocking, mapMode)
        } else {
            feedbackManager.getIssues(birdId, mapMode)
        }

        ui.setContentVisibility(false)
        issues
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showIssues(it)
                ui.setContentVisibility(true)
            }, { ui.error(it) })

        ui.getPhotoClicks().toV2()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRetakeablePhoto() }

        ui.submitClicks().toV2()
            .switchMap {
                // A missing task id is sent as an empty string.
                feedbackManager.submitDamageReport(taskId.orEmpty(), ui.getIssues(), ui.getFeedbackText())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(it) }
                    .onErrorResumeNext(Observable.empty())
            }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.success(R.string.damage_feedback_feedback_thank_you)
                // The close is posted, so it runs after the current main-thread work that issued
                // the thank-you message.
                handler.post { navigator.close() }
            }
    }

    override fun onPhotoTaken(photoLocalPath: String) {
        ui.addPhoto(photoLocalPath)
    }
}
