/*
 * Lists ride modes and saves the one the rider picks. onCreate shows the options, then turns each
 * tap into either an immediate close or a profile save on the io scheduler that closes the screen
 * on success.
 */
package co.welnonia.android.app.feature.settings.settings

import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.BeginnerModeRiderMapAction
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Lists the ride modes handed over, the rider's own checked; one picked is saved to the rider's profile and the
 * screen closes (the rider's own closes it at once).
 */
class RideModePresenterImpl(
    private val navigator: Navigator,
    private val riderProfileManager: RiderProfileManager,
    private val provider: ScopeProvider,
    private val beginnerModeRiderMapActions: List<BeginnerModeRiderMapAction>,
    private val currentOption: String,
    activityLabel: String,
    private val ui: RideModeUi
) {

    fun onCreate() {
        ui.showOptions(beginnerModeRiderMapActions, currentOption)
        // switchMapCompletable drops a save still running when another row is tapped, so only the
        // last tap's save can close the screen.
        ui.optionClicks()
            .switchMapCompletable { action ->
                if (action.accelerationLevel == currentOption) {
                    navigator.close()
                    // A finished Completable keeps the tap stream going without any save.
                    return@switchMapCompletable io.reactivex.Completable.complete()
                }
                // Errors are shown, then swallowed by onErrorComplete, so the tap stream stays
                // alive and the rider can pick again.
                riderProfileManager.selectAccelerationLevel(action.accelerationLevel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { navigator.close() }
                    .doOnError { ui.error(it) }
                    .onErrorComplete()
            }
            .autoDisposable(provider)
            .subscribe()
    }
}
