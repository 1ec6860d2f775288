// Stand-in for the app's PlanSelectionPresenter (absent from the tree): holds what PlanSelectionPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.model.RentalPlan
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class PlanSelectionPresenter(
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    ui: LongTermRentalListSelectionUi<RentalPlan>,
    navigator: Navigator
)
