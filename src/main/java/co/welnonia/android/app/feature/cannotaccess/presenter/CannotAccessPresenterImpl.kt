/*
 * handleIntent drives the whole screen. It reads the bird and report source from the intent,
 * tracks the opening, lists every reason, and shares one replayed stream of reason picks between
 * the hint updates and the submit path. Each submit sends the latest picked reason together with
 * the details, with blank details sent as null. A successful response tracks the submission and
 * closes the screen with the report and the bird. A failure shows an error and keeps the screen
 * open.
 */
package co.welnonia.android.app.feature.cannotaccess.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.cannotaccess.ui.CannotAccessUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.InaccessibleReason
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.events.CannotAccessOpened
import co.welnonia.android.model.analytics.events.CannotAccessSubmitted
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import unnamed.CannotAccessPresenter

/**
 * The cannot-access report: the reporter picks why the bird cannot be reached and may add details;
 * the report is submitted and the screen closes with it.
 */
class CannotAccessPresenterImpl(
    private val birdManager: BirdManager,
    private val analyticsManager: AnalyticsManager,
    birdFinderManager: BirdFinderManager,
    appPreference: AppPreference,
    reactiveConfig: ReactiveConfig,
    reactiveLocationManager: ReactiveLocationManager,
    contractorManager: ContractorManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: CannotAccessUi,
    private val navigator: Navigator
) : CannotAccessPresenter {

    override fun handleIntent(intent: Intent) {
        // Without a bird extra the method returns before tracking or wiring anything, so no reason
        // or submit click has any effect.
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        // A missing source, or one of another type, falls back to OPERATOR. Its lower-cased name,
        // e.g. "operator", is the role sent with both analytics events.
        val source = intent.getSerializableExtra(Extras.INACESSIBLE_SOURCE) as? InaccessibleReportSource ?: InaccessibleReportSource.OPERATOR
        val role = source.name.lowercase()
        analyticsManager.trackEvent(CannotAccessOpened(bird.id, role))

        // All reasons are shown, in the enum's declaration order.
        ui.showReasons(InaccessibleReason.values().toList())
        // replay(1) keeps the last pick for withLatestFrom, which subscribes after the hint
        // subscription below. Without it, a submit would see no reason until the next pick and its
        // click would be dropped. autoConnect subscribes upstream once, on the first subscriber.
        val reasons = ui.reasonSelections().replay(1).autoConnect()
        reasons
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { reason ->
                ui.setDetailsHint(
                    when (reason) {
                        // The when has no else branch, so adding a reason to the enum requires a
                        // hint here before it compiles.
                        InaccessibleReason.INSIDE_CAR -> R.string.inaccessible_reason_inside_car_description_hint
                        InaccessibleReason.ON_BUSINESS_PROPERTY -> R.string.inaccessible_reason_business_property_description_hint
                        InaccessibleReason.ON_PRIVATE_PROPERTY -> R.string.inaccessible_reason_private_property_description_hint
                    }
                )
                // Submit turns on with the first pick and is never turned off again here.
                ui.enableSubmit(true)
            }

        // Submit is enabled only once a reason is picked; a failed submit can be sent again.
        ui.submitClicks()
            .withLatestFrom(reasons) { _, reason -> reason }
            .switchMapMaybe { reason ->
                birdManager.submitCannotAccessReport(bird.id, reason, source, ui.details().ifBlank { null })
                    .getResponseBody()
                    .progress(ui)
                    .doOnSuccess { analyticsManager.trackEvent(CannotAccessSubmitted(bird.id, role, reason.name.lowercase())) }
                    .toMaybe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // switchMapMaybe drops the result of a submit still in flight when a new
                        // click arrives. The error is logged, progress is hidden and a message is
                        // shown. onErrorComplete then ends only this inner Maybe, so the click
                        // stream stays subscribed.
                        Timber.e(it)
                        ui.showProgress(false)
                        ui.error(R.string.cannot_access_submission_error)
                    }
                    .onErrorComplete()
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { report ->
                ui.showProgress(false)
                // The toast is raised before the close so it shows over the previous screen.
                ui.topToast(R.string.cannot_access_submission_success)
                // The caller reads the report under "activity_result" and the same bird under
                // Extras.BIRD.
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("activity_result", report).putExtra(Extras.BIRD, bird))
            }
    }

    // The report opens no other screen, so no result comes back to it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
