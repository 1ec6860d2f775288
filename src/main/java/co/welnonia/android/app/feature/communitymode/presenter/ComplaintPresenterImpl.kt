package co.welnonia.android.app.feature.communitymode.presenter

import android.content.Intent
import co.welnonia.android.app.feature.communitymode.ui.ComplaintUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.ComplaintSchemaType
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The complaint screen of the community mode (bad riding among the kinds while the config enables its report): a
 * kind picked, the community complaint form is fetched and its sections (a damage report's are the form's damaged
 * ones) go to bad riding's own screen or to the report screen, for the role in Extras.MAP_MODE.
 */
class ComplaintPresenterImpl(
    private val communityManager: CommunityManager,
    appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ComplaintUi,
    private val navigator: Navigator
) {

    fun onCreate(intent: Intent) {
        val role = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.RIDER
        ui.showBadRiding(reactiveConfig.config.value.enableReportBadRiding)
        ui.complaintTypeClicks()
            .flatMapSingle { type ->
                communityManager.complaintsSchema(ComplaintSchemaType.COMMUNITY, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .map { schema -> type to if (type == ComplaintType.DAMAGED) schema.damaged else emptyList() }
            }
            .doOnError { ui.error(it) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe { (type, sections) ->
                when (type) {
                    ComplaintType.BAD_RIDING -> navigator.goToBadRiding(ArrayList(sections), role)
                    else -> navigator.goToReport(type, ArrayList(sections), role = role)
                }
            }
    }
}
