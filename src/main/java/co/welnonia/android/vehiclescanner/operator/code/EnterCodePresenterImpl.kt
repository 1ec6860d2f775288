package co.welnonia.android.vehiclescanner.operator.code

import android.app.Activity
import android.content.Intent

import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject

/**
 * Looks the entered code up as an operator scan and closes with the vehicle found, as the scanner
 * does; a code no vehicle answers to is shown as an error.
 */
@PerActivity
class EnterCodePresenterImpl @Inject constructor(
        private val operatorManager: OperatorManager,
        private val birdPartManager: BirdPartManager,
        private val stickerManager: StickerManager,
        private val scopeProvider: ScopeProvider,
        private val ui: EnterCodeUi,
        private val navigator: Navigator) : EnterCodePresenter {

    override fun onCreate(kind: PartKind?) {
        ui.setup(kind)

        // Editing the code clears the error of the last lookup.
        ui.inputChanges()
                .autoDisposable(scopeProvider)
                .subscribe { ui.displayError(null) }

        ui.enterClicks()
                .withLatestFrom(ui.inputChanges()) { _, code -> code.trim() }
                .filter { it.isNotEmpty() }
                .concatMap { code -> operatorManager.scanOperatorBird(code, ScanMode.OPERATOR, null) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { response ->
                    val bird = response.body()?.bird
                    if (response.isSuccessful && bird != null) {
                        navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.BIRD, bird))
                    } else {
                        ui.displayError(ErrorReason.INVALID_INPUT_BIRD)
                    }
                }
    }
}
