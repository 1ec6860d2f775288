package co.welnonia.android.app.feature.birdpay.tutorial

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

/**
 * The tutorial the config holds (its title and its steps in their order); each step's action
 * button turns to the next page, the last one closes the tutorial.
 */
class BirdPayTutorialPresenterImpl(
    private val ui: BirdPayTutorialUi,
    private val navigator: Navigator,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider
) : BirdPayTutorialPresenter {

    override fun onCreate() {
        val tutorial = reactiveConfig.config().birdPayConfig.tutorial
        val steps = tutorial.steps.sortedBy { it.index }
        ui.setTitle(tutorial.navigationTitle)
        ui.setSteps(steps)

        ui.actionClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                val next = ui.currentStep() + 1
                if (next < steps.size) ui.showStep(next) else navigator.close()
            }
    }
}
