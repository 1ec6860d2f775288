/*
 * Fills the issue list from the intent's BIRD_PROBLEMS extra and closes the screen on a continue
 * click, bound to the scope. @AutoFactory generates the factory that builds this presenter.
 */
package co.welnonia.android.app.feature.testride

import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdProblem
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Shows the vehicle problems the intent carries; continuing closes the screen.
 */
@AutoFactory
class PotentialIssuesPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: PotentialIssuesUi
) {

    fun handleIntent(intent: Intent) {
        // A missing extra shows an empty list instead of failing.
        ui.showIssues(intent.getParcelableArrayListExtra<BirdProblem>(Extras.BIRD_PROBLEMS).orEmpty())
        // Every continue click calls close; repeated clicks are not filtered here.
        ui.continueClicks
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }
}
