/*
 * Names the possible secondary trip-sheet buttons, such as skip or scan to release, each resolving
 * its localized label through getLabel() and a context.
 */
package co.welnonia.android.feature.trips.model

import android.content.Context

import androidx.annotation.StringRes

import co.welnonia.android.localization.R

enum class SecondaryCTAKind(@StringRes val resId: Int) {
    NONE(R.string.empty),
    SKIP(R.string.trip_sheet_skip_button),
    NEXT_STOP(R.string.trip_sheet_next_stop_button),
    SCAN_TO_RELEASE(R.string.trip_sheet_scan_to_release_button);

    fun getLabel(context: Context): String = context.getString(resId)
}
