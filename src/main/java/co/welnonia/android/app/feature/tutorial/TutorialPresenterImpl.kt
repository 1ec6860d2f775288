/*
 * Presenter whose onCreate only calls init on its TutorialUiImpl; the AutoFactory-generated
 * TutorialPresenterImplFactory builds it from the activity's scope provider and UI, in constructor
 * order.
 */
package co.welnonia.android.app.feature.tutorial

import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.library.rx.BasicScopeEvent

import com.google.auto.factory.AutoFactory
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
class TutorialPresenterImpl @Inject constructor(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: TutorialUiImpl
) : BasePresenter(scopeProvider), TutorialPresenter {

    override fun onCreate() {
        ui.init()
    }
}
