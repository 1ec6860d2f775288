// Stand-in for the app's LongTermRentalSetupNotesPresenter (absent from the tree): holds what LongTermRentalSetupNotesPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.longterm

import android.widget.EditText
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import com.uber.autodispose.ScopeProvider

class LongTermRentalSetupNotesPresenter(
    analyticsManager: AnalyticsManager,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    editText: EditText
)
