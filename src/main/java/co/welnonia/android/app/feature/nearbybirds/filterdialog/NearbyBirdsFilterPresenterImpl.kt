package co.welnonia.android.app.feature.nearbybirds.filterdialog

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.subjects.Subject
import kotlin.Pair

/**
 * The nearby birds filters, as the config offers them: the signal range picked is kept and handed to the list
 * ([filterSubject]), which answers how many birds it keeps ([getBirdCountSubject]); the update frequency picked is kept.
 */
class NearbyBirdsFilterPresenterImpl(
    private val preference: AppPreference,
    private val config: ReactiveConfig,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: NearbyBirdsFilterUi,
    private val filterSubject: Subject<Pair<Int, Int>>,
    private val getBirdCountSubject: Subject<Int>
) : BasePresenter(scopeProvider) {

    fun onCreate() {
        val sweepBirds = config.config().operatorConfig.features.sweepBirds
        ui.showSignalFilter(sweepBirds.enableSignalFilter)
        ui.showUpdateFrequencyFilter(sweepBirds.enableVariableUpdateFrequency)

        val (minRssi, maxRssi) = preference.getSignalRange()
        ui.setSignalRange(minRssi, maxRssi)
        ui.setUpdateFrequency(preference.getUpdateFrequency())

        getBirdCountSubject.on { ui.showBirdCount(it) }
        ui.signalRangeChanges().on { (min, max) ->
            preference.setSignalRange(min, max)
            filterSubject.onNext(min to max)
        }
        ui.updateFrequencyChanges().on { preference.setUpdateFrequency(it) }
    }
}
