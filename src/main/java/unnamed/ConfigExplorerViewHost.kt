/*
 * Drives the config explorer screen through the views of activity_config_explorer, found by id
 * once at construction. It keeps the last config JSON given. While the search field holds text it
 * shows only the lines containing that text, and otherwise all of the JSON. A search also reports
 * its match count to the step listener. The text, switch and reset streams come from RxBinding,
 * and the text and switch streams skip their initial value so only user changes arrive.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.settings.config.ConfigExplorerUi
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * The config explorer's views on activity_config_explorer: the search field and its step, the
 * enabled switch, the reset button and the config JSON.
 */
class ConfigExplorerViewHost(activity: BaseActivity) : ConfigExplorerUi {

    private val searchField: EditText = activity.findViewById(R.id.configSearch)
    private val stepText: TextView = activity.findViewById(R.id.configStep)
    private val enabledSwitch: CompoundButton = activity.findViewById(R.id.configEnabled)
    private val resetButton: Button = activity.findViewById(R.id.configReset)
    private val configText: TextView = activity.findViewById(R.id.configJson)

    /**
     * Stays empty until setConfigJson is called, so a search made earlier finds no lines.
     */
    private var json = ""
    private var stepListener: ConfigExplorerUi.StepListener? = null

    /**
     * New JSON keeps the current view: a non-blank query is run again on it, and otherwise the
     * full text shows.
     */
    override fun setConfigJson(json: String) {
        this.json = json
        val query = searchField.text.toString()
        if (query.isBlank()) showFullConfig() else search(query)
    }

    override fun showFullConfig() {
        configText.text = json
    }

    override fun search(text: String) {
        // Matching is by line and ignores case; for example, searching "Url" in a JSON where two
        // lines contain "url" shows those two lines and calls onStep(0, 2, true).
        val matches = json.lines().filter { it.contains(text, ignoreCase = true) }
        configText.text = matches.joinToString("\n")
        stepListener?.onStep(0, matches.size, true)
    }

    override fun clearSearch() {
        // Clearing an empty field would report another blank search, and with it another reset.
        if (searchField.text.isNotEmpty()) searchField.text.clear()
    }

    override fun setStepVisible(visible: Boolean) {
        stepText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setStepText(text: String) {
        stepText.text = text
    }

    override fun setStepListener(listener: ConfigExplorerUi.StepListener) {
        stepListener = listener
    }

    override fun setConfigEnabled(enabled: Boolean) {
        configText.isEnabled = enabled
    }

    override fun textChanges(): Observable<CharSequence> = RxTextView.textChanges(searchField).skipInitialValue()

    /**
     * The two switch streams split on the new checked state, and skipInitialValue keeps the state
     * at subscription from counting as a change.
     */
    override fun disabledChanges(): Observable<Unit> =
        RxCompoundButton.checkedChanges(enabledSwitch).skipInitialValue().filter { !it }.map { Unit }

    override fun enabledChanges(): Observable<Unit> =
        RxCompoundButton.checkedChanges(enabledSwitch).skipInitialValue().filter { it }.map { Unit }

    override fun resetClicks(): Observable<Unit> = RxView.clicks(resetButton).map { Unit }
}
