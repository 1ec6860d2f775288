/*
 * Turns a tap on a debug list row into navigation by handing the injected Navigator to the clicked
 * DebugClass entry's go method, while BasePresenter receives the lifecycle scope provider.
 */
package co.welnonia.android.app.feature.debugmode

import android.view.View
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * A Presenter which contains the business logic for this screen.
 */
class DebugListPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    val ui: DebugListUi,
    val navigator: Navigator
) : BasePresenter(scopeProvider), DebugListPresenter {

    override fun onActivityItemClick(view: View, position: Int, item: DebugClass) {
        item.go(navigator)
    }
}
