package co.welnonia.android.feature.ownedbirds

import android.app.Activity.RESULT_OK
import android.content.Intent
import co.welnonia.android.app.feature.ride.activity.RequestCode
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.localization.R.string
import co.welnonia.android.navigator.MyBirdsResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The user's own birds: a tapped one opens its details; a bird unpaired there is reported, and
 * once none is left the list closes with the unpair as its result.
 */
class OwnedBirdsPresenterImpl(
    private val myBirdsManager: MyBirdsManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: OwnedBirdsUi
) : OwnedBirdsPresenter {

    private var unpaired = false

    override fun onCreate() {
        myBirdsManager.refresh()
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({}, { ui.error(string.error_generic_body) })

        myBirdsManager.privateBirds
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showBirds(it) }

        ui.birdClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToOwnedBirdDetails(it.id, RequestCode.MY_BIRD_DETAILS.ordinal) }
    }

    /**
     * Bound from onResume, so it ends at pause.
     */
    override fun onResume() {
        myBirdsManager.privateBirds
            .filter { unpaired && it.isEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { navigator.closeWithResult(RESULT_OK, result(MyBirdsResult(MyBirdsResult.Action.UNPAIRED))) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.MY_BIRD_DETAILS.ordinal && resultCode == RESULT_OK &&
            result<MyBirdsResult>(data)?.action == MyBirdsResult.Action.UNPAIRED
        ) {
            unpaired = true
            if (!myBirdsManager.privateBirds.value.isNullOrEmpty()) {
                ui.topToast(string.owned_bird_details_unpair_complete_toast)
            }
        }
    }
}
