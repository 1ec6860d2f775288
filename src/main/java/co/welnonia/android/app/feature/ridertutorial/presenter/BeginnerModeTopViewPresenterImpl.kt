package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Shows the beginner-mode onboarding's picture, title and subtitle, as the backend gives them. */
internal class BeginnerModeTopViewPresenterImpl(
    private val riderProfileManager: RiderProfileManager,
    private val view: BeginnerModeTopView,
    private val scopeProvider: ScopeProvider
) {

    fun onCreate() {
        riderProfileManager.beginnerModeOnboarding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                view.setIcon(response.asset.media.mediaUrl)
                view.setTitle(response.contentTitle)
                view.setSubtitle(response.contentSubtitle)
            }, {})
    }
}
