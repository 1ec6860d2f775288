// Stand-in for the app's BeginnerModeTopViewPresenterImpl: it is not in the tree; its only caller, BeginnerModeTopViewPresenterImplFactory, creates it; nothing calls a member of it; it takes the factory's arguments.
package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import com.uber.autodispose.ScopeProvider

internal class BeginnerModeTopViewPresenterImpl(
    riderProfileManager: RiderProfileManager,
    view: BeginnerModeTopView,
    scopeProvider: ScopeProvider
)
