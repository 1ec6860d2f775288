/*
 * Holds the texts for the start-trip sheet and writes them into a ConstraintLayout, setting each
 * view only when the layout contains its id.
 */
package co.welnonia.android.feature.trips.bottomsheet.viewmodels

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.feature.trips.R
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.widget.actions.SlideToCheckView

data class StartTripViewModel(
        val title: CharSequence? = null,
        val serviceCenter: CharSequence? = null,
        val stops: CharSequence? = null,
        val slideToStartEnabled: Boolean = true
) {

    /**
     * Can be rerun on the same layout: a null field sets that TextView's text to null and so
     * blanks it, and the slider's enabled state follows slideToStartEnabled, which defaults to
     * true.
     */
    fun apply(view: ConstraintLayout) {
        view.maybeFind<TextView>(R.id.title)?.text = title
        view.maybeFind<TextView>(R.id.serviceCenter)?.text = serviceCenter
        view.maybeFind<TextView>(R.id.stops)?.text = stops

        view.maybeFind<SlideToCheckView>(R.id.slideToStart)?.apply {
            isEnabled = slideToStartEnabled
        }
    }

}
