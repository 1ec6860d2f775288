/*
 * A LinearLayout that inflates a base layout into itself, then appends one text row per detail
 * string through setDetails.
 */
package co.welnonia.android.feature.ridepass.v2.list.adapter.view

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ViewIds25
import unnamed.findChildView
import unnamed.inflateViewAttached

class RidePassV2DetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ride_pass_v2_details, this)
    }

    /**
     * Each call appends after the existing children and removes none; an empty list adds nothing.
     * Each row is inflated with this as its parent and then added through addView.
     */
    fun setDetails(detailBodyList: List<String>) {
        detailBodyList.forEach {
            val itemView = context.inflateViewAttached(
                R.layout.view_ride_pass_v2_detail,
                this,
                false
            )

            (itemView.findChildView(ViewIds25.content) as TextView).text = it
            addView(itemView)
        }
    }
}
