package unnamed

import co.welnonia.android.core.mvp.BaseUi
import android.view.ViewGroup
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WirePhysicalLock
import io.reactivex.rxjava3.core.Observable

class PhysicalLockView(activity: BaseActivity, private val binding: PhysicalLockBinding) : BaseUi(activity),
    LockDetailContract {

    override fun confirmClicks(): Observable<Any> {
        return binding.confirmButton.clicks()
    }

    override fun retryClicks(): Observable<Any> {
        return Observable.never()
    }

    override fun setActionBarTitle(stringRes: Int) {
        activity.supportActionBar?.D(activity.getString(stringRes))
    }

    override fun showCombination(lock: WirePhysicalLock) {
        binding.combination.text = lock.combination
    }

    override fun showLockInstructions(lock: WirePhysicalLock) {
        // Non-empty instructions take priority over kind. Any kind other than CARABINER gets the
        // same layout as COMBINATION.
        val layoutId = when {
            (lock.lockInstructions?.isNotEmpty() == true) -> R.layout.view_stub_dynamic_lock_steps
            (lock.kind == "CARABINER") -> R.layout.view_stub_carabiner_lock_lock_steps
            (lock.kind == "COMBINATION") -> R.layout.view_stub_master_lock_lock_steps
            else -> R.layout.view_stub_master_lock_lock_steps
        }
        // The layout resource must be set before inflate() reads it.
        binding.lockStepsStub.layoutResource = layoutId
        val lockStepsLayout = binding.lockStepsStub.inflate() as ViewGroup

        // Steps are added only when instructions are non-empty. Otherwise the chosen static layout
        // is shown as inflated.
        lock.lockInstructions
            ?.takeIf { it.isNotEmpty() }
            ?.let { addLockSteps(lockStepsLayout, it) }
    }

    override fun helpClicks(): Observable<Any> {
        return Observable.never()
    }

    override fun showDefaultInstructions() {

    }

    override fun reportClicks(): Observable<Any> {
        return Observable.never()
    }
}
