package co.welnonia.android.feature.scrap

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.android.feature.scrap.adapters.ScrapConverter
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.localization.R
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The scrap request form: a reason picked from the list, details typed, then submit sends the
 * request for the bird and closes the screen. An earlier request shows read-only under the form.
 * No photos are picked here (the app has no image picker screen), so none are sent.
 */
class ScrapPresenterImpl(
    private val scrapManager: ScrapManager,
    localAssetManager: LocalAssetManager,
    scrapAnalyticsManager: ScrapAnalyticsManager,
    private val ui: ScrapUi,
    private val scopeProvider: ScopeProvider,
    private val converter: ScrapConverter,
    private val navigator: Navigator,
    photoBannerViewModel: PhotoBannerViewModel
) : ScrapPresenter {

    private val reasonSubject = BehaviorSubject.createDefault(Optional.absent<ScrapRequestReason>())
    private val detailsSubject = BehaviorSubject.createDefault("")

    override fun onCreate(bird: WireBird, scrapRequest: VehicleScrapRequest?) {
        // The form is redrawn as the reason changes; the details typed so far are drawn back in.
        reasonSubject
            .switchMapSingle { converter.convert(it.orNull(), detailsSubject.value, emptyList(), scrapRequest) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, this::onError)

        reasonSubject
            .map { it.isPresent }
            .autoDisposable(scopeProvider)
            .subscribe(ui::setSubmitEnabled)

        ui.reasonClicks()
            .map { Optional.of(it) }
            .autoDisposable(scopeProvider)
            .subscribe(reasonSubject::onNext)

        ui.detailsChanges()
            .autoDisposable(scopeProvider)
            .subscribe(detailsSubject::onNext)

        ui.submitClicks()
            .flatMapSingle {
                scrapManager.createScrapRequest(bird.id, reasonSubject.value?.orNull(), detailsSubject.value?.takeIf { it.isNotBlank() }, emptyList())
                    .getResponseBody()
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .doOnError(this::onError)
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showSubmitted()
                navigator.close()
            }, this::onError)
    }

    private fun onError(e: Throwable) {
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            ui.error(R.string.error_generic_body)
        }
    }
}
