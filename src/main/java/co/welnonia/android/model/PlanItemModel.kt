package co.welnonia.android.model

/**
 * One auto-pay plan as offered: the amount it refills, in the balance's currency, the bonus it adds
 * when one is shown, and its label.
 */
data class PlanItemModel(
    val planId: String,
    val currency: String,
    val refillAmount: Int,
    val incentiveAmount: Int?,
    val planItemDescription: PlanItemDescription?
)
