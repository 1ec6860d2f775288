/*
 * Displays one past work order's issues text and date, then refills its item list from the model
 * through the ItemListView helpers on the linear layout.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.views

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.PastWorkOrderItem
import unnamed.ResourceIds3
import unnamed.ItemListView
import unnamed.ItemListManager
import unnamed.inflateViewAttached

class PastWorkOrderView : ConstraintLayout, ItemListView {

    override var manager: ItemListManager? = null

    /**
     * Property initializers and init blocks run in declaration order. The layout must therefore be
     * inflated here, before the findViewById lookups below, or those lookups would put null into
     * non-null fields.
     */
    init {
        inflateViewAttached(context, R.layout.view_command_center_past_work_order, this, true)
    }

    override val linearLayout: LinearLayout = findViewById(ResourceIds3.linearLayout)
    val issuesView: TextView = findViewById(ResourceIds3.issues)
    val dateView: TextView = findViewById(ResourceIds3.date)
    val detailsButton: Button = findViewById(ResourceIds3.details)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bind(viewModel: PastWorkOrderItem) {
        issuesView.text = viewModel.issues
        dateView.text = viewModel.date
        // Clearing first means rebinding this view replaces the earlier rows instead of appending
        // to them.
        clearItems()
        viewModel.items.forEach { addItem(it) }
    }

}
