/*
 * Sets up three streams in onCreate. The first fetches the replacement kinds for the intent's
 * BIRD_ID. The second watches both combination fields to toggle the check and the save button. The
 * third sends ReplacePhysicalLockBody on save taps. lockType is the shared state, set from a lone
 * fetched kind or from the chooser's result, and save taps are dropped while it is null.
 */
package co.welnonia.android.app.feature.physicallock

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.core.viewmodel.ReplacePhysicalLockLockReplacedConfirmationDialog
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.model.wire.WirePhysicalLockReplacementType
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import co.welnonia.api.request.ReplacePhysicalLockBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Replaces the vehicle's physical lock: the kind offered for it is shown (chosen first when several are offered),
 * the new combination typed twice, and save puts the lock on the vehicle; a confirmation closes the screen.
 */
class ReplacePhysicalLockPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val replacePhysicalLockUi: ReplacePhysicalLockUi,
    private val repairClient: RepairClient
) : ReplacePhysicalLockPresenter {

    private var lockType: WirePhysicalLockReplacementType? = null

    override fun onCreate(intent: Intent) {
        // The !! makes a missing BIRD_ID extra throw as the screen opens.
        val birdId = intent.getStringExtra(Extras.BIRD_ID)!!
        val ui = replacePhysicalLockUi

        repairClient.physicalLockReplacementTypes(birdId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val types = response.body().orEmpty()
                val type = types.firstOrNull()
                // With two or more kinds the rider picks one on the chooser, and the choice
                // returns through onActivityResult. Exactly one kind is used at once. A failed
                // response, or an empty or null body, shows the error.
                if (response.isSuccessful && types.size > 1) {
                    navigator.goToChoosePhysicalLockType(birdId, types.map { PhysicalLockReplacementType(it.name) })
                } else if (response.isSuccessful && type != null) {
                    lockType = type
                    ui.showLockReplacementType(type)
                } else {
                    ui.error(R.string.physical_lock_unable_to_get_lock_types)
                }
            }, { ui.error(R.string.physical_lock_unable_to_get_lock_types) })

        // This stream is reused by save's withLatestFrom, so save sends the first field's text,
        // not the re-entered one.
        val combination = ui.combinationChanges().map { it.toString() }
        // combineLatest emits only once both fields have emitted. For example, typed 1234 with
        // again 123 turns the check on and save off, while 1234 in both turns save on.
        Observable.combineLatest(combination, ui.reEnteredCombinationChanges().map { it.toString() }) { typed, again ->
            Pair(typed, again)
        }
            .autoDisposable(scopeProvider)
            .subscribe { (typed, again) ->
                ui.setCombinationChecked(typed.isNotEmpty())
                ui.setSaveEnabled(typed.isNotEmpty() && typed == again)
            }

        // withLatestFrom drops taps made before the first field has emitted. lockType is checked
        // at tap time, so a kind chosen after loading still counts.
        ui.saveClicks()
            .withLatestFrom(combination) { _, typed -> typed }
            .filter { lockType != null }
            .flatMapSingle { typed ->
                repairClient.replacePhysicalLock(ReplacePhysicalLockBody(birdId, lockType!!.name, typed))
                    .subscribeOn(Schedulers.io())
                    .map { it.isSuccessful }
                    .onErrorReturnItem(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { replaced ->
                if (replaced) {
                    // The screen closes only from the confirmation dialog's callback.
                    ui.showDialog(ReplacePhysicalLockLockReplacedConfirmationDialog, false) { navigator.close() }
                } else {
                    // Reached for an unsuccessful response and for a failed request alike. Errors
                    // become false inside flatMapSingle, so the save stream stays alive for
                    // another try.
                    ui.error(R.string.physical_lock_replace_lock_error_message)
                }
            }
    }

    override fun onBackPressed() = navigator.close()

    /** The kind chosen on the lock type chooser. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
        val chosen = intent.getParcelableExtra<PhysicalLockReplacementType>(Extras.PHYSICAL_LOCK_TYPE)
        // Results from other requests, a cancelled chooser or a missing extra leave lockType
        // unchanged.
        if (requestCode == ChoosePhysicalLockTypeActivity::class.requestCode() && resultCode == Activity.RESULT_OK && chosen != null) {
            val type = WirePhysicalLockReplacementType(chosen.name)
            lockType = type
            replacePhysicalLockUi.showLockReplacementType(type)
        }
    }
}
