package co.welnonia.android.app.feature.announcements

import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.model.analytics.AnnouncementShown
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The feature announcement of a screen, as a modal: while the config enables feature announcements, the first of the
 * user's announcements for the context that qualifies for the parameters is shown once the presenter is made; it
 * is marked seen at the backend as it shows. Its button opens its link (when it has one); else it only closes.
 */
class FeatureAnnouncementModalPresenter(
    private val announcementsManager: AnnouncementsManager,
    private val reactiveConfig: ReactiveConfig,
    legacyAssetManager: LegacyAssetManager,
    private val analyticsManager: AnalyticsManager,
    appPreference: AppPreference,
    lifecycleScopeProvider: LifecycleScopeProvider<*>,
    private val activity: BaseActivity,
    private val context: AnnouncementContext,
    private val parameters: Parameters,
    private val navigator: Navigator
) {

    /**
     * What the announcement shown is chosen by (see [Announcement.isQualified]).
     */
    data class Parameters(
        val rating: Float? = null,
        val duration: Int? = null,
        val role: String? = null,
        val operatorRoles: List<String>? = null,
        val displayType: AnnouncementDisplayType? = null
    )

    init {
        Maybe.fromCallable { reactiveConfig.config.value.enableFeatureAnnouncements.takeIf { it } }
            .flatMapSingleElement { announcementsManager.announcements(context) }
            .flatMap { announcements ->
                announcements.firstOrNull {
                    it.isQualified(parameters.rating, parameters.duration, parameters.role, parameters.operatorRoles, parameters.displayType)
                }?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingleElement { announcement ->
                analyticsManager.track(AnnouncementShown(announcement.id, context, announcement.analyticsTitle ?: announcement.title))
                announcementsManager.markSeen(announcement.id).doOnError(Timber::w).onErrorComplete()
                    .andThen(show(announcement).subscribeOn(AndroidSchedulers.mainThread()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(lifecycleScopeProvider)
            .subscribe({ url -> if (url.isNotEmpty()) navigator.goToWebView(url) }, Timber::w)
    }

    /** Shows the announcement; answers the link to open, or "" when it was only closed. */
    private fun show(announcement: Announcement): Single<String> = Single.create { emitter ->
        val dialog = AlertDialog.Builder(activity)
            .setTitle(announcement.title)
            .setMessage(announcement.message)
            .setPositiveButton(announcement.buttonText ?: activity.getString(R.string.got_it)) { _, _ -> emitter.onSuccess(announcement.buttonUrl ?: "") }
            .setOnCancelListener { emitter.onSuccess("") }
            .show()
        emitter.setCancellable { dialog.dismiss() }
    }
}
