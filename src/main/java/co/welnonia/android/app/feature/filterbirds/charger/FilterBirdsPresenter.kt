// Stand-in for the app's FilterBirdsPresenter (absent from the tree): holds what FilterBirdsPresenterFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.filterbirds.charger

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class FilterBirdsPresenter(
    context: Context,
    reactiveConfig: ReactiveConfig,
    filterBirdsManager: FilterBirdsManager,
    preference: AppPreference,
    scopeProvider: ScopeProvider,
    view: FilterBirdsUi,
    navigator: Navigator
)
