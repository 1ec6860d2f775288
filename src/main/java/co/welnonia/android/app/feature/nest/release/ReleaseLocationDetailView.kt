/*
 * A LinearLayout that inflates the nest detail layout into itself and fills it from a
 * ReleaseLocationDetails.
 */
package co.welnonia.android.app.feature.nest.release

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.ReleaseLocationDetails

class ReleaseLocationDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as root adds the inflated views as children, which setDetails then finds by
        // id.
        LayoutInflater.from(context).inflate(R.layout.view_nest_detail, this)
    }

    fun setDetails(details: ReleaseLocationDetails) {
        findViewById<TextView>(R.id.address).setOrHide(details.address)
        findViewById<TextView>(R.id.notes).setOrHide(details.notes)
        findViewById<TextView>(R.id.hours).setOrHide(details.hours)
        // Quantity is always written, using the capacity in the non-v2 quantity string.
        findViewById<TextView>(R.id.quantity).text = context.getString(R.string.nest_detail_quantity, details.capacity)
    }
}
