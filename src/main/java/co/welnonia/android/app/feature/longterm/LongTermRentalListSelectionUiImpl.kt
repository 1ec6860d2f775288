/*
 * Renders a generic option list inside the given root view. showOptions rebuilds one radio-style
 * checkable row per option, tagged with its id, and showSelected checks the row whose tag matches.
 * Row clicks only go into a relay that optionClicks exposes; a click does not check the row, so
 * the presenter answers with showSelected. The title, help view and progress bar are looked up on
 * the root view on every call.
 */
package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Lists the options on longterm_setup_list_selection, one checkable row each, labelled by [textOf]
 * and told apart by [idOf].
 */
class LongTermRentalListSelectionUiImpl<T : Any>(
    activity: BaseActivity,
    private val rootView: View,
    private val idOf: (T) -> String,
    private val textOf: (T) -> String
) : BaseUi(activity), LongTermRentalListSelectionUi<T> {

    private val options: LinearLayout = rootView.findViewById<LinearLayout>(R.id.options)
    /**
     * A PublishRelay never terminates and delivers only to current subscribers, so clicks made
     * before optionClicks is subscribed are not replayed.
     */
    private val optionClickRelay = PublishRelay.create<T>()

    override fun setTitle(title: Int) {
        rootView.findViewById<TextView>(R.id.title).setText(title)
    }

    override fun setHelpVisible(visible: Boolean) {
        rootView.findViewById<View>(R.id.help).show(visible)
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        rootView.findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else hiddenState
    }

    override fun showOptions(options: List<T>) {
        // Old rows are removed first, so each call replaces the list and clears any earlier check.
        this.options.removeAllViews()
        for (option in options) {
            this.options.addView(CheckedTextView(activity).apply {
                // The tag holds the id that showSelected compares. Two options with one id would
                // both be checked together.
                tag = idOf(option)
                text = textOf(option)
                setCheckMarkDrawable(android.R.drawable.btn_radio)
                // Emits the option object itself, not its id, so the presenter gets the full item.
                setOnClickListener { optionClickRelay.accept(option) }
            })
        }
    }

    override fun showSelected(id: String) {
        // Compares each row's tag with the id. With rows tagged "a" and "b" and id "b", the second
        // row is checked and the first unchecked, and an unknown id unchecks every row. The cast
        // holds because showOptions adds only CheckedTextView children.
        for (index in 0 until options.childCount) {
            (options.getChildAt(index) as CheckedTextView).run { isChecked = tag == id }
        }
    }

    /**
     * Exposed as the relay itself, so every subscriber receives the same clicks.
     */
    override fun optionClicks(): Observable<T> = optionClickRelay

    /**
     * Throttled like the other buttons. The help view is found again on each call.
     */
    override fun helpClicks(): Observable<Unit> = rootView.findViewById<View>(R.id.help).clicksThrottle()
}
