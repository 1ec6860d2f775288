package co.welnonia.android.app.feature.feedback

import android.content.Intent
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.model.WireRide
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Rates the ride the intent carries: the stars start at the intent's rating; submit sends the
 * rating, tags and comment through the feedback manager and closes.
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
        ui.submitClicks
            .autoDisposable(scopeProvider)
            .subscribe {
                feedbackManager.submitRideFeedback(ride, ui.rating(), ui.comment(), ui.selectedTags())
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .autoDisposable(scopeProvider)
                    .subscribe({ navigator.close() }, { ui.stopProgress() })
            }
    }

    override fun onBackPressed() {
        navigator.close()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
