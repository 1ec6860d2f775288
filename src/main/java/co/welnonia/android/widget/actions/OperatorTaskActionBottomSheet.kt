package co.welnonia.android.widget.actions

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The actions an operator can take on one listed vehicle: chirp, lock or unlock, cancel its task,
 * remove it from the list. Taps come out as the [BirdAction] of the tapped option.
 */
class OperatorTaskActionBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val actions = PublishSubject.create<BirdAction>()

    private val chirpButton = actionButton(R.string.bird_action_chirp_alarm, BirdAction.ALARM)
    private val lockButton = actionButton(R.string.bird_action_lock, BirdAction.LOCK)
    private val unlockButton = actionButton(R.string.bird_action_unlock, BirdAction.UNLOCK)
    private val cancelTaskButton = actionButton(R.string.bird_action_cancel_task, BirdAction.CANCEL_TASK)
    private val removeFromListButton = actionButton(R.string.bird_action_remove_from_list, BirdAction.REMOVE_FROM_LIST)

    init {
        orientation = VERTICAL
        show(false)
    }

    private fun actionButton(label: Int, action: BirdAction) = Button(context).apply {
        setText(label)
        setOnClickListener { actions.onNext(action) }
        this@OperatorTaskActionBottomSheet.addView(this)
    }

    fun actionsClick(): Observable<BirdAction> = actions.hide()

    fun showOptions(visible: Boolean) {
        show(visible)
    }

    /**
     * No [BirdAction] names a flight sheet, so there is no option for it here.
     */
    fun configureOptionsToShow(
        showChirp: Boolean,
        showLockUnlock: Boolean,
        showCancelTask: Boolean,
        showRemoveFromList: Boolean,
        showFlightSheet: Boolean
    ) {
        chirpButton.show(showChirp)
        lockButton.show(showLockUnlock)
        unlockButton.show(showLockUnlock)
        cancelTaskButton.show(showCancelTask)
        removeFromListButton.show(showRemoveFromList)
    }
}
