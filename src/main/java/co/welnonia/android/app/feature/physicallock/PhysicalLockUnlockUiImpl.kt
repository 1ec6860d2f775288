/*
 * Shows the unlock screen for one physical lock inside a given container. The constructor adds the
 * inflated view, labels both call-to-action buttons and shows the lock's combination if it has
 * one. inflateSteps picks a steps layout by the lock's instructions and kind, inflates it through
 * a view stub in the activity, then adds instruction rows with the shared inflateDynamicSteps.
 * Positive and negative clicks come from the call-to-action layout. The help and show-combination
 * streams never emit, and showCombinationCode does nothing.
 */
package co.welnonia.android.app.feature.physicallock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.PhysicalLock
import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.widget.CallToActionLayout

import io.reactivex.Observable

class PhysicalLockUnlockUiImpl constructor(activity: BaseActivity,
                                           containerView: ViewGroup,
                                           physicalLock: PhysicalLock)
  : BaseUi(activity), PhysicalLockUi {

    private val lock: PhysicalLock
    /**
     * The view inflates its layout in its constructor, so the findViewById calls in init can find
     * their children.
     */
    private val unlockView: PhysicalLockUnlockView = PhysicalLockUnlockView(activity)

    init {
        this.lock = physicalLock
        containerView.addView(unlockView)
        unlockView.findViewById<CallToActionLayout>(R.id.physicalUnlockRoot).apply {
            setButtonText(R.string.physical_lock_unlock_positive_button)
            setSecondaryButtonText(R.string.physical_lock_unlock_negative_button)
            setSecondaryButtonVisibility(true)
        }
        // A null combination leaves the text view as the layout defines it.
        lock.combination?.let {
            val textView: TextView = unlockView.findViewById(R.id.physicalLockText)
            textView.text = it
        }
    }

    /**
     * Each call looks the layout up again and returns a stream from it.
     */
    override fun positiveButtonClicks(): Observable<Unit> {
        return unlockView.findViewById<CallToActionLayout>(R.id.physicalUnlockRoot)
          .actionClicked()
    }

    override fun negativeButtonClicks(): Observable<Unit> {
        return unlockView.findViewById<CallToActionLayout>(R.id.physicalUnlockRoot)
          .secondaryActionClicked()
    }

    override fun helpButtonClicks(): Observable<Unit> {
        // This stream never emits, so this screen never triggers help.
        return Observable.never()
    }

    override fun setActionBarTitle(@StringRes title: Int) {
        // Without a support action bar, the title is not set.
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = activity.getString(title)
        }
    }

    override fun inflateSteps(lock: PhysicalLock) {
        // The stub is looked up on the activity, not on unlockView. ViewStub replaces itself when
        // inflated, so this needs the stub still in the hierarchy.
        val stepsViewStub: ViewStub = (activity as FragmentActivity).findViewById(R.id.stepsViewStub)
        var stepsRes: Int = R.layout.view_stub_master_lock_unlock_steps
        val unlockInstructions = lock.unlockInstructions
        // Non-empty instructions always use the dynamic layout. Otherwise carabiner locks get
        // their own layout and every other kind keeps the master lock layout.
        if (unlockInstructions == null || unlockInstructions.isEmpty()) {
            // For example, a carabiner lock with null instructions gets the carabiner layout, a
            // combination lock with empty instructions keeps the master lock layout, and any kind
            // with non-empty text gets the dynamic layout.
            if (lock.kind == PhysicalLockKind.CARABINER) {
                stepsRes = R.layout.view_stub_carabiner_lock_unlock_steps
            } else if (lock.kind == PhysicalLockKind.COMBINATION) {
                // Combination locks keep the default steps layout
            }
        } else {
            stepsRes = R.layout.view_stub_dynamic_lock_steps
        }
        stepsViewStub.layoutResource = stepsRes
        // The chosen layout's root must be a ViewGroup, or this cast throws ClassCastException.
        // Rows are added to it below.
        val stepsContainerView: ViewGroup = stepsViewStub.inflate() as ViewGroup
        lock.unlockInstructions?.let { instructions ->
            if (instructions.isNotEmpty()) {
                // instructions is a single string, so wrapping it makes the whole text exactly one
                // row in the dynamic layout.
                inflateDynamicSteps(stepsContainerView, listOf(instructions))
            }
        }
    }

    override fun showCombinationClicks(): Observable<Unit> {
        // This stream never emits, so there is no way to ask for the combination here.
        return Observable.never()
    }

    override fun showCombinationCode() {
        return
    }

    /**
     * This RelativeLayout inflates activity_physical_lock_unlock into itself in every constructor.
     * Only the context-only constructor is used above.
     */
    private class PhysicalLockUnlockView : RelativeLayout {
        constructor(context: Context) : super(context) {
            LayoutInflater.from(context).inflate(R.layout.activity_physical_lock_unlock, this)
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            LayoutInflater.from(context).inflate(R.layout.activity_physical_lock_unlock, this)
        }

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            LayoutInflater.from(context).inflate(R.layout.activity_physical_lock_unlock, this)
        }
    }

}
