package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * What the bird option sheets share: one button per action the bird offers, then navigate, the
 * sheet's own options, more options and cancel. Each tap emits the option with the action it carries.
 */
abstract class BaseBirdOptionSheetView<O>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    private val action: O,
    navigate: O,
    moreOptions: O,
    cancel: O,
    ownOptions: List<Pair<Int, O>> = emptyList()
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    private val actions = LinearLayout(context).apply { orientation = VERTICAL }
    private val buttons: List<Pair<Button, O>> = (listOf(R.string.option_sheet_navigate_to_bird to navigate) + ownOptions +
            listOf(R.string.option_sheet_more_options to moreOptions, R.string.option_sheet_cancel to cancel))
        .map { (text, option) -> MaterialButton(context).apply { setText(text) } to option }
    private val actionClicks = PublishSubject.create<BirdAction>()

    /**
     * Lays out the sheet's rows; the sheet starts hidden.
     */
    fun init() {
        orientation = VERTICAL
        removeAllViews()
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actions, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        buttons.forEach { addView(it.first, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        visibility = View.GONE
    }

    /**
     * Shows the bird's code and one button per action given.
     */
    protected fun showBird(bird: WireBird, birdActions: List<BirdAction>) {
        title.text = bird.code
        actions.removeAllViews()
        birdActions.forEach { action ->
            val button = MaterialButton(context).apply {
                setText(action.text)
                setOnClickListener { actionClicks.onNext(action) }
            }
            actions.addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Only the action option carries an action; the other options carry none, and their readers do not look.
     */
    @Suppress("UNCHECKED_CAST")
    fun optionsClicks(): Observable<Pair<O, BirdAction>> = Observable.merge(
        listOf(actionClicks.map { Pair(action, it) }) +
            buttons.map { (button, option) -> RxView.clicks(button).map { Pair(option, null) as Pair<O, BirdAction> } }
    )
}
