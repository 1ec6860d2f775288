package co.welnonia.android.app.feature.ridertutorial.presenter

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The beginner-mode onboarding's buttons: one per acceleration level on offer; a tap saves that level, and a
 * successful save ends the onboarding.
 */
internal class BeginnerModeBottomViewPresenterImpl(
    private val riderProfileManager: RiderProfileManager,
    private val context: Context,
    private val ui: RiderTutorialUi,
    private val view: BeginnerModeBottomView,
    private val scopeProvider: ScopeProvider
) {

    private val done = PublishRelay.create<Unit>()

    fun onCreate() {
        riderProfileManager.beginnerModeOnboarding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { response ->
                Observable.merge(response.actions.map { action ->
                    val button = view.createButton(action.highlighted, action.title)
                    button.clicks().map { action.accelerationLevel to button }
                })
            }
            .flatMapCompletable { (accelerationLevel, button) ->
                riderProfileManager.selectAccelerationLevel(accelerationLevel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { done.accept(Unit) }
                    .doOnError {
                        // A failed save marks the button tapped.
                        button.error = context.getString(R.string.error_generic_body)
                        ui.error(it)
                    }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({}, { ui.error(it) })
    }

    /** Once the rider's pick is saved. */
    fun observeDone(): Observable<Unit> = done.hide()
}
