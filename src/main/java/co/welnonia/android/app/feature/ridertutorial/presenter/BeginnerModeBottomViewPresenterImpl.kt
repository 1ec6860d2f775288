// Stand-in for the app's BeginnerModeBottomViewPresenterImpl: it is not in the tree; its only caller, BeginnerModeBottomViewPresenterImplFactory, creates it; nothing calls a member of it; it takes the factory's arguments.
package co.welnonia.android.app.feature.ridertutorial.presenter

import android.content.Context
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import com.uber.autodispose.ScopeProvider

internal class BeginnerModeBottomViewPresenterImpl(
    riderProfileManager: RiderProfileManager,
    context: Context,
    ui: RiderTutorialUi,
    view: BeginnerModeBottomView,
    scopeProvider: ScopeProvider
)
