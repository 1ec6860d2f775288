/*
 * Drives the yes/no choice on replacing the QR code. On create it selects no and records false,
 * then each yes or no click moves the check mark and overwrites the activity result. Both click
 * streams are observed on the main thread and disposed through the scope provider.
 */
package co.welnonia.android.app.feature.operatorinspection

import co.welnonia.android.library.rx.BasicScopeEvent

import com.google.auto.factory.AutoFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter implementation for the [QRReplacementActivity].
 */
@AutoFactory
class QRReplacementPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: QRReplacementUi
) : QRReplacementPresenter {

    override fun onCreate() {
        ui.selectNo()
        // Storing a result up front means leaving without a tap returns OK with false instead of
        // the default cancelled result.
        ui.setActivityResult(false)

        ui.startYesClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ui.selectYes()
                ui.setActivityResult(true)
            }

        ui.startNoClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ui.selectNo()
                ui.setActivityResult(false)
            }
    }
}
