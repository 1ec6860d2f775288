/*
 * Drives the charging tutorials screen for a contractor onboarding step. It builds tutorial steps
 * from the step's fields, shows them, and records which ones are done. On continue, it submits
 * completion to fetch the next onboarding step. onCreate must run first, because it sets the
 * lateinit mode that showSteps and updateCompletionState read. Completed ids come from steps that
 * already carry an event and from steps the user opens, each added after a one-second delay. Every
 * Rx subscription delivers on the main thread and is bound to scopeProvider through AutoDispose.
 */
package co.welnonia.android.app.feature.onboarding

import android.content.Context
import android.content.Intent
import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi
import co.welnonia.android.app.feature.ride.extension.showRetrofitExceptionDialog
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AutoFactory
class ChargingTutorialsPresenterImpl @Inject constructor(
    @Provided private val contractorManager: ContractorManager,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val context: Context,
    private val scopeProvider: LifecycleScopeProvider<*>,
    private val ui: ChargingBasicsUi,
    private val navigator: Navigator,
    private val step: ContractorOnboardStep
) : ChargingTutorialsPresenter {

    private var tutorialSteps: List<TutorialStep> = mutableListOf()
    /**
     * A set, so opening the same step twice counts once toward the size comparison in
     * updateCompletionState.
     */
    private var completedSteps: MutableSet<String> = mutableSetOf()
    private lateinit var mode: ChargingBasicsMode

    override fun onCreate(intent: Intent) {
        // The non-null cast throws if the extra is missing or of another type; mode must be
        // assigned before showSteps, which reads it.
        mode = intent.getSerializableExtra("charging_basics_view_mode") as ChargingBasicsMode
        showSteps(step.getTutorialSteps().toList())
        contractorManager.fireContractorOnboardingStepViewedTrackEvent(step)
    }

    /**
     * Opens the step's article, then schedules the step to be marked done after the delay in
     * onStepFinished.
     */
    override fun onStepClicked(stepId: String, articleId: Long) {
        navigator.goToZendeskArticle(articleId)
        onStepFinished(stepId)
    }

    override fun onContinueClicked() {
        // Every tutorial step id is sent as "true", not only those in completedSteps, plus the
        // root field id; for example, steps a and b with root r give {a, b, r}.
        val completedSteps = tutorialSteps.associate { it.id to "true" }.toMutableMap()
        completedSteps[step.rootFieldId] = "true"
        val updateHazardsDataObservable = contractorManager.getContractorOnboardingNextStep(
            step.rootFieldId,
            completedSteps,
            preference.contractorOnboardingCountry()
        )

        // On success the completed-step event fires and navigation moves to the returned step; on
        // failure an error dialog is shown and its kind and description are tracked.
        updateHazardsDataObservable
            .progress(ui, 4)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ContractorOnboardStep>(scopeProvider))
            .subscribe(
                { nextStep ->
                    contractorManager.fireContractorOnboardingStepCompletedTrackEvent(step)
                    navigator.goToChargerOnboardStep(nextStep)
                },
                {
                    it.showRetrofitExceptionDialog(
                        ui,
                        context.resources,
                        { errorKind, errorDesc ->
                            contractorManager.fireContractorOnboardingStepErrorTrackEvent(step, errorKind, errorDesc)
                        }
                    )
                }
            )
    }

    override fun onStepFinished(stepId: String) {
        // The step shows as complete only after one second; if the scope ends first, AutoDispose
        // drops the callback and nothing is recorded.
        Observable.timer(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Long>(scopeProvider))
            .subscribe {
                ui.markAsComplete(stepId)
                completedSteps.add(stepId)
                updateCompletionState()
            }
    }

    private fun showSteps(tutorialSteps: List<TutorialStep>) {
        this.tutorialSteps = tutorialSteps
        ui.addSteps(tutorialSteps)
        // Steps that already carry an event are marked before the click listener is attached.
        markCompletedSteps(this.tutorialSteps)
        ui.configureOnClickListener(this)

        // Reference-only mode skips the complete/incomplete state, so completion is never shown
        // there.
        if (mode == ChargingBasicsMode.REFERENCE_ONLY) {
            ui.updateForReferenceOnly()
        } else {
            updateCompletionState()
        }
    }

    private fun markCompletedSteps(tutorialSteps: List<TutorialStep>) {
        tutorialSteps.forEach { step ->
            step.event?.let {
                ui.markAsComplete(step.id)
                completedSteps.add(step.id)
            }
        }
    }

    private fun updateCompletionState() {
        if (mode == ChargingBasicsMode.ONBOARDING) {
            // Counts are compared, so 3 steps with 2 done shows the incomplete state.
            if (completedSteps.size == tutorialSteps.size) {
                ui.showCompleteState()
            } else {
                ui.showIncompleteState()
            }
        }
    }
}
