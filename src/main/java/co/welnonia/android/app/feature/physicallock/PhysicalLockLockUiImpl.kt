/*
 * Builds the locking screen inside the given container: it inflates the lock layout, shows the
 * combination if the lock has one, and labels the call-to-action button. Only the positive stream
 * is live. The negative, help and show-combination streams never emit, and showCombinationCode
 * does nothing, so the presenter's "could not" and help paths never fire here. inflateSteps fills
 * a ViewStub with steps.
 */
package co.welnonia.android.app.feature.physicallock

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.annotation.StringRes

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.widget.CallToActionLayout

import io.reactivex.Observable

/**
 * The lock's code and the steps to lock it, at the end of a ride.
 */
class PhysicalLockLockUiImpl(activity: BaseActivity, containerView: ViewGroup, lock: PhysicalLock) :
    BaseUi(activity), PhysicalLockUi {

    /**
     * With attachToRoot true, inflate returns containerView itself rather than the layout's root.
     * Later id lookups therefore search the whole container.
     */
    private val lockView: ViewGroup = LayoutInflater.from(activity)
        .inflate(R.layout.activity_physical_lock_lock, containerView, true) as ViewGroup
    private val buttons: CallToActionLayout = lockView.findViewById(R.id.physicalLockRoot)

    init {
        lock.combination?.let { lockView.findViewById<TextView>(R.id.physicalLockText).text = it }
        buttons.setButtonText(R.string.physical_lock_lock_positive_button)
    }

    override fun positiveButtonClicks(): Observable<Unit> = buttons.actionClicked()

    override fun negativeButtonClicks(): Observable<Unit> = Observable.never()

    override fun helpButtonClicks(): Observable<Unit> = Observable.never()

    override fun showCombinationClicks(): Observable<Unit> = Observable.never()

    override fun showCombinationCode() {}

    override fun setActionBarTitle(@StringRes title: Int) {
        activity.supportActionBar?.title = activity.getString(title)
    }

    override fun inflateSteps(lock: PhysicalLock) {
        val instructions = lock.lockInstructions?.takeIf { it.isNotEmpty() }
        val stub: ViewStub = lockView.findViewById(R.id.stepsViewStub)
        // Non-empty instructions win over kind. Empty ones are turned into null by takeIf. A
        // carabiner gets its own steps, and any other kind, null included, gets the master-lock
        // steps.
        stub.layoutResource = when {
            instructions != null -> R.layout.view_stub_dynamic_lock_steps
            lock.kind == PhysicalLockKind.CARABINER -> R.layout.view_stub_carabiner_lock_lock_steps
            else -> R.layout.view_stub_master_lock_lock_steps
        }
        // A ViewStub inflates only once and then leaves the hierarchy, so inflateSteps must run
        // once per view.
        val steps = stub.inflate() as ViewGroup
        instructions?.let { inflateDynamicSteps(steps, listOf(it)) }
    }
}
