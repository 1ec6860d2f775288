/*
 * Shows one product point as text. Each constructor inflates a layout into this LinearLayout and
 * keeps its pointText view. After that, setText replaces the shown text.
 */
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutResIds
import unnamed.ViewIds

class LongTermSetupProductPointView : LinearLayout {

    private lateinit var pointText: TextView

    /**
     * Only this constructor can choose the on-demand layout: with onDemandRental true it inflates
     * item_on_demand_product_point, otherwise item_longterm_product_point.
     */
    constructor(context: Context, onDemandRental: Boolean = false) : super(context) {
        initView(context, onDemandRental)
    }

    /**
     * Constructors used for XML inflation always get the long-term layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context, onDemandRental: Boolean = false) {
        val layoutId = if (onDemandRental) LayoutResIds.item_on_demand_product_point else LayoutResIds.item_longterm_product_point
        LayoutInflater.from(context).inflate(layoutId, this)
        pointText = findViewById(R.id.pointText)
    }

    /**
     * Relies on pointText, which every constructor sets through initView.
     */
    fun setText(text: CharSequence) {
        pointText.text = text
    }
}
