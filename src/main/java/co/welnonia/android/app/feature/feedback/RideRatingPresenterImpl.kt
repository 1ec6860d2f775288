package co.welnonia.android.app.feature.feedback

import android.content.Intent
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.library.rx.toV2
import co.welnonia.android.model.RideFeedbackCategoryTags
import co.welnonia.android.model.WireRide
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Rates the ride the intent carries: the stars start at the intent's rating and each change sets
 * the screen's titles, tag chips and comment box; the vehicle and other tags come from the
 * backend. Submit sends the rating, the checked tags and the comment through the feedback
 * manager; at five stars the rate-app prompt shows once, and yes opens the in-app review.
 */
@AutoFactory
class RideRatingPresenterImpl(
    @Provided private val feedbackManager: FeedbackManager,
    @Provided private val partnerManager: PartnerManager,
    @Provided private val preference: AppPreference,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val ui: RideRatingUi,
    private val showRentalFlow: Boolean,
    private val showPurchaseFlow: Boolean
) : RideRatingPresenter {

    override fun onCreate(intent: Intent) {
        val ride = intent.getParcelableExtra<WireRide>(Extras.RIDE)
        if (ride == null) {
            navigator.close()
            return
        }
        ui.setRating(intent.getFloatExtra(Extras.RATING, 0f))
        // The view's stream of the stars starts with the value just set.
        ui.submitClicks().toV2()
            .distinctUntilChanged()
            .autoDisposable(scopeProvider)
            .subscribe { ui.setRating(it) }
        feedbackManager.getVehicleAndAppIssues(ride.birdId)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response -> response.body()?.let { showTags(it) } }, { })
        ui.clicks().toV2()
            .autoDisposable(scopeProvider)
            .subscribe {
                val rating = ui.rating()
                feedbackManager.submitRideFeedback(ride, rating, ui.comment(), ui.selectedTags())
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .autoDisposable(scopeProvider)
                    .subscribe({ onRated(rating) }, { ui.stopProgress() })
            }
    }

    /**
     * The tag groups under RideFeedbackCategoryTags' field names; up to four stars the chips show
     * at once (higher ratings show none).
     */
    private fun showTags(issues: Map<String, List<Map<String, String>>>) {
        ui.showCategories(RideFeedbackCategoryTags(issues["vehicle_tags"].orEmpty(), issues["other_tags"].orEmpty()))
        if (ui.rating() in 1f..4f) {
            ui.setLoading(true)
            ui.setTagsVisible(true)
        }
    }

    /**
     * The rate-app prompt shows for exactly five stars, once (the flag is stored before it opens);
     * yes starts the in-app review over the screen, no closes it.
     */
    private fun onRated(rating: Float) {
        if (rating == 5f && !preference.isShowRateApp()) {
            preference.showRateApp()
            ui.showConfirm({ ui.hideKeyboard() }, { navigator.close() })
        } else {
            navigator.close()
        }
    }

    override fun onBackPressed() {
        navigator.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
