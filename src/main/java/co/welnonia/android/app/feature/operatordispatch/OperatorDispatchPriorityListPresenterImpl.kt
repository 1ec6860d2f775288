/*
 * Runs the priority list screen by wiring three streams to the Ui, all disposed with the activity
 * scope. A one-shot claims fetch toggles the empty warning. A claims observer refills the list.
 * Directions taps close the screen with the tapped bird as its result.
 */
package co.welnonia.android.app.feature.operatordispatch

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AutoFactory
class OperatorDispatchPriorityListPresenterImpl(
    @Provided private val dispatchManager: DispatchManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: OperatorDispatchPriorityListUi,
    private val navigator: Navigator
) : OperatorDispatchPriorityListPresenter {

    override fun onCreate() {
        // Fetches on the io scheduler and passes the Ui to progress. The result is delivered on
        // the main thread. A null or empty body shows the empty-tasks warning. Errors go to the
        // shared logger.
        dispatchManager.getOperatorBountyClaims()
            .subscribeOn(Schedulers.io())
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                ui.showEmptyTasksWarning(it.body().isNullOrEmpty())
            }, ErrorLogger.instance)

        // distinctUntilChanged skips equal emissions, so the list is not rebuilt needlessly. An
        // absent value becomes null, which clears the list.
        dispatchManager.observeOperatorBountyClaims()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ui.populateAdapter(it.orNull()?.map { OperatorDispatchViewModel(it.bountyBird, it.dispatch) })
            }

        // Returns RESULT_OK with the bird under the extra "bird".
        ui.directionsClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.closeWithResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("bird", it as Parcelable)
                })
            }
    }

    /**
     * One shared instance logs every error through Timber.
     */
    private class ErrorLogger : Consumer<Throwable> {

        override fun accept(e: Throwable) = logError(e)

        fun logError(e: Throwable) {
            Timber.e(e)
        }

        companion object {
            val instance = ErrorLogger()
        }
    }
}
