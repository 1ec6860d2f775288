// Stand-in for the app's LongTermRentalSetupSummaryPresenter (absent from the tree): holds what LongTermRentalSetupSummaryPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import android.app.Activity
import android.content.Context
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupSummaryPresenter(
    analyticsManager: AnalyticsManager,
    userManager: UserManager,
    paymentManager: PaymentManager,
    googlePayManager: GooglePayManager,
    rentalManager: RentalManager,
    context: Context,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    longTermRentalSetupSummaryUi: LongTermRentalSetupSummaryUi,
    activity: Activity,
    navigator: Navigator
)
