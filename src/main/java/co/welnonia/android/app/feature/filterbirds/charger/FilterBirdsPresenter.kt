// Stand-in for the app's FilterBirdsPresenter (absent from the tree): holds what FilterBirdsPresenterFactory.create gives it; FilterBirdsActivity and FilterBirdsBottomSheetDialogFragment call onCreate(), which shows nothing: FilterBirdsManager holds no bounty filter for it to read or edit.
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
) {

    fun onCreate() {
    }

    /**
     * A step of a range filter, as the milliseconds the filter's bound is set to.
     */
    class BountyFilterUnit(val millis: Long)
}
