// Stand-in for the app's LongTermRentalSetupPhonePresenter (absent from the tree): holds what LongTermRentalSetupPhonePresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPhoneUi
import co.welnonia.android.coreinterface.manager.UserManager
import com.uber.autodispose.ScopeProvider

internal class LongTermRentalSetupPhonePresenter(
    userManager: UserManager,
    scopeProvider: ScopeProvider,
    deliverySetupPhoneUi: DeliverySetupPhoneUi
)
