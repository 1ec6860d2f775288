// Stand-in for the app's AlertPresenterImpl: it is not in the tree and nothing says what it does (AlertClient declares no endpoint); its only caller, AlertPresenterImplFactory, creates it; it takes the factory's constructor arguments and is a BasePresenter, as AlertPresenterImpl_Factory and AlertPresenterImpl_MembersInjector show.
package co.welnonia.android.app.feature.alert

import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.api.client.AlertClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

class AlertPresenterImpl @Inject constructor(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    rideManager: RideManager,
    alertClient: AlertClient,
    config: ReactiveConfig,
    ui: AlertUi
) : BasePresenter(scopeProvider)
