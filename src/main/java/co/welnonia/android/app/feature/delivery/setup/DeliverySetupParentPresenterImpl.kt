/*
 * Runs a multi-step delivery setup flow inside one screen. It loads the delivery schedule, builds
 * a view model from it and the config, and picks the first step. Each step gets its own child
 * presenter, which draws into a shared container. A step's done event moves the flow forward and
 * its cancel event moves it back, and either one replaces the view model. Host lifecycle callbacks
 * reach only the active child, and leaving the first or last step closes the screen.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.setup.Mode.EDIT
import co.welnonia.android.app.feature.delivery.setup.Mode.SETUP
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Config
import co.welnonia.android.model.DeliverySchedule
import co.welnonia.android.model.analytics.DeliverySetupStarted
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import javax.inject.Inject

@AutoFactory
class DeliverySetupParentPresenterImpl @Inject constructor(
    @Provided private val configManager: ConfigManager,
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val uiFactory: DeliverySetupParentUiImplFactory,
    @Provided private val pickDayPresenterFactory: DeliverySetupPickDayPresenterFactory,
    @Provided private val locationPresenterFactory: DeliverySetupLocationPresenterFactory,
    @Provided private val notesPresenterFactory: DeliverySetupNotesPresenterFactory,
    @Provided private val summaryPresenterFactory: DeliverySetupSummaryPresenterFactory,
    @Provided private val celebrationPresenterFactory: DeliverySetupCelebrationPresenterFactory,
    @Provided private val educationPresenterFactory: DeliverySetupEducationPresenterFactory,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup,
    private val navigator: Navigator
) : DeliverySetupParentPresenter {

    /**
     * Used as the Rx map function, so a config fetched for the schedule's location is merged with
     * the schedule that was captured when the mapper was built.
     */
    private class ViewModelMapper(private val schedule: DeliverySchedule) :
        Function<Config, DeliverySetupViewModel> {

        override fun apply(config: Config): DeliverySetupViewModel {
            return toViewModel(config)
        }

        private fun toViewModel(config: Config): DeliverySetupViewModel {
            return DeliverySetupViewModel.from(config, schedule)
        }
    }

    /**
     * Stays null until the first schedule load shows a step, so navigating before then resolves to
     * null and closes the screen.
     */
    private var currentStep: DeliverySetupStep? = null
    private var currentPresenter: DeliverySetupPresenter? = null
    /**
     * Every child presenter's onCreate receives this same bundle, not just the first step's
     * presenter.
     */
    private var savedState: Bundle? = null
    /**
     * Cleared on every step change, so a torn-down presenter's done or cancel events can no longer
     * drive navigation.
     */
    private val presenterDisposables = CompositeDisposable()

    private lateinit var ui: DeliverySetupParentUi
    private lateinit var containerView: ViewGroup
    private lateinit var baseActivity: BaseActivity

    /**
     * Built from the current config only; it stands until a schedule load or a child's done or
     * cancel event replaces it.
     */
    private var viewModel = DeliverySetupViewModel.from(reactiveConfig.config.value)

    override fun onCreate(baseActivity: BaseActivity, savedInstanceState: Bundle?) {
        this.baseActivity = baseActivity
        savedState = savedInstanceState

        ui = uiFactory.create(baseActivity, rootView)
        containerView = ui.container

        loadSchedule()
    }

    private fun loadSchedule() {
        // If the response fails, the error is shown and Single.never stops the chain from
        // emitting, so no step changes. If it succeeds, the view model is built from the
        // location's config, or from the current config when there is no schedule or location.
        deliveryManager.getSchedule()
            .doOnSuccess { response ->
                if (!response.isSuccessful) {
                    ui.error(R.string.error_generic_body)
                }
            }
            .flatMap { response ->
                if (!response.isSuccessful) return@flatMap Single.never<DeliverySetupViewModel>()

                val schedule = response.body()
                val location = schedule?.location?.location

                if (schedule == null || location == null) {
                    Single.just(DeliverySetupViewModel.from(reactiveConfig.config.value))
                } else {
                    configManager.getConfigForLocation(location)
                        .map(ViewModelMapper(schedule))
                }
            }
            .progress(ui)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ model ->

                this.viewModel = model

                // With no location the flow starts a new setup: payAsYouGo true opens
                // EducationStep, and false opens SetLocationStep. Either way the start is tracked.
                // An existing location goes to SummaryStep in EDIT mode.
                when (model.location) {
                    null -> {
                        if (model.payAsYouGo) {
                            showStep(EducationStep(SETUP, model.payAsYouGo))
                        } else {
                            showStep(SetLocationStep(SETUP, model.payAsYouGo))
                        }
                        analyticsManager.track(DeliverySetupStarted())
                    }
                    else -> showStep(SummaryStep(EDIT, model.payAsYouGo))
                }

            }, {
                // A stream error only shows a message, and the current step stays as it is.
                ui.error(R.string.error_generic_body)
            })
    }

    override fun goToPreviousStepOrClose() {
        navigateTo(currentStep?.previousStep())
    }

    override fun goToNextStepOrClose() {
        navigateTo(currentStep?.nextStep())
    }

    /**
     * An EDIT summary re-fetches the schedule so it shows data saved by earlier steps. The step is
     * then picked again from the reloaded model rather than taken from this argument.
     */
    private fun navigateTo(step: DeliverySetupStep?) {
        // Need to refresh schedule data
        if (step is SummaryStep && step.mode == EDIT) {
            loadSchedule()
        } else {
            showStep(step)
        }
    }

    /**
     * A null step means there is no previous or next step, so the screen closes instead.
     */
    private fun showStep(step: DeliverySetupStep?) {
        if (step == null) {
            navigator.closeDown()
            return
        }

        // The previous step's presenter is torn down and its views removed before the new
        // presenter adds its own.
        presenterDisposables.clear()
        // The old presenter is wound down in reverse lifecycle order before its views are removed.
        currentPresenter?.onPause()
        currentPresenter?.onStop()
        currentPresenter?.onDestroy()
        containerView.removeAllViews()
        currentStep = step

        ui.setActionBarTitle(step.title())
        val presenter = createPresenter(step)
        // The new presenter is moved straight to resumed, whatever state the host is in.
        presenter.onCreate(savedState)
        presenter.onStart()
        presenter.onResume()

        observePresenter(presenter)

        currentPresenter = presenter

        // Marks the container for a new layout pass now that its child views have been replaced.
        containerView.forceLayout()
    }

    private fun observePresenter(presenter: DeliverySetupPresenter) {
        // The view model is stored before navigating, so the next presenter is created with the
        // values this step emitted.
        presenterDisposables.add(presenter.observeDone()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { model ->
                this.viewModel = model
                goToNextStepOrClose()
            })

        presenterDisposables.add(presenter.observeCancel()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { model ->
                this.viewModel = model
                goToPreviousStepOrClose()
            })
    }

    /**
     * The when expression has no else branch, so a new step type will not compile until it gets a
     * branch here. Only the notes and summary presenters receive the step's mode.
     */
    private fun createPresenter(step: DeliverySetupStep): DeliverySetupPresenter = when (step) {
        is PickDaysStep -> pickDayPresenterFactory.create(baseActivity, viewModel, scopeProvider, containerView)
        is SetLocationStep -> locationPresenterFactory.create(baseActivity, viewModel, scopeProvider, containerView)
        is AddNotesStep -> notesPresenterFactory.create(baseActivity, viewModel, scopeProvider, containerView, step.mode)
        is SummaryStep -> summaryPresenterFactory.create(baseActivity, viewModel, scopeProvider, navigator, containerView, step.mode)
        is CelebrateStep -> celebrationPresenterFactory.create(baseActivity, viewModel, scopeProvider, containerView)
        is EducationStep -> educationPresenterFactory.create(baseActivity, viewModel, scopeProvider, navigator, containerView)
    }

    /**
     * This overload and the callbacks below forward to the active child only. Before the first
     * step is shown they do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        currentPresenter?.onCreate(savedInstanceState)
    }

    override fun onStart() {
        currentPresenter?.onStart()
    }

    override fun onResume() {
        currentPresenter?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        currentPresenter?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        currentPresenter?.onPause()
    }

    override fun onStop() {
        currentPresenter?.onStop()
    }

    override fun onDestroy() {
        currentPresenter?.onDestroy()
    }

    override fun onLowMemory() {
        currentPresenter?.onLowMemory()
    }
}
