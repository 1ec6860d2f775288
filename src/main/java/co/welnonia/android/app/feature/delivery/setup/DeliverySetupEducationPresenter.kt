/*
 * Presents the delivery-mode education step. onCreate builds the education UI in rootView, fills
 * it from the shared model, and links the details view to a help article. observeDone lets the
 * base presenter wait for the done button, and it must run after onCreate because it reads the
 * lateinit educationUi.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
class DeliverySetupEducationPresenter @Inject constructor(
    @Provided private val uiFactory: DeliverySetupEducationUiFactory,
    activity: BaseActivity,
    model: DeliverySetupViewModel,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val rootView: ViewGroup
) : DeliverySetupPresenter(activity, model, scopeProvider) {

    private lateinit var educationUi: DeliverySetupEducationUi

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hours depend on a launch date. With a null date, both hour lines are hidden, setHours is
        // skipped, and the launch line shows its launched text.
        val hoursAvailable = model.launchDate != null
        educationUi = uiFactory.create(activity, rootView).also {
            it.setLaunchDate(model.launchDate)
            it.showHours(hoursAvailable)
            if (hoursAvailable) {
                it.setHours(model.deliveredByHour, model.endRideHour)
            }
        }

        // The subscription is tied to scopeProvider, so it is disposed together with that
        // lifecycle scope.
        educationUi.detailClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
            .subscribe { navigator.goToZendeskArticle(ZENDESK_ARTICLE_DELIVERY_MODE) }
    }

    override fun observeDone(): Single<DeliverySetupViewModel> {
        // Emits the unchanged model on the first done click. If the click stream ends without a
        // click, the Single fails.
        return educationUi.doneClicks().firstOrError().map { model }
    }

    companion object {
        private const val ZENDESK_ARTICLE_DELIVERY_MODE = 360019188812L
    }
}
