package co.welnonia.android.app.feature.longterm

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Each help click opens the support article of the kind's rental config as it is then: the
 * window's article when it has one, else the general one. The ids are decimal strings.
 */
internal fun openSupportOnHelp(helpClicks: Observable<Unit>, reactiveConfig: ReactiveConfig, kind: RentalKind,
                               navigator: Navigator, scopeProvider: ScopeProvider) {
    helpClicks
        .map {
            val configs = reactiveConfig.config.value.rentalConfigs
            when (kind) {
                RentalKind.DROP_OFF -> configs.dropOffConfig
                RentalKind.PICK_UP -> configs.pickUpConfig
                RentalKind.ON_DEMAND -> configs.onDemandConfig
            }.support
        }
        .filter { (it.windowArticleId ?: it.supportArticleId) != null }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { navigator.goToZendeskArticle((it.windowArticleId ?: it.supportArticleId)!!.toLong()) }
}
