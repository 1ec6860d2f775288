/*
 * Names the possible primary trip-sheet buttons, each tied to a localized string resource that
 * getLabel() resolves through the given context.
 */
package co.welnonia.android.feature.trips.model

import android.content.Context

import androidx.annotation.StringRes

import co.welnonia.android.localization.R

enum class PrimaryCTAKind(@StringRes val resId: Int) {
    NONE(R.string.empty),
    CAPTURE(R.string.trip_sheet_capture_button),
    RELEASE(R.string.trip_sheet_release_button),
    RELEASE_ALL(R.string.trip_sheet_release_all_button);

    fun getLabel(context: Context): String = context.getString(resId)
}
