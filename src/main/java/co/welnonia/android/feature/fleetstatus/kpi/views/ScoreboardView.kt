/*
 * Lists fleet targets in a card, with one TargetView per target inside the target container.
 */
package co.welnonia.android.feature.fleetstatus.kpi.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.model.persistence.nestedstructures.FleetTarget
import unnamed.ScoreboardBinding
import unnamed.dpToPx
import unnamed.layoutInflater

class ScoreboardView : CardView {
    private val binding = ScoreboardBinding.inflate(context.layoutInflater, this)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun setTargets(targets: List<FleetTarget>) {
        // Clearing first lets setTargets be called again without duplicating earlier targets.
        binding.targetContainer.removeAllViews()
        // One params object with 10dp margins on all sides is shared by every added TargetView,
        // and the views are added in list order.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(
            this.dpToPx(10),
            this.dpToPx(10),
            this.dpToPx(10),
            this.dpToPx(10)
        )

        targets.forEach {
            binding.targetContainer.addView(TargetView(context).apply {
                bindTarget(it)
            }, params)
        }
    }
}
