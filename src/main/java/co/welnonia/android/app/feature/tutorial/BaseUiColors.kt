package co.welnonia.android.app.feature.tutorial

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import co.welnonia.android.core.mvp.BaseUi

/**
 * The colour of the resource, for the tutorial pager's indicator.
 */
internal fun BaseUi.getColor(@ColorRes color: Int): Int = ContextCompat.getColor(activity, color)
