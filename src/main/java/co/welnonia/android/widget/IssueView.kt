/*
 * Gives a button for one issue option that toggles on each click: it flips the on flag, publishes
 * the new value and switches between selected and deselected. The init block fixes its layout
 * params, text style, background and click handler, and setIssue sets the kind and the label
 * shown.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import unnamed.ColorResources
import unnamed.DimensionIds
import unnamed.DrawableResources2
import unnamed.ViewListeners

class IssueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SelectableButton(context, attrs, defStyleAttr) {

    /**
     * Being lateinit, reading kind before setIssue throws UninitializedPropertyAccessException.
     */
    lateinit var kind: String
    var on: Boolean = false
    /**
     * As a BehaviorSubject, it replays the latest state to a new subscriber. Before the first
     * click it holds no value, which is why IssueFlowLayout prepends false.
     */
    private val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val stateChanges: Observable<Boolean>
        get() = stateSubject

    fun setIssue(kind: String, label: String) {
        this.kind = kind
        text = label
    }

    init {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(DimensionIds.bird_issue_option_button_height)
        )
        params.leftMargin = resources.getDimensionPixelSize(DimensionIds.bird_issue_option_side_margin)
        params.rightMargin = resources.getDimensionPixelSize(DimensionIds.bird_issue_option_side_margin)
        params.bottomMargin = resources.getDimensionPixelSize(DimensionIds.bird_issue_option_bottom_margin)
        layoutParams = params

        setTextColor(ContextCompat.getColor(context, ColorResources.black))
        setBackgroundResource(DrawableResources2.button_pill_selector_disabled)
        textSize = 16f
        gravity = Gravity.CENTER

        ViewListeners.setOnClick(this) { handleClick(it as View) }
    }
    
    companion object {
        /**
         * The flag changes before the subject emits, so subscribers and the following select or
         * deselect call both see the new value.
         */
        private inline fun IssueView.handleClick(ignored: View) {
            on = !on
            stateSubject.onNext(on)
            when (on) {
                true -> select()
                false -> deselect()
            }
        }
    }
}
