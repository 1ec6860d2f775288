/*
 * Turns three checkable items into a single-choice status picker and reports the chosen
 * IssueStatus. One shared listener is installed on every item in init. When an item becomes
 * checked, the listener unchecks the other two and pushes the matching status into a
 * BehaviorSubject, which callers read through actionEvents. showStatus selects an item from
 * outside by setting its checked state, and dismissal comes from throttled clicks on the update
 * button.
 */
package unnamed

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class IssueStatusSelector(
    activity: BaseActivity,
    private val binding: ActivityIssueStatusBinding
) : ActivityPresenter2(activity), IssueStatusContract.View {

    /**
     * Keeps the latest status, so a subscriber that arrives after a selection still receives it;
     * nothing is emitted before the first item is checked.
     */
    private val statusSubject = BehaviorSubject.create<IssueStatus>()

    private val items = arrayOf(
        binding.resolveItem,
        binding.openItem,
        binding.disputeItem
    )

    private val listener = object : CheckableItemView.CheckedChangeListener {
        override fun onCheckedChanged(view: CheckableItemView, checked: Boolean) {
            if (checked) {
                // uncheck the other views
                items.filter { it != view }.forEach {
                    it.isChecked = false
                }
                // update result
                statusSubject.onNext(
                    when (view) {
                        // Only the three items carry this listener, so one of these branches
                        // matches; the OPEN fallback would apply only to some other view.
                        binding.resolveItem -> IssueStatus.RESOLVED
                        binding.openItem -> IssueStatus.OPEN
                        binding.disputeItem -> IssueStatus.DISPUTED
                        else -> IssueStatus.OPEN
                    }
                )
            }
        }
    }

    /**
     * Runs after items and listener are initialised, since property initialisers run in
     * declaration order.
     */
    init {
        items.forEach {
            it.canUncheck = false
            it.onCheckChangedListener = listener
        }
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values.
     */
    override val actionEvents: Observable<IssueStatus>
        get() = statusSubject.hide()

    override val dismissEvents: Observable<Unit>
        get() = binding.updateButton.throttledClicks()

    override fun showStatus(status: IssueStatus) {
        // Statuses outside these three leave the current selection as it is.
        when (status) {
            IssueStatus.RESOLVED -> binding.resolveItem.isChecked = true
            IssueStatus.OPEN -> binding.openItem.isChecked = true
            IssueStatus.DISPUTED -> binding.disputeItem.isChecked = true
            else -> Unit
        }
    }

    override fun setLoading(enabled: Boolean) {
        binding.updateButton.isEnabled = enabled
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.disputeItem.setShown(refreshing)
    }

    override fun setVisible(isShown: Boolean) {
        binding.resolveItem.setShown(isShown)
    }
}
