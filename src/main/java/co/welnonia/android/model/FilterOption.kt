package co.welnonia.android.model

import androidx.annotation.StringRes

/** One step of a filter slider: the text shown for it and the value it stands for. */
data class FilterOption<T>(
    @StringRes val label: Int,
    val value: T
)
