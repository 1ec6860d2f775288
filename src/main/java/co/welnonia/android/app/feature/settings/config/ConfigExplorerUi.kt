package co.welnonia.android.app.feature.settings.config

import io.reactivex.Observable

/**
 * The config explorer's view: the config as JSON, a search over it with its match step, a switch
 * that enables the config text and a reset button.
 */
interface ConfigExplorerUi {

    fun setConfigJson(json: String)

    fun showFullConfig()

    /** Shows the config's lines that hold the text, telling the step listener how many there are. */
    fun search(text: String)

    fun clearSearch()

    fun setStepVisible(visible: Boolean)

    fun setStepText(text: String)

    fun setStepListener(listener: StepListener)

    fun setConfigEnabled(enabled: Boolean)

    fun textChanges(): Observable<CharSequence>

    fun disabledChanges(): Observable<Unit>

    fun enabledChanges(): Observable<Unit>

    fun resetClicks(): Observable<Unit>

    fun interface StepListener {
        fun onStep(step: Int, total: Int, complete: Boolean)
    }
}
