package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.localization.R

/** The label an auto-pay plan may carry, with the string that shows it. */
enum class PlanItemDescription(@StringRes val text: Int) {
    BEST_VALUE(R.string.autopay_v2_plan_best_value),
    MOST_POPULAR(R.string.autopay_v2_plan_most_popular)
}
