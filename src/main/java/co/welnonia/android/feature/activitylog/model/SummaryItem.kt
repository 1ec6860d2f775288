package co.welnonia.android.feature.activitylog.model

import androidx.annotation.DrawableRes

/**
 * Represents an item in the summary of the day.
 * @property iconRes The icon resource ID to use for this summary item.
 * @property label The label of this summary item.
 * @property count The count for this item.
 */
data class SummaryItem(
    @DrawableRes
    val iconRes: Int,
    val label: String,
    val count: Int
)
