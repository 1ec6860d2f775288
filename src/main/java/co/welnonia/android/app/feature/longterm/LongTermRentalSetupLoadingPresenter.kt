// Stand-in for the app's LongTermRentalSetupLoadingPresenter (absent from the tree): holds what LongTermRentalSetupLoadingPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.RentalManager
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupLoadingPresenter(
    rentalManager: RentalManager,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    baseUi: BaseUi
)
