// Stand-in for the app's MultiModalRiderTutorialSelectionPresenterImpl (absent from the tree): holds what MultiModalRiderTutorialSelectionPresenterImplFactory.create gives it; MultiModalRiderTutorialSelectionActivity builds its presenter through unnamed.TutorialSelectionPresenterFactory, which the tree lacks, so nothing calls a member of it.
package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.app.feature.ridertutorial.ui.MultiModalRiderTutorialSelectionUi
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class MultiModalRiderTutorialSelectionPresenterImpl(
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    ui: MultiModalRiderTutorialSelectionUi
)
