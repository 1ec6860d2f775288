/*
 * Carries the display values for a vehicle summary: texts for title, status, caption, battery,
 * time, condition, brain state, last cellular track, last location and two generic values, many
 * with an optional text color, plus flags for which sections to show.
 */
package unnamed

import android.graphics.drawable.Drawable

import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.constant.BirdModel

/**
 * Every field has a default, so callers pass only what they know: visibility flags default to
 * true, texts and colors to null, and batteryLevel to 0 beside its separate battery text. As a
 * data class, changed states come from copy.
 */
data class VehicleSummaryViewModel(
    val title: CharSequence? = null,
    val titleTextColor: Int? = null,
    val statusTitle: CharSequence? = null,
    val statusDescription: CharSequence? = null,
    val statusIcon: Drawable? = null,
    val statusIconColor: Int? = null,
    val statusIconBackgroundTint: Int? = null,
    val caption: CharSequence? = null,
    val captionTextColor: Int? = null,
    val partner: MobilePartner? = null,
    val model: BirdModel? = null,
    val code: String? = null,
    val batteryLevel: Int = 0,
    val battery: CharSequence? = null,
    val ratingAverage: String? = null,
    val time: CharSequence? = null,
    val timeTextColor: Int? = null,
    val brand: CharSequence? = null,
    val condition: String? = null,
    val conditionTextColor: Int? = null,
    val brainState: String? = null,
    val brainStateTextColor: Int? = null,
    val lastCellularTrack: CharSequence? = null,
    val lastCellularTrackTextColor: Int? = null,
    val lastLocatedAt: CharSequence? = null,
    val lastLocatedSource: BirdLocationSource? = null,
    val value1: CharSequence? = null,
    val value1TextColor: Int? = null,
    val value2: CharSequence? = null,
    val value2TextColor: Int? = null,
    val titleVisible: Boolean = true,
    val captionVisible: Boolean = true,
    val partnerAndModelVisible: Boolean = true,
    val batteryVisible: Boolean = true,
    val timeVisible: Boolean = true,
    val lastCellularVisible: Boolean = true,
    val value1Visible: Boolean = true,
    val value2Visible: Boolean = true,
    val markerLabel: String? = null
)
