/*
 * Runs the yes/no confirmation: onCreate shows the repair type name, then subscribes to yes, no
 * and submit clicks on the main thread until the scope ends. Yes and no each try to enable submit
 * and record the answer; submit returns the unchanged repairs extra together with the last
 * recorded answer.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Mediates communication between [RepairSelectionConfirmationUi] and the [Navigator]. Returns the
 * repairs together with whether the repair type was completely repaired.
 */
@AutoFactory
internal class RepairSelectionConfirmationPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val ui: RepairSelectionConfirmationUi,
    private val navigator: Navigator
) : RepairSelectionConfirmationPresenter {

    /**
     * Holds the last yes/no answer and is read only at submit time; false until yes is clicked.
     */
    private var completelyRepaired: Boolean = false
    /**
     * While true, yes and no clicks leave the submit button as it is.
     */
    private var submitLocked: Boolean = false

    override fun onCreate(intent: Intent) {
        // Read as plain Parcelables and passed back untouched.
        val repairs = intent.getParcelableArrayListExtra<Parcelable>("repairs")
        val repairName = intent.getStringExtra("repair_type").orEmpty()
        ui.setRepairTypeInTitle(repairName)

        // Main-thread delivery keeps all reads and writes of the two fields on one thread.
        ui.yesClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                enableSubmitIfUnlocked()
                completelyRepaired = true
            }
        ui.noClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                enableSubmitIfUnlocked()
                completelyRepaired = false
            }
        ui.submitClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                val resultIntent = Intent().apply {
                    putExtra("repairs", repairs)
                    putExtra("is_repair_type_completely_repaired", completelyRepaired)
                }
                navigator.closeWithResult(Activity.RESULT_OK, resultIntent)
            }
    }

    /**
     * Enables the submit button unless it is locked
     */
    private fun enableSubmitIfUnlocked() {
        if (!submitLocked) ui.enableSubmitButton()
    }
}
