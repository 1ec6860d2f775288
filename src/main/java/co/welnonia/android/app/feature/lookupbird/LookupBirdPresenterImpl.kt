package co.welnonia.android.app.feature.lookupbird

import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The operator's vehicle lookup: the code typed is checked at the backend; a vehicle's code goes to the operator map
 * (which shows that vehicle) and the lookup closes.
 */
class LookupBirdPresenterImpl(
    private val operatorManager: OperatorManager,
    private val mechanicManager: MechanicManager,
    analyticsManager: AnalyticsManager,
    lifecycle: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: LookupBirdUi,
    private val navigator: Navigator
) : BasePresenter(lifecycle) {

    fun onCreate() {
        ui.lookups().on { code ->
            mechanicManager.validateBirdCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ bird ->
                    operatorManager.setLookupBird(bird.code)
                    navigator.closeDown()
                }, { ui.error(it.message) })
        }
    }
}
