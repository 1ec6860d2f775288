/*
 * Builds one row per ride mode into rideModeOptions and feeds every row's taps into a single
 * subject that the presenter reads. Each showOptions call rebuilds all rows from scratch.
 */
package co.welnonia.android.app.feature.settings.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.api.response.BeginnerModeRiderMapAction
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The ride modes, one ride_mode_selection_item row each, in the screen's list. */
class RideModeUiImpl(activity: BaseActivity) : BaseUi(activity), RideModeUi {

    private val options = activity.findViewById<ViewGroup>(R.id.rideModeOptions)
    /**
     * Shared by all rows, so optionClicks stays one stream across rebuilds.
     */
    private val clicks = PublishSubject.create<BeginnerModeRiderMapAction>()

    override fun showOptions(actions: List<BeginnerModeRiderMapAction>, selectedAccelerationLevel: String) {
        // Old rows are dropped first, so repeated calls don't stack duplicate rows.
        options.removeAllViews()
        actions.forEach { action ->
            val row = LayoutInflater.from(activity).inflate(R.layout.ride_mode_selection_item, options, false)
            row.findViewById<TextView>(R.id.beginnerModeTitle).text = action.title
            row.findViewById<TextView>(R.id.beginnerModeSubtitle).apply {
                text = action.subtitle
                // A null or empty subtitle hides its line entirely.
                visibility = if (action.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows
            // line up.
            row.findViewById<View>(R.id.beginnerModeIcon).visibility =
                if (action.accelerationLevel == selectedAccelerationLevel) View.VISIBLE else View.INVISIBLE
            // Each row's clicks carry that row's action into the shared subject.
            row.clicks().map { action }.subscribe(clicks)
            options.addView(row)
        }
    }

    /**
     * hide() lets callers observe without being able to push into the subject.
     */
    override fun optionClicks(): Observable<BeginnerModeRiderMapAction> = clicks.hide()
}
