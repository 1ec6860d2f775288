// Stand-in for the app's NearbyBirdsFilterPresenterImpl: it is not in the tree; its only caller, NearbyBirdsFilterPresenterImplFactory, creates it for the stand-in NearbyBirdsFilterDialog, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.nearbybirds.filterdialog

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.subjects.Subject
import kotlin.Pair

class NearbyBirdsFilterPresenterImpl(
    preference: AppPreference,
    config: ReactiveConfig,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: NearbyBirdsFilterUi,
    filterSubject: Subject<Pair<Int, Int>>,
    getBirdCountSubject: Subject<Int>
)
