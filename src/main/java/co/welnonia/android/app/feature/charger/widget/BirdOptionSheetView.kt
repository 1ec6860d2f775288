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
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The options sheet of a bird on a contractor's map: one button per action the bird offers, then
 * navigate, more options and cancel. Each tap emits the option with the action it carries.
 */
class BirdOptionSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Option {
        ACTION,
        NAVIGATE,
        MORE_OPTIONS,
        REPLACE_LOCK,
        UNLOCK,
        CANCEL
    }

    private val title = TextView(context)
    private val actions = LinearLayout(context).apply { orientation = VERTICAL }
    private val navigateButton: Button = MaterialButton(context).apply { setText(R.string.option_sheet_navigate_to_bird) }
    private val moreOptionsButton: Button = MaterialButton(context).apply { setText(R.string.option_sheet_more_options) }
    private val cancelButton: Button = MaterialButton(context).apply { setText(R.string.option_sheet_cancel) }
    private val actionClicks = PublishSubject.create<BirdAction>()

    /**
     * Lays out the sheet's rows; the sheet starts hidden.
     */
    fun init() {
        orientation = VERTICAL
        removeAllViews()
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actions, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listOf(navigateButton, moreOptionsButton, cancelButton).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        visibility = View.GONE
    }

    /**
     * Shows the bird's code and one button per action it offers.
     */
    fun setOptionSheet(bird: WireBird, mapMode: MapMode) {
        title.text = bird.code
        actions.removeAllViews()
        bird.actions.forEach { action ->
            val button = MaterialButton(context).apply {
                setText(action.text)
                setOnClickListener { actionClicks.onNext(action) }
            }
            actions.addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Only ACTION carries an action; the other options carry none, and their readers do not look.
     */
    @Suppress("UNCHECKED_CAST")
    fun optionsClicks(): Observable<Pair<Option, BirdAction>> = Observable.merge(
        actionClicks.map { Pair(Option.ACTION, it) },
        RxView.clicks(navigateButton).map { Pair(Option.NAVIGATE, null) as Pair<Option, BirdAction> },
        RxView.clicks(moreOptionsButton).map { Pair(Option.MORE_OPTIONS, null) as Pair<Option, BirdAction> },
        RxView.clicks(cancelButton).map { Pair(Option.CANCEL, null) as Pair<Option, BirdAction> }
    )
}
