/*
 * Renders one plan as a tab view. bind fills the charge amount, the selection caption and the
 * incentive line from a PlanItemModel, and updateSelection shows or hides that caption. onMeasure
 * caps the width. The constructor calls bind once, and bind can be called again to show another
 * model.
 */
package co.welnonia.android.autopayv2plan

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import co.welnonia.android.model.PlanItemModel
import kotlin.math.min
import unnamed.DimensionUtils
import unnamed.DrawableResources2
import unnamed.PlanTabItemBinding
import unnamed.StringResourceIds3
import unnamed.getLayoutInflater
import unnamed.setVisible
import unnamed.spToPx

class PlanLayoutItem constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, model: PlanItemModel)
    : RelativeLayout(context, attrs, defStyle) {

    /**
     * Assigned by bind, which the init block calls, so it is set before planId can be read.
     */
    lateinit var model: PlanItemModel
    val planId get() = model.planId

    private val binding = PlanTabItemBinding.inflate(getLayoutInflater(context), this)

    init {
        background = ContextCompat.getDrawable(context, DrawableResources2.plan_layout_tab_item_bg)
        setPaddingRelative(0, 0, 0, DimensionUtils.dpToPxDefault(30).toInt())
        bind(model)
    }

    /**
     * The caption becomes INVISIBLE rather than GONE, so the item keeps its height; even when
     * selected it only appears if bind gave it non-empty text.
     */
    fun updateSelection(selected: Boolean) {
        binding.planSelectedTextView.visibility = when {
            selected && !binding.planSelectedTextView.text.isNullOrEmpty() -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    fun bind(model: PlanItemModel) {
        this.model = model
        val currency = model.currency.toCurrency()
        binding.planChargeAmountView.text = Formatter.currency(
                model.refillAmount,
                currency,
                FractionOption.SHOW_IF_NON_ZERO)
        binding.planSelectedTextView.text = model.planItemDescription?.let { context.getString(it.text) }
        when {
            model.incentiveAmount == 0 -> binding.planIncentiveAmountView.text = context.getString(StringResourceIds3.autopay_v2_plan_no_bonus_label)
            model.incentiveAmount != null -> binding.planIncentiveAmountView.text = context.getString(StringResourceIds3.autopay_v2_plan_bonus_label,
                    Formatter.currency(model.incentiveAmount!!.toLong(), currency,
                            FractionOption.SHOW_IF_NON_ZERO))
            else -> binding.planIncentiveAmountView.setVisible(false, View.INVISIBLE)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Limit the measured width of the tab item.
        val maxWidthInSP = 125f
        val maxWidthInPx = context.spToPx(maxWidthInSP)
        // For example, if 125sp is 150px on the device, a 200px measurement becomes 150px, while a
        // 120px measurement passes through unchanged.
        setMeasuredDimension(min(measuredWidth, maxWidthInPx.toInt()), measuredHeight)
    }

}
