// Stand-in for the app's RiderProfilePresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, RiderProfilePresenterImplFactory, creates it; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.riderprofile.presenter

import co.welnonia.android.app.feature.riderprofile.ui.RiderProfileUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.coreinterface.manager.UserStream
import com.uber.autodispose.ScopeProvider

class RiderProfilePresenterImpl(
    reactiveConfig: ReactiveConfig,
    userStream: UserStream,
    riderProfileManager: RiderProfileManager,
    rideManager: RideManager,
    ui: RiderProfileUi,
    provider: ScopeProvider
)
