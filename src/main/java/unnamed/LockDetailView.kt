/*
 * Shows one physical lock's details: showLock picks an unlock-steps layout from the lock's
 * instructions and kind, inflates it into the lockType stub, then adds the steps to it.
 * Separately, showCombination writes the code to the binding, the click getters expose
 * binding.actions streams, and setTitleResource sets the action bar title.
 */
package unnamed

import co.welnonia.android.core.mvp.BaseUi
import android.view.ViewGroup
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WirePhysicalLock
import io.reactivex.rxjava3.core.Observable

class LockDetailView(
    activity: BaseActivity,
    val binding: LockBinding
) : BaseUi(activity), LockDetailContract {

    /**
     * Only delegates to the BaseUi version; showLock calls it with the freshly inflated layout.
     */
    override fun addUnlockSteps(parent: ViewGroup, steps: List<String>) {
        super.addUnlockSteps(parent, steps)
    }

    override fun showCombination(lock: WirePhysicalLock) {
        // A null combination leaves the current text as it is.
        lock.combination?.let { binding.combination.text = it }
    }

    override fun showLock(lock: WirePhysicalLock) {
        val stub = binding.lockType
        // Instructions win over kind, so a CARABINER lock with steps gets the dynamic layout;
        // COMBINATION and unknown kinds share one layout.
        val lockView = when {
            lock.unlockInstructions?.isNotEmpty() == true -> LayoutResIds.view_stub_dynamic_lock_steps
            lock.kind == "CARABINER" -> LayoutResIds.view_stub_carabiner_lock_unlock_steps
            lock.kind == "COMBINATION" -> LayoutResIds.view_stub_master_lock_unlock_steps
            else -> LayoutResIds.view_stub_master_lock_unlock_steps
        }
        stub.layoutResource = lockView
        // The cast throws unless the chosen layout's root is a ViewGroup.
        val inflatedView = stub.inflate() as ViewGroup

        // This runs in exactly the cases of the first when branch, so steps always land in the
        // dynamic steps layout.
        lock.unlockInstructions?.takeIf { it.isNotEmpty() }?.let { steps ->
            addUnlockSteps(inflatedView, steps)
        }
    }

    /**
     * Both streams complete at once without emitting.
     */
    override fun emptyObservable() = Observable.empty<Any>()
    override fun emptyUpdates() = Observable.empty<Any>()
    override fun getBackClicks() = binding.actions.backClicks()
    override fun getSubmitClicks() = binding.actions.submitClicks()
    override fun resetView() { }
    override fun setTitleResource(@StringRes titleResId: Int) {
        // Does nothing when the activity has no action bar.
        activity.supportActionBar?.setTitle(activity.getString(titleResId))
    }
}
