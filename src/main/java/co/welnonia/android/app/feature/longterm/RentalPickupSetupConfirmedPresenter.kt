package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.flow.FlowNodePresenter
import com.uber.autodispose.ScopeProvider

/**
 * The pick-up rental's confirmation: as the delivered rental's, the window being when and where to
 * pick the bird up.
 */
class RentalPickupSetupConfirmedPresenter(
    analyticsManager: AnalyticsManager,
    model: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    ui: RentalPickupSetupConfirmedUi
) : FlowNodePresenter by LongTermRentalSetupConfirmedPresenter(analyticsManager, model, scopeProvider, ui)
