/*
 * Drives a tutorial checklist screen. It loads the tutorial steps, marks the steps that already
 * carry an event as done, and records each further step once the user opens its article. The steps
 * list and completedStepIds are shared state; in ONBOARDING mode their sizes are compared after
 * each change to show a complete or incomplete state. Each server call shows progress first and
 * hides it on every notification, errors included. onCreate must run first, because mode is
 * lateinit and later callbacks read it.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ChargingBasicsMode
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.OnBoardingStep
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.model.analytics.ChargerTutorialsCompleted
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Notification
import io.reactivex.Observable
import javax.inject.Inject

@AutoFactory
class ChargingBasicsPresenterImpl @Inject constructor(
  @Provided private val contractorManager: ContractorManager,
  @Provided private val analyticsManager: AnalyticsManager,
  private val scopeProvider: LifecycleScopeProvider<*>,
  private val ui: ChargingBasicsUi,
  private val navigator: Navigator
) : ChargingTutorialsPresenter {

  /**
   * A set, so a step that is completed again counts only once. For example, completing step a
   * twice out of a, b and c leaves the size at 1.
   */
  private val completedStepIds = mutableSetOf<String>()
  private var steps: List<TutorialStep> = mutableListOf()
  private lateinit var mode: ChargingBasicsMode

  override fun onCreate(intent: Intent) {
    // If the extra is missing, the cast throws, because null cannot become the non-null mode type.
    mode = intent.getSerializableExtra("charging_basics_view_mode") as ChargingBasicsMode

    ui.showProgress(true)

    contractorManager.getTutorialSteps()
      .doOnEach(::hideProgress)
      .autoDisposable(scopeProvider)
      .subscribe(::onStepsLoaded)
  }

  override fun onStepClicked(stepId: String, articleId: Long) {
    navigator.goToZendeskArticle(articleId)
    // Opening an article counts as finishing its step, so the completion request follows the
    // navigation.
    onStepFinished(stepId)
  }

  override fun onContinueClicked() {
    ui.showProgress(true)
    contractorManager.completeTutorial()
      .flatMap { fetchNextOnboardingStep(it) }
      .doOnEach(::hideProgress)
      .autoDisposable(scopeProvider)
      .subscribe(::onNextStepLoaded)
  }

  override fun onStepFinished(stepId: String) {
    ui.showProgress(true)
    contractorManager.completeOnBoardStep(stepId)
      .doOnEach(::hideProgress)
      .autoDisposable(scopeProvider)
      .subscribe(::markStepCompleted)
  }

  private fun fetchNextOnboardingStep(contractor: Contractor): Observable<OnBoardingStep> {
    return contractorManager.getLegacyChargerOnboardingNextStep()
  }

  private fun hideProgress(it: Notification<*>) = ui.showProgress(false)

  private fun onStepsLoaded(it: List<TutorialStep>) {
    steps = it
    ui.addSteps(steps)
    markCompletedSteps(steps)
    ui.configureOnClickListener(this)

    // Reference-only screens skip the complete/incomplete state entirely.
    if (mode == ChargingBasicsMode.REFERENCE_ONLY) {
      ui.updateForReferenceOnly()
    } else {
      updateProgressState()
    }
  }

  private fun markStepCompleted(it: ContractorOnboardEvent) {
    completedStepIds.add(it.stepId)
    updateProgressState()
    ui.updateStep(it)
  }

  private fun markCompletedSteps(list: List<TutorialStep>) {
    list.forEach {
      // A non-null event means the step was already completed earlier.
      if (it.event != null) {
        ui.markAsComplete(it.id)
        completedStepIds.add(it.id)
      }
    }
  }

  private fun onNextStepLoaded(onboardingStep: OnBoardingStep) {
    analyticsManager.track(ChargerTutorialsCompleted())
    navigator.goToChargerOnBoardingStepLegacy(onboardingStep, true)
  }

  private fun updateProgressState() {
    if (mode == ChargingBasicsMode.ONBOARDING) {
      // Example: 4 steps with 4 completed ids shows complete, and 3 of 4 shows incomplete. This
      // assumes every completed id belongs to a loaded step.
      if (completedStepIds.size == steps.size) {
        ui.showCompleteState()
      } else {
        ui.showIncompleteState()
      }
    }
  }
}
